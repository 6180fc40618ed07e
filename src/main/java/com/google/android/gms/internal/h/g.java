/*
 * Records suppressed throwables in an e side table instead of on the throwable itself.
 */
package com.google.android.gms.internal.h;

final class g extends d {
    private final e do__3;

    g() {
        this.do__3 = new e();
    }

    @Override
    public final void do__2(final Throwable throwable, final Throwable suppressed) {
        // The self check comes first, so passing null for both arguments raises
        // IllegalArgumentException, not NullPointerException.
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        if (suppressed == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        this.do__3.do__2(throwable, true).add(suppressed);
    }
}
