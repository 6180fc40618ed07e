/*
 * Holds two optional strings under fields 1 and 2, with the same equality, hashing, encoding,
 * sizing and decoding scheme as the other message classes. u keeps arrays of it as field 8, with
 * if__2() supplying the shared empty default.
 */
package com.google.android.gms.internal.telemetry;

public final class w extends fh<w> {
    private static volatile w[] for_;
    public String do__2 = null;
    public String if__2 = null;

    /**
     * Shared zero-length default array, created once under com.google.android.gms.internal.e.fe.do__2 with a volatile double check.
     */
    public static w[] if__2() {
        if (for_ == null) {
            synchronized (com.google.android.gms.internal.e.fe.do__2) {
                if (for_ == null) {
                    for_ = new w[0];
                }
            }
        }
        return for_;
    }

    public w() {
        this.void_ = null;
        this.break_ = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof w)) {
                result = false;
            } else {
                w other = (w) obj;
                if (this.do__2 == null) {
                    if (other.do__2 != null) {
                        return false;
                    }
                } else if (!this.do__2.equals(other.do__2)) {
                    return false;
                }
                if (this.if__2 == null) {
                    if (other.if__2 != null) {
                        return false;
                    }
                } else if (!this.if__2.equals(other.if__2)) {
                    return false;
                }
                return (this.void_ == null || this.void_.if__2()) ? other.void_ == null || other.void_.if__2() : this.void_.equals(other.void_);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Hashes as (((nameHash + 527) * 31 + hash of do__2) * 31 + hash of if__2) * 31, plus
        // void_'s hash only when equals would compare it.
        int hash = (this.do__2 == null ? 0 : this.do__2.hashCode()) + ((getClass().getName().hashCode() + 527) * 31);
        hash *= 31;
        if (this.if__2 != null) {
            i = this.if__2.hashCode();
        }
        hash += i;
        return (hash * 31) + ((this.void_ == null || this.void_.if__2()) ? 0 : this.void_.hashCode());
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (this.do__2 != null) {
            output.do__6(1, this.do__2);
        }
        if (this.if__2 != null) {
            output.do__6(2, this.if__2);
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (this.do__2 != null) {
            size += fe.if__4(1, this.do__2);
        }
        return this.if__2 != null ? size + fe.if__4(2, this.if__2) : size;
    }

    @Override
    public final fn do__7(fd input) {
        while (true) {
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    // Tag 0 ends reading.
                    break;
                case 10:
                    this.do__2 = input.if__3();
                    continue;
                case 18:
                    // Tag 18 is field 2 (2 * 8 + 2), read the same way as field 1; a repeat
                    // replaces the earlier string.
                    this.if__2 = input.if__3();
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
