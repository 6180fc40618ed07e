package com.google.android.gms.e.a;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.a.a_2;

/**
 * Result passed to the sign-in callbacks.
 */
public final class b extends a_2 implements com.google.android.gms.common.api.l {
    private final int do__2;

    private int if__2;

    private Intent for_;
    public static final Parcelable.Creator<b> CREATOR = new c();

    /**
     * Used by c when reading from a parcel, so the stored version and status are whatever the
     * sender wrote.
     */
    b(int versionCode, int statusCode, Intent intent) {
        this.do__2 = versionCode;
        this.if__2 = statusCode;
        this.for_ = intent;
    }

    public b() {
        this(0, null);
    }

    // The arguments are not used: always version 2, status 0 and no intent.
    private b(int statusCode, Intent intent) {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // A status code of 0 maps to Status.RESULT_SUCCESS, and any other code maps to Status.RESULT_INTERNAL_ERROR.
        return if__2 == 0 ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The field ids 1 to 3 written here must match the cases in c.createFromParcel.
        int start = com.google.android.gms.common.internal.a.c.beginObjectHeader(out);
        com.google.android.gms.common.internal.a.c.writeInt(out, 1, do__2);
        com.google.android.gms.common.internal.a.c.writeInt(out, 2, if__2);
        com.google.android.gms.common.internal.a.c.writeParcelable(out, 3, for_, flags, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(out, start);
    }
}
