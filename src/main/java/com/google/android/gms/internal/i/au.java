/*
 * Binder interface declaring no methods; av implements it.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;

public interface au extends IInterface {
}
