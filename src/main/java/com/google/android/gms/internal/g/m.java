/*
 * Holds three optional string fields, numbered 1, 2 and 3, in a message type built on fh. do__4
 * writes each non-null field under its number and then calls the superclass. do__3 adds those same
 * fields' encoded sizes to the superclass size. do__7 reads tags from an fd back into the fields.
 * equals and hashCode cover the three strings plus the inherited void_ holder.
 */
package com.google.android.gms.internal.g;

import com.google.android.gms.internal.telemetry.*;

public final class m extends fh<m> {
    public String do__2 = null;
    public String if__2 = null;
    public String for_ = null;

    public m() {
        void_ = null;
        break_ = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // Stays true when other is this same object, so comparing an object with itself skips
        // every field check.
        boolean result = true;
        if (other != this) {
            if (!(other instanceof m)) {
                result = false;
            } else {
                m that = (m) other;
                // Two nulls match; null against a value, or two unequal strings, returns false at
                // once.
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
                if (for_ == null) {
                    if (that.for_ != null) {
                        return false;
                    }
                } else if (!for_.equals(that.for_)) {
                    return false;
                }
                // Unknown fields only count when present and non-empty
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
        // Seeded with the class name's hash (527 is 17*31), so the class takes part in the result;
        // each null field adds 0 before the next multiply by 31.
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        int afterFirst = ((do__2 == null ? 0 : do__2.hashCode()) + classHash) * 31;
        int afterSecond = ((if__2 == null ? 0 : if__2.hashCode()) + afterFirst) * 31;
        return ((for_ == null ? 0 : for_.hashCode()) + afterSecond) * 31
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
        if (for_ != null) {
            output.do__6(3, for_);
        }
        // Called last, so whatever the superclass writes follows fields 1 to 3.
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (do__2 != null) {
            size += fe.if__4(1, do__2);
        }
        if (if__2 != null) {
            size += fe.if__4(2, if__2);
        }
        return for_ != null ? size + fe.if__4(3, for_) : size;
    }

    @Override
    public final fn do__7(fd input) {
        // Reads tags until the end of the message (tag 0) or an unhandled field
        while (true) {
            // Each tag packs the field number above three low bits of wire type: 10 is 1*8+2, 18
            // is 2*8+2 and 26 is 3*8+2, matching the numbers do__4 writes.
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
                case 26:
                    for_ = input.if__3();
                    continue;
                default:
                    // A false return ends the read and returns this; true means the superclass
                    // took the field and the loop goes on.
                    if (!super.do__6(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
