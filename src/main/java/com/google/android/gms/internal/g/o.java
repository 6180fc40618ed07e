/*
 * Message type with two optional string fields, numbered 1 and 2. They are written by do__4, sized
 * by do__3 and read by do__7 in the same way as m. Its static if__2() hands out one shared
 * zero-length o array, which n uses as the starting value of its repeated field 6.
 */
package com.google.android.gms.internal.g;

import com.google.android.gms.internal.telemetry.*;

public final class o extends fh<o> {
    /**
     * Cached zero-length array; having no elements, it can stand as the empty value of every o[]
     * field that starts from if__2().
     */
    private static volatile o[] for_;
    public String do__2 = null;
    public String if__2 = null;

    // Shared empty array, created lazily
    public static o[] if__2() {
        // This is double-checked locking. Because for_ is volatile, the array is fully published
        // before other threads read it. The lock is the shared com.google.android.gms.internal.e.fe.do__2 object.
        if (for_ == null) {
            // r.if__2() synchronizes on this same object, so both caches share one lock.
            synchronized (com.google.android.gms.internal.e.fe.do__2) {
                if (for_ == null) {
                    for_ = new o[0];
                }
            }
        }
        // After the first call this returns the same array instance each time.
        return for_;
    }

    public o() {
        void_ = null;
        break_ = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // An identical reference is equal at once and a different type is not; otherwise strings 1
        // and 2 are compared, with null matching only null.
        if (other != this) {
            if (!(other instanceof o)) {
                result = false;
            } else {
                o that = (o) other;
                if (do__2 == null) {
                    if (that.do__2 != null) {
                        return false;
                    }
                } else if (!do__2.equals(that.do__2)) {
                    return false;
                }
                if (if__2 == null) {
                    if (that.if__2 != null) {
                        return false;
                    }
                } else if (!if__2.equals(that.if__2)) {
                    return false;
                }
                if (void_ != null && !void_.if__2()) {
                    result = void_.equals(that.void_);
                } else if (that.void_ != null && !that.void_.if__2()) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The class-name seed and the 31 multiplier follow m.hashCode, with void_ added last only
        // when equals would look at it.
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        int afterFirst = ((do__2 == null ? 0 : do__2.hashCode()) + classHash) * 31;
        return ((if__2 == null ? 0 : if__2.hashCode()) + afterFirst) * 31
                + (void_ != null && !void_.if__2() ? void_.hashCode() : 0);
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (do__2 != null) {
            output.do__6(1, do__2);
        }
        if (if__2 != null) {
            output.do__6(2, if__2);
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (do__2 != null) {
            size += fe.if__4(1, do__2);
        }
        return if__2 != null ? size + fe.if__4(2, if__2) : size;
    }

    @Override
    public final fn do__7(fd input) {
        while (true) {
            // Tags 10 and 18 are fields 1 and 2 with wire type 2; tag 0, or a tag the superclass
            // declines, ends the loop.
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    do__2 = input.if__3();
                    continue;
                case 18:
                    if__2 = input.if__3();
                    continue;
                default:
                    if (!super.do__6(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
