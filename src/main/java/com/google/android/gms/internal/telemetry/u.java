/*
 * Holds a string, a Boolean, two Longs and four repeated message fields. One of the repeated
 * fields holds further u objects, so instances nest to any depth. Each repeated field starts as
 * the shared zero-length array from its element class's if__2(). When decoded, it is replaced by a
 * larger copy with the new elements appended. do__4 and do__3 handle fields 1, 2, 4, 5 and then 6
 * to 9, skipping null array elements in both. do__7 reads the same tags back. equals and hashCode
 * cover all eight fields plus the inherited void_.
 */
package com.google.android.gms.internal.telemetry;

public final class u extends fh<u> {
    /**
     * The empty array returned by the private if__2() and used as new_'s default.
     */
    private static volatile u[] case_;
    /**
     * Fields are declared out of field-number order: do__2 is 1, char_ 2, if__2 4, for_ 5, int_ 6,
     * new_ 7, try_ 8 and byte_ 9. No field 3 is read or written.
     */
    public w[] try_ = w.if__2();
    public Long for_ = null;
    private Boolean char_ = null;
    public String do__2 = null;
    public u[] new_ = if__2();
    public Long if__2 = null;
    public v[] int_ = v.if__2();
    public t[] byte_ = t.if__2();

    /**
     * The same double-checked lazy empty array as t.if__2(), held in the volatile case_; it is
     * private, and only new_'s initializer calls it.
     */
    private static u[] if__2() {
        if (case_ == null) {
            synchronized (com.google.android.gms.internal.e.fe.do__2) {
                if (case_ == null) {
                    case_ = new u[0];
                }
            }
        }
        return case_;
    }

    public u() {
        this.void_ = null;
        this.break_ = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof u)) {
                result = false;
            } else {
                u other = (u) obj;
                // Scalar fields are compared first, then the four arrays through e.fe.do__9 in the
                // order int_, new_, try_, byte_, which is also the order hashCode folds them in.
                if (this.do__2 == null) {
                    if (other.do__2 != null) {
                        return false;
                    }
                } else if (!this.do__2.equals(other.do__2)) {
                    return false;
                }
                if (this.char_ == null) {
                    if (other.char_ != null) {
                        return false;
                    }
                } else if (!this.char_.equals(other.char_)) {
                    return false;
                }
                if (this.if__2 == null) {
                    if (other.if__2 != null) {
                        return false;
                    }
                } else if (!this.if__2.equals(other.if__2)) {
                    return false;
                }
                if (this.for_ == null) {
                    if (other.for_ != null) {
                        return false;
                    }
                } else if (!this.for_.equals(other.for_)) {
                    return false;
                }
                if (!com.google.android.gms.internal.e.fe.do__9(this.int_, other.int_)) {
                    return false;
                }
                if (!com.google.android.gms.internal.e.fe.do__9(this.new_, other.new_)) {
                    return false;
                }
                if (!com.google.android.gms.internal.e.fe.do__9(this.try_, other.try_)) {
                    return false;
                }
                if (!com.google.android.gms.internal.e.fe.do__9(this.byte_, other.byte_)) {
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
        // Every field from equals is added in turn and then multiplied by 31. The final * 31 makes
        // room for void_, which is added only when it is non-null and its if__2() is false.
        int hash = (getClass().getName().hashCode() + 527) * 31;
        hash = ((this.do__2 == null ? 0 : this.do__2.hashCode()) + hash) * 31;
        hash = ((this.char_ == null ? 0 : this.char_.hashCode()) + hash) * 31;
        hash = ((this.if__2 == null ? 0 : this.if__2.hashCode()) + hash) * 31;
        hash = (((((((this.for_ == null ? 0 : this.for_.hashCode()) + hash) * 31) + com.google.android.gms.internal.e.fe.do__4(this.int_)) * 31 + com.google.android.gms.internal.e.fe.do__4(this.new_)) * 31
                + com.google.android.gms.internal.e.fe.do__4(this.try_)) * 31 + com.google.android.gms.internal.e.fe.do__4(this.byte_)) * 31;
        if (this.void_ != null && !this.void_.if__2()) {
            i = this.void_.hashCode();
        }
        return hash + i;
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (this.do__2 != null) {
            output.do__6(1, this.do__2);
        }
        if (this.char_ != null) {
            // The Boolean is written in two steps: for_(2, 0) with field number 2, then a single
            // byte of 1 or 0. That is why do__3 counts fe.if__7(2) + 1.
            output.for_(2, 0);
            output.do__13((byte) (this.char_.booleanValue() ? 1 : 0));
        }
        if (this.if__2 != null) {
            output.do__4(4, this.if__2.longValue());
        }
        if (this.for_ != null) {
            output.do__4(5, this.for_.longValue());
        }
        // Null elements are skipped here and in do__3 alike, so sizes stay consistent when an
        // array has holes.
        if (this.int_ != null && this.int_.length > 0) {
            for (v item : this.int_) {
                if (item != null) {
                    output.do__7(6, item);
                }
            }
        }
        if (this.new_ != null && this.new_.length > 0) {
            for (u item : this.new_) {
                if (item != null) {
                    output.do__7(7, item);
                }
            }
        }
        if (this.try_ != null && this.try_.length > 0) {
            for (w item : this.try_) {
                if (item != null) {
                    output.do__7(8, item);
                }
            }
        }
        if (this.byte_ != null && this.byte_.length > 0) {
            for (t item : this.byte_) {
                if (item != null) {
                    output.do__7(9, item);
                }
            }
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (this.do__2 != null) {
            size += fe.if__4(1, this.do__2);
        }
        if (this.char_ != null) {
            this.char_.booleanValue();
            // The value takes one byte whether it is true or false, matching the single byte do__4
            // writes.
            size += fe.if__7(2) + 1;
        }
        if (this.if__2 != null) {
            size += fe.if__2(4, this.if__2.longValue());
        }
        if (this.for_ != null) {
            size += fe.if__2(5, this.for_.longValue());
        }
        if (this.int_ != null && this.int_.length > 0) {
            for (v item : this.int_) {
                if (item != null) {
                    size += fe.if__5(6, item);
                }
            }
        }
        if (this.new_ != null && this.new_.length > 0) {
            for (u item : this.new_) {
                if (item != null) {
                    size += fe.if__5(7, item);
                }
            }
        }
        if (this.try_ != null && this.try_.length > 0) {
            for (w item : this.try_) {
                if (item != null) {
                    size += fe.if__5(8, item);
                }
            }
        }
        if (this.byte_ != null && this.byte_.length > 0) {
            for (t item : this.byte_) {
                if (item != null) {
                    size += fe.if__5(9, item);
                }
            }
        }
        return size;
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
                case 16:
                    // Any nonzero value from input.for_() reads as true.
                    this.char_ = Boolean.valueOf(input.for_() != 0);
                    continue;
                // Tags 32 and 40 are fields 4 and 5 (4 * 8 and 5 * 8): field 4 goes to if__2 and
                // field 5 to for_. A repeated tag replaces the earlier Long.
                case 32:
                    this.if__2 = Long.valueOf(input.int_());
                    continue;
                case 40:
                    this.for_ = Long.valueOf(input.int_());
                    continue;
                case 50: {
                    // count from fq.do__2(input, 50) sets how many v objects this pass reads. The
                    // array grows to old length + count with the old elements kept first, so 2 old
                    // elements and count 3 put the new ones at indexes 2, 3 and 4.
                    int count = fq.do__2(input, 50);
                    int index = this.int_ == null ? 0 : this.int_.length;
                    v[] items = new v[count + index];
                    if (index != 0) {
                        System.arraycopy(this.int_, 0, items, 0, index);
                    }
                    // The loop stops one element short. It takes the tag between elements, and the
                    // last element is read with no input.do__3() after it, so the next outer read
                    // sees the following field's tag.
                    while (index < items.length - 1) {
                        items[index] = new v();
                        input.do__5(items[index]);
                        input.do__3();
                        index++;
                    }
                    items[index] = new v();
                    input.do__5(items[index]);
                    this.int_ = items;
                    continue;
                }
                case 58: {
                    // The same growth scheme for field 7, creating nested u objects, each decoded
                    // by its own do__7 loop through input.do__5.
                    int count = fq.do__2(input, 58);
                    int index = this.new_ == null ? 0 : this.new_.length;
                    u[] items = new u[count + index];
                    if (index != 0) {
                        System.arraycopy(this.new_, 0, items, 0, index);
                    }
                    while (index < items.length - 1) {
                        items[index] = new u();
                        input.do__5(items[index]);
                        input.do__3();
                        index++;
                    }
                    items[index] = new u();
                    input.do__5(items[index]);
                    this.new_ = items;
                    continue;
                }
                case 66: {
                    // The same growth scheme for field 8 with w elements.
                    int count = fq.do__2(input, 66);
                    int index = this.try_ == null ? 0 : this.try_.length;
                    w[] items = new w[count + index];
                    if (index != 0) {
                        System.arraycopy(this.try_, 0, items, 0, index);
                    }
                    while (index < items.length - 1) {
                        items[index] = new w();
                        input.do__5(items[index]);
                        input.do__3();
                        index++;
                    }
                    items[index] = new w();
                    input.do__5(items[index]);
                    this.try_ = items;
                    continue;
                }
                case 74: {
                    // The same growth scheme for field 9 with t elements.
                    int count = fq.do__2(input, 74);
                    int index = this.byte_ == null ? 0 : this.byte_.length;
                    t[] items = new t[count + index];
                    if (index != 0) {
                        System.arraycopy(this.byte_, 0, items, 0, index);
                    }
                    while (index < items.length - 1) {
                        items[index] = new t();
                        input.do__5(items[index]);
                        input.do__3();
                        index++;
                    }
                    items[index] = new t();
                    input.do__5(items[index]);
                    this.byte_ = items;
                    continue;
                }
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
