/*
 * Binder interface declaring no methods; am implements it.
 */
package com.google.android.gms.internal.i;

import android.os.IInterface;

public interface al extends IInterface {
}
