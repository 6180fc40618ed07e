/*
 * Holds four optional nested values under field numbers 1 to 4 and gives them value equality,
 * hashing, encoding, size computation and decoding. do__4 writes each non-null field in
 * field-number order and then calls super.do__4. do__3 adds a size for the same fields on top of
 * super.do__3, so the two must list the same fields with the same numbers. do__7 reads tags until
 * tag 0 or until super.do__6 refuses a tag, filling the fields as it goes. The inherited void_
 * takes part in equals and hashCode only when it is non-null and its if__2() is false.
 */
package com.google.android.gms.internal.telemetry;

import com.google.android.gms.internal.g.n;
import com.google.android.gms.internal.g.q;

public final class s extends fh<s> {
    public n do__2 = null;
    public u if__2 = null;
    public q for_ = null;
    /**
     * Private, and unlike the three public fields it is replaced, not merged, each time tag 34 is
     * read.
     */
    private i int_ = null;

    /**
     * A null void_ counts as empty in equals and hashCode, so a new instance equals any other
     * instance whose four fields are null and whose void_ is null or reports if__2() true.
     */
    public s() {
        this.void_ = null;
        this.break_ = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is compared null-safely and the first mismatch returns false. The last step
        // treats a null void_ and one whose if__2() is true as the same, so that case never calls
        // void_.equals.
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof s)) {
                result = false;
            } else {
                s other = (s) obj;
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
                if (this.for_ == null) {
                    if (other.for_ != null) {
                        return false;
                    }
                } else if (!this.for_.equals(other.for_)) {
                    return false;
                }
                if (this.int_ == null) {
                    if (other.int_ != null) {
                        return false;
                    }
                } else if (!this.int_.equals(other.int_)) {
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
        // 527 is 17 * 31, the seed; each field then folds in as hash * 31 + fieldHash, with null
        // counting 0.
        int hash = getClass().getName().hashCode() + 527;
        hash = (this.do__2 == null ? 0 : this.do__2.hashCode()) + (hash * 31);
        hash = (this.if__2 == null ? 0 : this.if__2.hashCode()) + (hash * 31);
        hash = (this.for_ == null ? 0 : this.for_.hashCode()) + (hash * 31);
        // The extra * 31 leaves a slot for void_, which adds its hash only in the case where
        // equals would compare it, so equal objects hash alike.
        hash = ((this.int_ == null ? 0 : this.int_.hashCode()) + (hash * 31)) * 31;
        if (!(this.void_ == null || this.void_.if__2())) {
            i = this.void_.hashCode();
        }
        return hash + i;
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (this.do__2 != null) {
            output.do__7(1, this.do__2);
        }
        if (this.if__2 != null) {
            output.do__7(2, this.if__2);
        }
        if (this.for_ != null) {
            output.do__7(3, this.for_);
        }
        if (this.int_ != null) {
            // Field 4 is written through do__8 rather than do__7, and do__3 sizes it with
            // av.for__3 rather than fe.if__5, so changes to one must match the other.
            output.do__8(4, this.int_);
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        // Starts from the inherited size and adds one term per non-null field.
        int size = super.do__3();
        if (this.do__2 != null) {
            size += fe.if__5(1, this.do__2);
        }
        if (this.if__2 != null) {
            size += fe.if__5(2, this.if__2);
        }
        if (this.for_ != null) {
            size += fe.if__5(3, this.for_);
        }
        return this.int_ != null ? size + av.for__3(4, this.int_) : size;
    }

    @Override
    public final fn do__7(fd input) {
        while (true) {
            // Each tag is field number * 8 plus 2 for these fields: 10, 18, 26 and 34 are fields 1
            // to 4, matching the numbers do__4 writes, e.g. 34 = 4 * 8 + 2.
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    // Tag 0 ends reading.
                    break;
                case 10:
                    // An existing n is reused, so a second field-1 entry merges into it instead of
                    // replacing it; the same holds for fields 2 and 3.
                    if (this.do__2 == null) {
                        this.do__2 = new n();
                    }
                    input.do__5(this.do__2);
                    continue;
                case 18:
                    if (this.if__2 == null) {
                        this.if__2 = new u();
                    }
                    input.do__5(this.if__2);
                    continue;
                case 26:
                    if (this.for_ == null) {
                        this.for_ = new q();
                    }
                    input.do__5(this.for_);
                    continue;
                case 34:
                    this.int_ = input.do__6(i.do__11());
                    continue;
                default:
                    // Unknown tags go to super.do__6; when it returns false, the break leads to
                    // return this, just as tag 0 does.
                    if (!super.do__6(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
