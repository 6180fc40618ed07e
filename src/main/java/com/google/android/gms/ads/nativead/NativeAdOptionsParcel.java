package com.google.android.gms.ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.a.c;
import com.google.android.gms.internal.ads.asg;
import com.google.android.gms.internal.ads.ash;
import com.google.android.gms.internal.ads.dv;

@dv
public final class NativeAdOptionsParcel extends a_2 {
    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = new NativeAdOptionsParcelCreator();
    private final asg videoOptions;
    private final boolean returnUrlsForImageAssets;

    /**
     * A null binder yields null video options instead of a wrapped value, so getVideoOptions may
     * return null.
     */
    NativeAdOptionsParcel(boolean returnUrlsForImageAssets, IBinder iBinder) {
        asg options;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        if (iBinder != null) {
            options = ash.do__3(iBinder);
        } else {
            options = null;
        }
        this.videoOptions = options;
    }

    public final boolean getReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public final asg getVideoOptions() {
        return this.videoOptions;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = c.beginObjectHeader(dest);
        c.writeBoolean(dest, 1, getReturnUrlsForImageAssets());
        // Field ids 1 and 2 must match the cases read in NativeAdOptionsParcelCreator. Null
        // videoOptions is written as a null binder, which the creator turns back into null.
        c.writeIBinder(dest, 2, this.videoOptions == null ? null : this.videoOptions.asBinder(), false);
        c.finishObjectHeader(dest, beginObjectHeader);
    }
}
