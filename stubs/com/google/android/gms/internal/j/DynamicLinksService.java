package com.google.android.gms.internal.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Dynamic Links service of Google Play services (a host). Its binder answers
 * the client's two calls in this process: a link resolves to the data a test registered for it
 * (none otherwise), and a short link is made only when a test set the one to give.
 */
public final class DynamicLinksService extends bl implements cr {
    /** Resolved data by dynamic link. */
    public final Map<String, ce> links = new HashMap<>();
    /** The next short link to give, or null to fail. */
    public ct nextShortLink;

    public DynamicLinksService() {
        super("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
    }

    private static cp callbacks(Parcel data) {
        IBinder binder = data.readStrongBinder();
        return (cp) binder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
    }

    @Override
    protected boolean do__24(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            do__3(callbacks(data), data.readString());
        } else if (code == 2) {
            do__2(callbacks(data), bm.do__4(data, Bundle.CREATOR));
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public void do__2(cp callbacks, Bundle parameters) {
        ct link = this.nextShortLink;
        callbacks.do__2(link == null ? Status.RESULT_INTERNAL_ERROR : Status.RESULT_SUCCESS, link);
    }

    @Override
    public void do__3(cp callbacks, String link) {
        // Links resolve only from the links map, and no request is made. The Dynamic Links service
        // resolves them through its server.
        callbacks.do__3(Status.RESULT_SUCCESS, link == null ? null : this.links.get(link));
    }
}
