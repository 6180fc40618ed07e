/*
 * Weak reference to a throwable that hashes and compares by the referent's identity instead of its
 * equals, so it can serve as a map key.
 */
package com.google.android.gms.internal.h;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class f extends WeakReference<Throwable> {
    private final int do__2;

    public f(final Throwable throwable, final ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        // Null is rejected after the super call, so any e lookup with a null throwable fails here
        // with NullPointerException.
        if (throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        // The hash is fixed at construction, so it stays the same after the referent is collected
        // and get returns null.
        this.do__2 = System.identityHashCode(throwable);
    }

    @Override
    public final int hashCode() {
        return this.do__2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }
        if (this != o) {
            final f other = (f) o;
            if (this.do__2 != other.do__2 || this.get() != other.get()) {
                return false;
            }
        }
        return true;
    }
}
