/*
 * Holds two strings and copies, compares, hashes and writes them. do__3 and do__4 handle each
 * string only when it is non-null and non-empty, under field numbers 1 and 2, then add the
 * superclass's part.
 */
package com.google.android.gms.internal.e;

public final class gj extends fa implements Cloneable {

    private static volatile gj[] for_;
    private String int_ = "";
    private String new_ = "";

    public gj() {
        do__2 = null;
        if__2 = -1;
    }

    // Lazily created shared empty array.
    public static gj[] new_() {
        // Double-checked locking: the volatile read lets later calls skip the lock. The second
        // check, under the lock on fe.do__2, keeps racing threads from creating two arrays, so
        // every caller gets the same instance.
        if (for_ == null) {
            synchronized (fe.do__2) {
                if (for_ == null) {
                    for_ = new gj[0];
                }
            }
        }
        return for_;
    }

    private final gj try_() {
        // Both fields are immutable Strings, so the superclass copy can share them;
        // CloneNotSupportedException becomes an AssertionError.
        try {
            return (gj) super.if__2();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() {
        return try_();
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (int_ != null && !int_.equals("")) {
            size += ey.if__5(1, int_);
        }
        return new_ != null && !new_.equals("") ? size + ey.if__5(2, new_) : size;
    }

    @Override
    public final void do__4(ey output) throws ap.c, ez {
        if (int_ != null && !int_.equals("")) {
            output.do__13(1, int_);
        }
        if (new_ != null && !new_.equals("")) {
            output.do__13(2, new_);
        }
        super.do__4(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (!(o instanceof gj)) {
                z = false;
            } else {
                gj other = (gj) o;
                if (int_ == null) {
                    if (other.int_ != null) {
                        return false;
                    }
                } else if (!int_.equals(other.int_)) {
                    return false;
                }
                if (new_ == null) {
                    if (other.new_ != null) {
                        return false;
                    }
                } else if (!new_.equals(other.new_)) {
                    return false;
                }
                // do__2 counts only when it is non-null and its if__2() is false; when this side's
                // does not count but the other's does, the objects differ.
                if (do__2 != null && !do__2.if__2()) {
                    z = do__2.equals(other.do__2);
                } else if (other.do__2 != null && !other.do__2.if__2()) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final ff for_() throws CloneNotSupportedException {
        return (gj) clone();
    }

    @Override
    public final int hashCode() {
        // Seeds with the class name hash plus 527 and folds each string, null as 0, with
        // multiplier 31, covering the same fields as equals.
        int i = (getClass().getName().hashCode() + 527) * 31;
        int i1 = ((int_ == null ? 0 : int_.hashCode()) + i) * 31;
        return ((new_ == null ? 0 : new_.hashCode()) + i1) * 31
                + (do__2 != null && !do__2.if__2() ? do__2.hashCode() : 0);
    }

    @Override
    public final fa if__2() throws CloneNotSupportedException {
        return (gj) clone();
    }
}
