package com.google.android.gms.common.internal.a;

/**
 * Base of the safe-parcelable classes; subclasses write their fields with c.
 */
public abstract class a_2 implements d {
    @Override
    public final int describeContents() {
        return 0;
    }
}
