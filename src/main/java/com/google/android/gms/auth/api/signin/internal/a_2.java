/*
 * Parcelable value that writes its version code, status code and extras bundle as fields 1, 2 and
 * 3 inside an object header. The class d, set as CREATOR, reads those same field ids back to
 * rebuild an instance.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding a version code, a status code and a bundle of extras.
 */
public class a_2 extends com.google.android.gms.common.internal.a.a_2 {
    /**
     * CREATOR is d, so the field ids written below must match the ids read in d.createFromParcel.
     */
    public static final Parcelable.Creator<a_2> CREATOR = new d();
    
    private final int do__2;
    private int if__2;
    private Bundle for_;
    
    a_2(int versionCode, int statusCode, Bundle signInIntentExtra) {
        this.do__2 = versionCode;
        this.if__2 = statusCode;
        this.for_ = signInIntentExtra;
    }

    /**
     * Returns the status code.
     */
    public int do__2() {
        return if__2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int position = com.google.android.gms.common.internal.a.c.beginObjectHeader(dest);
        com.google.android.gms.common.internal.a.c.writeInt(dest, 1, do__2);
        // Field 2 is written through do__2(), which returns the status code if__2.
        com.google.android.gms.common.internal.a.c.writeInt(dest, 2, do__2());
        com.google.android.gms.common.internal.a.c.writeBundle(dest, 3, for_, false);
        // Closes the header using the start position returned by beginObjectHeader.
        com.google.android.gms.common.internal.a.c.finishObjectHeader(dest, position);
    }
}
