/*
 * Parcelable request that carries a version code and a t value across binder, written as field 1
 * and field 2. j reads it back.
 */
package com.google.android.gms.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.t;

public final class i extends a_2 {
    public static final Parcelable.Creator<i> CREATOR = new j();
    private final int do__2;
    private final t if__2;

    i(int versionCode, t accountAccessor) {
        this.do__2 = versionCode;
        this.if__2 = accountAccessor;
    }

    public i(t accountAccessor) {
        // j uses the package-private constructor instead, so it keeps whatever version the parcel
        // carried.
        this(1, accountAccessor);
    }

    /** The account-resolving request (field 2). */
    public final t getAccountRequest() {
        return if__2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = com.google.android.gms.common.internal.a.c.beginObjectHeader(out);
        // These field ids must stay in step with the cases in j.createFromParcel.
        com.google.android.gms.common.internal.a.c.writeInt(out, 1, this.do__2);
        com.google.android.gms.common.internal.a.c.writeParcelable(out, 2, if__2, flags, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(out, start);
    }
}
