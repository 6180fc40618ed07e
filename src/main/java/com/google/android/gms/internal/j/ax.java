/*
 * Holds a message with an Integer that parsing limits to 0 through 6 (field 1), a String (field
 * 2), a Boolean (field 3) and a repeated String field kept as an array (field 4). mergeFrom hands
 * the stream to the private if__3, which appends each run of field-4 strings onto the existing
 * array. writeTo and computeSerializedSize skip null fields and null array elements, then add the
 * inherited content. equals and hashCode compare the array through fe.do__9 and fe.do__4 and the
 * other fields directly, with null and empty unknownFieldData treated alike.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import com.google.android.gms.internal.e.fi;
import java.io.IOException;

public final class ax extends ie<ax> {
    public Integer do__2;
    public String if__2;
    public Boolean for_;
    /**
     * Repeated field 4; parsing replaces the array with a longer copy, and null elements in it are
     * skipped when writing and sizing.
     */
    public String[] int_;

    public ax() {
        this.do__2 = null;
        this.if__2 = null;
        this.for_ = null;
        // int_ starts as fi.for_ rather than null. Parsing copies from it into a new array and
        // never writes into it.
        this.int_ = fi.for_;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof ax)) {
                result = false;
            } else {
                ax other = (ax) obj;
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
                // The array is compared with fe.do__9 rather than its own equals, which would test
                // only identity.
                if (!fe.do__9(this.int_, other.int_)) {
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
        // do__2 contributes its intValue(), the same number Integer.hashCode() gives.
        int hash1 = ((this.do__2 == null ? 0 : this.do__2.intValue()) + seed) * 31;
        int hash2 = ((this.if__2 == null ? 0 : this.if__2.hashCode()) + hash1) * 31;
        // fe.do__4 folds the whole String array into one value before the final factor of 31.
        return (((this.for_ == null ? 0 : this.for_.hashCode()) + hash2) * 31 + fe.do__4(this.int_)) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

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
        if (this.for_ != null) {
            boolean booleanValue = this.for_.booleanValue();
            output.writeBool(3, booleanValue);
        }
        // A null or empty array writes nothing for field 4; each non-null element gets its own
        // tag.
        if (this.int_ != null && this.int_.length > 0) {
            for (String str2 : this.int_) {
                // Null strings are neither written nor counted in computeSerializedSize.
                if (str2 != null) {
                    output.writeString(4, str2);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int listSize = 0;
        int size = super.computeSerializedSize();
        if (this.do__2 != null) {
            size += ic.computeInt32Size(1, this.do__2.intValue());
        }
        if (this.if__2 != null) {
            size += ic.computeStringSize(2, this.if__2);
        }
        if (this.for_ != null) {
            this.for_.booleanValue();
            size += ic.computeTagSize(3) + 1;
        }
        // For example, {"ab", null, "c"} gives count 2 and dataSize 3 + 2 = 5 (a length byte plus
        // the characters for each), so listSize is 7.
        if (this.int_ != null && this.int_.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String str : this.int_) {
                if (str != null) {
                    count++;
                    dataSize += ic.computeStringSizeNoTag(str);
                }
            }
            // One tag byte per non-null element.
            listSize = (count * 1) + dataSize;
            size += listSize;
        }
        return size;
    }

    /**
     * Loops until a tag of 0 or until storeUnknownField returns false, returning this in both
     * cases.
     */
    private final ax if__3(ib input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Values outside the enum range are rewound and passed on like an unknown field.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Accepted values are 0 to 6; a value such as 9 throws, the stream is
                        // rewound to before the varint and the value goes to storeUnknownField
                        // under tag 8, leaving do__2 as it was.
                        if (value < 0 || value > 6) {
                            StringBuilder stringBuilder = new StringBuilder(41);
                            stringBuilder.append(value);
                            stringBuilder.append(" is not a valid enum MatchType");
                            throw new IllegalArgumentException(stringBuilder.toString());
                        }
                        this.do__2 = Integer.valueOf(value);
                        break;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                // Tag 18 is field 2 as a string and 24 field 3 as a varint; each later value
                // overwrites an earlier one.
                case 18:
                    this.if__2 = input.readString();
                    break;
                case 24:
                    this.for_ = Boolean.valueOf(input.readBool());
                    break;
                case 34:
                    // Grow the array and read this and the following elements of the repeated field.
                    int count = in.getRepeatedFieldArrayLength(input, 34);
                    // With 2 strings already held and a count of 3, the new array has length 5,
                    // and indices 2 to 4 receive the new strings.
                    int length = this.int_ == null ? 0 : this.int_.length;
                    String[] strings = new String[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.int_, 0, strings, 0, length);
                    }
                    // Every read but the last also consumes the next tag, which belongs to the
                    // next counted element; the last read leaves the following tag to the outer
                    // readTag.
                    while (length < strings.length - 1) {
                        strings[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    strings[length] = input.readString();
                    this.int_ = strings;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final ik mergeFrom(ib input) throws IOException {
        // Delegates all parsing to if__3, which returns this same ax under the broader ik type.
        return if__3(input);
    }
}
