package com.google.android.gms.common.internal;

import android.os.IInterface;

/**
 * The binder through which the service reads the signed-in account.
 */
public interface m extends IInterface {
}
