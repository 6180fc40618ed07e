/*
 * Binder interface with two no-argument calls, do__2 and if__2.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

public interface o extends IInterface {

    void do__2();

    void if__2();
}
