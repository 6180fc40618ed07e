/*
 * Callback interface through which the common service reports one int result code.
 */
package com.google.android.gms.common.internal.b;

import android.os.IInterface;

public interface k extends IInterface {
    void do__2(int code);
}
