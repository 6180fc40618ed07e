/*
 * Forwards if__2's Status to task k as its result, while the other callbacks keep e's throwing
 * behavior.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

final class l extends e {
    private final k do__3;
    l(k task) {
        do__3 = task;
    }

    @Override
    public final void if__2(Status status) {
        do__3.setResultOnce(status);
    }
}
