/*
 * Holds a message of five optional fields: an Integer that parsing limits to 0 through 4 (field
 * 1), a Boolean (field 2) and three Strings (fields 3 to 5). mergeFrom hands the stream to the
 * private if__3, which assigns each known field as its tag arrives and routes everything else to
 * ie. writeTo and computeSerializedSize handle only non-null fields in number order and then the
 * inherited content. equals and hashCode cover the same five fields plus unknownFieldData, with a
 * null and an empty unknownFieldData treated alike.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;

public final class av extends ie<av> {
    public Integer do__2;
    public Boolean if__2;
    public String for_;
    public String int_;
    public String new_;

    /**
     * Every field starts null, so a new av writes nothing of its own and equals any other new av.
     */
    public av() {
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
            if (!(obj instanceof av)) {
                result = false;
            } else {
                av other = (av) obj;
                // Fields are compared in number order; each pair must be both null or equal, and
                // the first difference returns false without looking further.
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
        // do__2 contributes its intValue(), which is what Integer.hashCode() returns, so hashing
        // agrees with equals on that field.
        int hash1 = ((this.do__2 == null ? 0 : this.do__2.intValue()) + seed) * 31;
        int hash2 = ((this.if__2 == null ? 0 : this.if__2.hashCode()) + hash1) * 31;
        int hash3 = ((this.for_ == null ? 0 : this.for_.hashCode()) + hash2) * 31;
        int hash4 = ((this.int_ == null ? 0 : this.int_.hashCode()) + hash3) * 31;
        // With all fields null and no unknown data, the result is the class-name hash plus 527,
        // times 31 to the sixth power.
        return ((this.new_ == null ? 0 : this.new_.hashCode()) + hash4) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

    /**
     * Writes fields 1 to 5 in number order, then the inherited content. computeSerializedSize mirrors these null
     * checks one for one.
     */
    @Override
    public final void writeTo(ic output) throws dv.c, id {
        if (this.do__2 != null) {
            Integer num = this.do__2;
            output.writeInt32(1, num.intValue());
        }
        if (this.if__2 != null) {
            // Only null is skipped; a Boolean false is written as well.
            boolean booleanValue = this.if__2.booleanValue();
            output.writeBool(2, booleanValue);
        }
        if (this.for_ != null) {
            String str = this.for_;
            output.writeString(3, str);
        }
        if (this.int_ != null) {
            String str2 = this.int_;
            output.writeString(4, str2);
        }
        if (this.new_ != null) {
            String str3 = this.new_;
            output.writeString(5, str3);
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
            this.if__2.booleanValue();
            // A bool takes one byte after its tag, so the value itself does not change the count.
            size += ic.computeTagSize(2) + 1;
        }
        if (this.for_ != null) {
            size += ic.computeStringSize(3, this.for_);
        }
        if (this.int_ != null) {
            size += ic.computeStringSize(4, this.int_);
        }
        // Field 5 is counted last; a null new_ leaves the size unchanged.
        return this.new_ != null ? size + ic.computeStringSize(5, this.new_) : size;
    }

    /**
     * Loops until a tag of 0 or until storeUnknownField returns false, and returns this in both
     * cases with whatever fields were read.
     */
    private final av if__3(ib input) throws IOException {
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
                        // Accepted values are 0 to 4. For example, 7 throws here; the catch moves
                        // the stream back to position, just before the varint, and
                        // storeUnknownField reads that value again under tag 8, so do__2 keeps
                        // what it held.
                        if (value < 0 || value > 4) {
                            StringBuilder stringBuilder = new StringBuilder(46);
                            stringBuilder.append(value);
                            stringBuilder.append(" is not a valid enum ComparisonType");
                            throw new IllegalArgumentException(stringBuilder.toString());
                        }
                        this.do__2 = Integer.valueOf(value);
                        break;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        storeUnknownField(input, tag);
                        break;
                    }
                // Tag 16 is field 2 as a varint; 26, 34 and 42 are fields 3 to 5 as
                // length-delimited strings, each overwriting any earlier value.
                case 16:
                    this.if__2 = Boolean.valueOf(input.readBool());
                    break;
                case 26:
                    this.for_ = input.readString();
                    break;
                case 34:
                    this.int_ = input.readString();
                    break;
                case 42:
                    this.new_ = input.readString();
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
        // Delegates all parsing to if__3, which returns this same av under the broader ik type.
        return if__3(input);
    }
}
