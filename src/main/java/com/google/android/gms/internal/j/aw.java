/*
 * Holds a message of five optional fields: an Integer (field 1), a String (field 2), a nested au
 * (field 3) and two Booleans (fields 4 and 5). mergeFrom reads them from an ib stream, merging
 * repeated occurrences of field 3 into one au and letting later scalar values overwrite earlier
 * ones. writeTo and computeSerializedSize emit and count only non-null fields in number order,
 * then the inherited content. equals and hashCode cover the same fields plus unknownFieldData,
 * with null and empty unknownFieldData treated alike, and do__5 returns one shared zero-length
 * array.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class aw extends ie<aw> {
    /**
     * Built once by do__5 and then handed to every caller unchanged.
     */
    private static volatile aw[] try_;
    public Integer do__2;
    public String if__2;
    public au for_;
    public Boolean int_;
    public Boolean new_;

    /**
     * Shared zero-length array, created once under the lock on fe.do__2. The volatile field makes
     * the second check see a fully built array.
     */
    public static aw[] do__5() {
        if (try_ == null) {
            synchronized (fe.do__2) {
                if (try_ == null) {
                    try_ = new aw[0];
                }
            }
        }
        return try_;
    }

    /**
     * Every field starts null, so a fresh aw writes only what ie writes.
     */
    public aw() {
        this.do__2 = null;
        this.if__2 = null;
        this.for_ = null;
        this.int_ = null;
        this.new_ = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof aw)) {
                result = false;
            } else {
                aw other = (aw) obj;
                // Each field pair must be both null or equal; for_ compares through au.equals, so
                // differences inside the nested au also make the result false.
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
                if (this.new_ == null) {
                    if (other.new_ != null) {
                        return false;
                    }
                } else if (!this.new_.equals(other.new_)) {
                    return false;
                }
                if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
                    if (other.unknownFieldData != null && !other.unknownFieldData.isEmpty()) {
                        result = false;
                    }
                } else {
                    result = this.unknownFieldData.equals(other.unknownFieldData);
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int seed = (getClass().getName().hashCode() + 527) * 31;
        int hash1 = ((this.do__2 == null ? 0 : this.do__2.hashCode()) + seed) * 31;
        // hash2 gets its factor of 31 on the next line instead, so each field is still folded in
        // once. With all fields null and no unknown data the result is the class-name hash plus
        // 527, times 31 to the sixth power.
        int hash2 = (this.if__2 == null ? 0 : this.if__2.hashCode()) + hash1;
        int hash3 = ((this.for_ == null ? 0 : this.for_.hashCode()) + hash2 * 31) * 31;
        int hash4 = ((this.int_ == null ? 0 : this.int_.hashCode()) + hash3) * 31;
        return ((this.new_ == null ? 0 : this.new_.hashCode()) + hash4) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

    /**
     * Writes fields 1 to 5 in number order, then the inherited content. computeSerializedSize must count the same
     * fields under the same null checks.
     */
    @Override
    public final void writeTo(ic output) throws dv.c, id {
        if (this.do__2 != null) {
            output.writeInt32(1, this.do__2.intValue());
        }
        if (this.if__2 != null) {
            output.writeString(2, this.if__2);
        }
        // A non-null au is written even when all its own fields are null.
        if (this.for_ != null) {
            au item = this.for_;
            output.writeMessage(3, item);
        }
        if (this.int_ != null) {
            // Only null is skipped; false is written for fields 4 and 5 as well.
            boolean booleanValue = this.int_.booleanValue();
            output.writeBool(4, booleanValue);
        }
        if (this.new_ != null) {
            boolean booleanValue2 = this.new_.booleanValue();
            output.writeBool(5, booleanValue2);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.do__2 != null) {
            size += ic.computeInt32Size(1, this.do__2.intValue());
        }
        if (this.if__2 != null) {
            size += ic.computeStringSize(2, this.if__2);
        }
        if (this.for_ != null) {
            size += ic.computeMessageSize(3, this.for_);
        }
        if (this.int_ != null) {
            this.int_.booleanValue();
            // Each bool costs its tag plus one value byte, whatever the value.
            size += ic.computeTagSize(4) + 1;
        }
        // A null new_ returns the size counted so far; otherwise field 5 adds one tag and one
        // byte.
        if (this.new_ == null) {
            return size;
        }
        this.new_.booleanValue();
        return size + (ic.computeTagSize(5) + 1);
    }

    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, 18 field 2 as a string, 26 field 3 as a nested
                // message, and 32 and 40 fields 4 and 5 as varints.
                case 8:
                    this.do__2 = Integer.valueOf(input.readInt32());
                    break;
                case 18:
                    this.if__2 = input.readString();
                    break;
                case 26:
                    // The au is created only once, so later occurrences of field 3 merge into it
                    // instead of replacing it.
                    if (this.for_ == null) {
                        this.for_ = new au();
                    }
                    input.readMessage(this.for_);
                    break;
                case 32:
                    this.int_ = Boolean.valueOf(input.readBool());
                    break;
                case 40:
                    this.new_ = Boolean.valueOf(input.readBool());
                    break;
                default:
                    // Unrecognized tags go to ie; a false result stops parsing and returns the
                    // message as read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
