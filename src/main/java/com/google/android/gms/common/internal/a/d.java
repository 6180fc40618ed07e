package com.google.android.gms.common.internal.a;

import android.os.Parcelable;

/**
 * A Parcelable written in the header-based format of c and read back with b.
 */
public interface d extends Parcelable {
}
