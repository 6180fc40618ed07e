/*
 * A client builder whose buildClient never returns: every call throws NoSuchMethodError, which is
 * an Error, so a catch (Exception) block will not stop it. SignIn uses this builder for its
 * internal API.
 */
package com.google.android.gms.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.internal.d;

final class UnsupportedClientBuilder extends a_2.a_3 {
    UnsupportedClientBuilder() {
    }

    @Override
    public final a_2.f buildClient(Context context, Looper looper, d clientSettings, Object options, f.b connectionCallbacks, f.c connectionFailedListener) {
        throw new NoSuchMethodError();
    }
}
