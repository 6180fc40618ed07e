/*
 * Binder interface declaring no methods; ai implements it.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;

public interface ah extends IInterface {
}
