/*
 * Binds native ads into a container view through an internal delegate. Both setNativeAd overloads
 * cast the ad's content to IObjectWrapper and share updateNativeAd. That method checks the view is
 * still alive, records this holder in a static weak map keyed by view, and passes the wrapper to
 * the delegate.
 */
package com.google.android.gms.ads.nativead;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.axz;
import com.google.android.gms.internal.ads.ny;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class NativeAdViewHolder {
    /**
     * Weak keys let an entry disappear once its view is garbage-collected, so the map never keeps
     * views alive.
     */
    public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap();
    private WeakReference<View> containerView;
    private axz delegate;

    /** Holds the view a native ad is bound into; the ads engine's delegate of the view takes the ad. */
    public NativeAdViewHolder(View containerView) {
        // Only a weak reference is held, so once the view is collected every later setNativeAd
        // call is logged and ignored.
        this.containerView = new WeakReference<>(containerView);
        this.delegate = new com.google.android.gms.internal.ads.NativeAdViewDelegate();
    }

    public final void setNativeAd(NativeAdBase nativeAd) {
        // The cast requires getExtras to return an IObjectWrapper or null; any other type throws
        // ClassCastException.
        updateNativeAd((IObjectWrapper) nativeAd.getExtras());
    }

    public final void setNativeAd(UnifiedNativeAd unifiedNativeAd) {
        updateNativeAd((IObjectWrapper) unifiedNativeAd.getMediaContent());
    }

    private final void updateNativeAd(IObjectWrapper nativeAdWrapper) {
        View view = this.containerView != null ? (View) this.containerView.get() : null;
        if (view == null) {
            ny.new_("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
            return;
        }
        // Only the first holder registered for a view is kept; later holders for the same view
        // still update their delegate but are not stored.
        if (!viewHolders.containsKey(view)) {
            viewHolders.put(view, this);
        }
        if (this.delegate != null) {
            try {
                this.delegate.do__2(nativeAdWrapper);
            } catch (RemoteException e) {
                // Remote failures are logged and swallowed, so setNativeAd never propagates
                // RemoteException.
                ny.if__3("Unable to call setNativeAd on delegate", e);
            }
        }
    }
}
