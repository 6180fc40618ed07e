/*
 * Forwards the Status received by its do__3 override to the wrapped gh by calling setResultOnce.
 */
package com.google.android.gms.internal.e;

import com.google.android.gms.common.api.Status;

final class gk extends fg {

    private final gh do__3;

    gk(gh callback) {
        do__3 = callback;
    }

    @Override
    public final void do__3(Status status) {
        do__3.setResultOnce(status);
    }
}
