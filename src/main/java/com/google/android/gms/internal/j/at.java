package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

/**
 * Message with seven optional fields numbered 1 to 7. A null field counts as absent: it is skipped
 * on write, adds nothing to the size and counts as 0 in hashCode.
 */
public final class at extends ie<at> {
    private static volatile at[] byte_;
    public Integer do__2;
    public String if__2;
    public au[] for_;
    private Boolean case_;
    public av int_;
    public Boolean new_;
    public Boolean try_;

    /**
     * Returns one shared zero-length array, created on first use under the lock on fe.do__2. The
     * field is volatile so that the second null check sees an array another thread has already
     * published. Callers get the same instance every time, never a fresh one.
     */
    public static at[] do__5() {
        if (byte_ == null) {
            synchronized (fe.do__2) {
                if (byte_ == null) {
                    byte_ = new at[0];
                }
            }
        }
        return byte_;
    }

    public at() {
        this.do__2 = null;
        this.if__2 = null;
        // The repeated field starts as the shared empty array, not null. Parsing builds a new
        // array rather than writing into this one.
        this.for_ = au.do__5();
        this.case_ = null;
        this.int_ = null;
        this.new_ = null;
        this.try_ = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof at)) {
                result = false;
            } else {
                at other = (at) obj;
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
                if (!fe.do__9(this.for_, other.for_)) {
                    return false;
                }
                if (this.case_ == null) {
                    if (other.case_ != null) {
                        return false;
                    }
                } else if (!this.case_.equals(other.case_)) {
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
                if (this.try_ == null) {
                    if (other.try_ != null) {
                        return false;
                    }
                } else if (!this.try_.equals(other.try_)) {
                    return false;
                }
                // An unknownFieldData that is null and one whose isEmpty() returns true are treated alike, so
                // either compares equal to the other.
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
        // 527 is 17 * 31. The class name seeds the hash and each field is folded in with a factor
        // of 31, a null adding 0. unknownFieldData counts only when equals would compare it. A field added
        // to equals must be added here too.
        int seed = (getClass().getName().hashCode() + 527) * 31;
        int hash1 = ((this.do__2 == null ? 0 : this.do__2.hashCode()) + seed) * 31;
        int hash2 = (((this.if__2 == null ? 0 : this.if__2.hashCode()) + hash1) * 31 + fe.do__4(this.for_)) * 31;
        int hash3 = (this.case_ == null ? 0 : this.case_.hashCode()) + hash2;
        int hash4 = ((this.int_ == null ? 0 : this.int_.hashCode()) + hash3 * 31) * 31;
        int hash5 = ((this.new_ == null ? 0 : this.new_.hashCode()) + hash4) * 31;
        return ((this.try_ == null ? 0 : this.try_.hashCode()) + hash5) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

    /**
     * Writes fields in number order, 1 to 7, then the inherited content. computeSerializedSize must count exactly
     * what this writes.
     */
    @Override
    public final void writeTo(ic output) throws dv.c, id {
        if (this.do__2 != null) {
            Integer num = this.do__2;
            output.writeInt32(1, num.intValue());
        }
        if (this.if__2 != null) {
            String str = this.if__2;
            output.writeString(2, str);
        }
        if (this.for_ != null && this.for_.length > 0) {
            for (int i = 0; i < this.for_.length; i++) {
                au item = this.for_[i];
                // Null elements are skipped here and in computeSerializedSize alike.
                if (item != null) {
                    output.writeMessage(3, item);
                }
            }
        }
        if (this.case_ != null) {
            boolean booleanValue = this.case_.booleanValue();
            output.writeBool(4, booleanValue);
        }
        if (this.int_ != null) {
            av nested = this.int_;
            output.writeMessage(5, nested);
        }
        if (this.new_ != null) {
            boolean flag = this.new_.booleanValue();
            output.writeBool(6, flag);
        }
        if (this.try_ != null) {
            boolean booleanValue2 = this.try_.booleanValue();
            output.writeBool(7, booleanValue2);
        }
        super.writeTo(output);
    }

    /**
     * Must match writeTo field for field, including the skip of null array elements, or the computed
     * size and the written bytes disagree.
     */
    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.do__2 != null) {
            size += ic.computeInt32Size(1, this.do__2.intValue());
        }
        if (this.if__2 != null) {
            size += ic.computeStringSize(2, this.if__2);
        }
        if (this.for_ != null && this.for_.length > 0) {
            while (i < this.for_.length) {
                au item = this.for_[i];
                if (item != null) {
                    size += ic.computeMessageSize(3, item);
                }
                i++;
            }
        }
        if (this.case_ != null) {
            this.case_.booleanValue();
            // The flag's size does not depend on its value: the tag plus one byte, true or false.
            size += ic.computeTagSize(4) + 1;
        }
        if (this.int_ != null) {
            size += ic.computeMessageSize(5, this.int_);
        }
        if (this.new_ != null) {
            this.new_.booleanValue();
            size += ic.computeTagSize(6) + 1;
        }
        if (this.try_ == null) {
            return size;
        }
        this.try_.booleanValue();
        return size + (ic.computeTagSize(7) + 1);
    }

    /**
     * Reads tags until 0, or until the inherited handler declines one. Scalar and string fields
     * keep their last occurrence.
     */
    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field number times 8 plus wire type. 8 is field 1 as a varint and 26 is
                // field 3 length-delimited, matching the numbers used in writeTo.
                case 8:
                    this.do__2 = Integer.valueOf(input.readInt32());
                    break;
                case 18:
                    this.if__2 = input.readString();
                    break;
                case 26:
                    // Grow the array and read this and the following elements of the repeated field.
                    int count = in.getRepeatedFieldArrayLength(input, 26);
                    int length = this.for_ == null ? 0 : this.for_.length;
                    au[] items = new au[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.for_, 0, items, 0, length);
                    }
                    // Example: with 2 stored items and count 3 the new array has 5 slots. Slots 2
                    // and 3 are each read and followed by reading the next tag. Slot 4 is read
                    // last without taking a tag, so the outer loop sees the one after it.
                    while (length < items.length - 1) {
                        items[length] = new au();
                        input.readMessage(items[length]);
                        input.readTag();
                        length++;
                    }
                    items[length] = new au();
                    input.readMessage(items[length]);
                    this.for_ = items;
                    break;
                case 32:
                    this.case_ = Boolean.valueOf(input.readBool());
                    break;
                case 42:
                    // A second occurrence of field 5 is read into the existing object instead of
                    // replacing it.
                    if (this.int_ == null) {
                        this.int_ = new av();
                    }
                    input.readMessage(this.int_);
                    break;
                case 48:
                    this.new_ = Boolean.valueOf(input.readBool());
                    break;
                case 56:
                    this.try_ = Boolean.valueOf(input.readBool());
                    break;
                default:
                    // A false result from the inherited handler stops parsing and returns what has
                    // been read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
