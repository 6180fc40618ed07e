/*
 * Holds an optional string (field 1) and a repeated int field (field 2), with the same equality,
 * hashing, encoding, sizing and decoding scheme as the other message classes. if__2 starts as the
 * shared array e.fi.do__2. Decoding never writes into that array; it assigns a new one. Field 2 is
 * read in two forms: one entry per tag 16, and a length-delimited block under tag 18. Every value
 * passes through p.do__2, and one that is rejected with IllegalArgumentException goes to do__6
 * instead of into if__2. do__4 writes one field-2 entry per element.
 */
package com.google.android.gms.internal.telemetry;

import com.google.android.gms.internal.g.p;

public final class t extends fh<t> {
    /**
     * The lazily built zero-length array that if__2() returns; u uses it as the default for its
     * byte_ field.
     */
    private static volatile t[] for_;
    public String do__2 = null;
    /**
     * Defaults to the shared e.fi.do__2 array. Decoding always assigns a fresh array here and
     * never writes into the current one.
     */
    public int[] if__2 = com.google.android.gms.internal.e.fi.do__2;

    /**
     * Shared zero-length array created once under com.google.android.gms.internal.e.fe.do__2. The volatile field and the second null
     * check keep threads from publishing different instances. Because it is empty, nothing can be
     * stored into it.
     */
    public static t[] if__2() {
        if (for_ == null) {
            synchronized (com.google.android.gms.internal.e.fe.do__2) {
                if (for_ == null) {
                    for_ = new t[0];
                }
            }
        }
        return for_;
    }

    public t() {
        this.void_ = null;
        this.break_ = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof t)) {
                result = false;
            } else {
                t other = (t) obj;
                if (this.do__2 == null) {
                    if (other.do__2 != null) {
                        return false;
                    }
                } else if (!this.do__2.equals(other.do__2)) {
                    return false;
                }
                if (!com.google.android.gms.internal.e.fe.do__7(this.if__2, other.if__2)) {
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
        // The seed is the same as in s, (nameHash + 527) * 31. The string hash is added, the
        // result is multiplied by 31, the array hash from e.fe.do__2 is added, and a final * 31
        // leaves room for void_.
        int hash = ((((this.do__2 == null ? 0 : this.do__2.hashCode()) + (((getClass().getName().hashCode() + 527) * 31) + 0)) * 31) + com.google.android.gms.internal.e.fe.do__2(this.if__2)) * 31;
        if (!(this.void_ == null || this.void_.if__2())) {
            i = this.void_.hashCode();
        }
        return hash + i;
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (this.do__2 != null) {
            output.do__6(1, this.do__2);
        }
        // A null or empty array writes nothing; otherwise each element is written separately under
        // field 2.
        if (this.if__2 != null && this.if__2.length > 0) {
            for (int value : this.if__2) {
                output.do__5(2, value);
            }
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int i = 0;
        int size = super.do__3();
        if (this.do__2 != null) {
            size += fe.if__4(1, this.do__2);
        }
        // A null or empty array adds nothing, matching do__4.
        if (this.if__2 == null || this.if__2.length <= 0) {
            return size;
        }
        int dataSize = 0;
        while (i < this.if__2.length) {
            dataSize += fe.do__11(this.if__2[i]);
            i++;
        }
        // Adds one tag byte per element (length * 1), because each element carries its own tag.
        // For example, three values whose fe.do__11 sizes are 1, 1 and 2 add 4 + 3 = 7.
        return (size + dataSize) + (this.if__2.length * 1);
    }

    /**
     * Holds the decoding loop that do__7 calls. It reads tags until tag 0, or until super.do__6
     * refuses an unknown tag, and appends field-2 values after any already in if__2.
     */
    private final t if__3(fd input) {
        while (true) {
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    // Tag 0 ends reading.
                    break;
                case 10:
                    this.do__2 = input.if__3();
                    continue;
                case 16: {
                    // count sizes parsed and sets how many values this pass reads; before each
                    // value after the first, input.do__3() takes the tag that precedes it.
                    int count = fq.do__2(input, 16);
                    int[] parsed = new int[count];
                    int found = 0;
                    for (int index = 0; index < count; index++) {
                        if (index != 0) {
                            input.do__3();
                        }
                        // position is taken before each read so that, when a value is rejected,
                        // new__2(position) runs before do__6(input, tag) takes that value. found
                        // then falls behind index: with count 3 and one rejection, found ends at
                        // 2.
                        int position = input.try_();
                        try {
                            parsed[found] = p.do__2(input.for_());
                            found++;
                        } catch (IllegalArgumentException e) {
                            // A rejected value is read again through do__6.
                            input.new__2(position);
                            do__6(input, tag);
                        }
                    }
                    // With found 0, if__2 stays as it was, so a run in which every value is
                    // rejected never replaces it.
                    if (found != 0) {
                        int length = this.if__2 == null ? 0 : this.if__2.length;
                        // parsed is adopted as is only when if__2 is empty and nothing was
                        // rejected. Otherwise a new array of length + found gets the old values
                        // first and then the first found entries of parsed; 2 old and 2 new give 4
                        // slots.
                        if (length == 0 && found == parsed.length) {
                            this.if__2 = parsed;
                            continue;
                        }
                        int[] merged = new int[(length + found)];
                        if (length != 0) {
                            System.arraycopy(this.if__2, 0, merged, 0, length);
                        }
                        System.arraycopy(parsed, 0, merged, length, found);
                        this.if__2 = merged;
                    }
                    continue;
                }
                case 18: {
                    // limit comes back from for__2 and is handed to int__2 after the block,
                    // whether or not any value was accepted, before the outer loop reads its next
                    // tag.
                    int limit = input.for__2(input.for_());
                    int start = input.try_();
                    int valid = 0;
                    // First pass only counts the accepted values.
                    while (input.new_() > 0) {
                        try {
                            p.do__2(input.for_());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            // Rejected values are not counted.
                        }
                    }
                    // With valid 0, nothing is read a second time and if__2 is unchanged.
                    // Otherwise new__2(start) runs before a second pass over the same bytes fills
                    // merged.
                    if (valid != 0) {
                        input.new__2(start);
                        int length = this.if__2 == null ? 0 : this.if__2.length;
                        // merged is sized to exactly valid + length, so the second pass must
                        // accept the same values as the first. For example, 2 existing values and
                        // 3 valid ones give 5 slots, filled from index 2.
                        int[] merged = new int[(valid + length)];
                        if (length != 0) {
                            System.arraycopy(this.if__2, 0, merged, 0, length);
                        }
                        while (input.new_() > 0) {
                            int position = input.try_();
                            try {
                                merged[length] = p.do__2(input.for_());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.new__2(position);
                                // Rejected packed values go to do__6 under tag 16, the
                                // single-value tag, not 18.
                                do__6(input, 16);
                            }
                        }
                        this.if__2 = merged;
                    }
                    input.int__2(limit);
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

    @Override
    public final fn do__7(fd input) {
        return if__3(input);
    }
}
