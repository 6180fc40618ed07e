/*
 * Parcelable response holding a version code, a b_2 value and a u value, written as fields 1, 2
 * and 3 and rebuilt by l. f passes it to the do__3 callback for transaction code 8.
 */
package com.google.android.gms.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.b_2;
import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.u;

public final class k extends a_2 {
    private final int do__2;
    private final b_2 if__2;
    private final u for_;
    public static final Parcelable.Creator<k> CREATOR = new l();

    k(int versionCode, b_2 connectionResult, u accountResponse) {
        this.do__2 = versionCode;
        this.if__2 = connectionResult;
        this.for_ = accountResponse;
    }

    // The argument is not used; the result always carries code 8.
    public k(int errorCode) {
        // Example: new k(5) gives version 1, a b_2 built from 8 and null, and a null field 3.
        this(new b_2(8, null), null);
    }

    // The second argument is not used.
    private k(b_2 connectionResult, u accountResponse) {
        this(1, connectionResult, null);
    }

    /**
     * This method shares its name with the version field, but it returns the b_2 value from field
     * 2.
     */
    public final b_2 do__2() {
        return if__2;
    }

    public final u if__2() {
        return for_;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = com.google.android.gms.common.internal.a.c.beginObjectHeader(out);
        com.google.android.gms.common.internal.a.c.writeInt(out, 1, do__2);
        com.google.android.gms.common.internal.a.c.writeParcelable(out, 2, if__2, flags, false);
        com.google.android.gms.common.internal.a.c.writeParcelable(out, 3, for_, flags, false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(out, start);
    }
}
