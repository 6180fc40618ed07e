package com.google.android.gms.internal.i;

import android.os.IInterface;

/**
 * Declares no methods; ak only binds it to its descriptor.
 */
public interface aj extends IInterface {
}
