/*
 * Parcelable warning that carries one string, written as field 2 and read back by cw, its CREATOR.
 */
package com.google.android.gms.internal.j;

import android.os.Parcel;
import android.os.Parcelable;

public final class cu extends com.google.android.gms.common.internal.a.a_2 implements com.google.firebase.a.d.a_2 {
    public static final Parcelable.Creator<cu> CREATOR = new cw();
    private final String do__2;

    public cu(String str) {
        this.do__2 = str;
    }

    @Override
    public final String do__2() {
        return this.do__2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = com.google.android.gms.common.internal.a.c.beginObjectHeader(out);
        // The string goes under field id 2, not 1, and cw reads only id 2, so both must change
        // together; a null string is left out.
        com.google.android.gms.common.internal.a.c.writeString(out, 2, do__2(), false);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(out, beginObjectHeader);
    }
}
