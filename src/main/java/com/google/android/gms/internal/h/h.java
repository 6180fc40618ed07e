/*
 * Delegates to Throwable.addSuppressed, which itself rejects self and null suppression.
 */
package com.google.android.gms.internal.h;

final class h extends d {
    @Override
    public final void do__2(final Throwable throwable, final Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
