/*
 * Holds one protobuf-style message, and bd carries a repeated list of these as its field 1. Its
 * fields are two strings (1 and 2), a 64-bit integer (3), a float (4) and a double (5), each null
 * when absent. mergeFrom reads fields by tag, and writeTo emits the non-null ones in field-number
 * order before super.writeTo. computeSerializedSize counts the same fields so the size matches the
 * bytes. equals and hashCode use all five fields plus unknownFieldData, with null and empty
 * unknown data treated alike.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class be extends ie<be> {
    /**
     * Zero-length array built once by do__5 under double-checked locking. bd's constructor uses it
     * as the starting value of its repeated field.
     */
    private static volatile be[] new_;
    /**
     * Float field 4. Unlike the other fields it is private, so only code in this class reads or
     * sets it.
     */
    private Float try_;
    public Double int_;
    public Long for_;
    public String if__2;
    public String do__2;

    public static be[] do__5() {
        if (be.new_ == null) {
            synchronized (fe.do__2) {
                if (be.new_ == null) {
                    be.new_ = new be[0];
                }
            }
        }
        return be.new_;
    }

    public be() {
        super();
        this.do__2 = null;
        this.if__2 = null;
        this.for_ = null;
        this.try_ = null;
        this.int_ = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            return true;
        }
        else if (!(other instanceof be)) {
            result = false;
        }
        else {
            be rec = (be) other;
            if (this.do__2 == null) {
                if (rec.do__2 != null) {
                    return false;
                }
            }
            else if (!this.do__2.equals(rec.do__2)) {
                return false;
            }
            if (this.if__2 == null) {
                if (rec.if__2 != null) {
                    return false;
                }
            }
            else if (!this.if__2.equals(rec.if__2)) {
                return false;
            }
            if (this.for_ == null) {
                if (rec.for_ != null) {
                    return false;
                }
            }
            else if (!this.for_.equals(rec.for_)) {
                return false;
            }
            if (this.try_ == null) {
                if (rec.try_ != null) {
                    return false;
                }
            }
            else if (!this.try_.equals(rec.try_)) {
                return false;
            }
            if (this.int_ == null) {
                if (rec.int_ != null) {
                    return false;
                }
            }
            else if (!this.int_.equals(rec.int_)) {
                return false;
            }
            // A null unknownFieldData matches one whose isEmpty() returns true. The hash uses 0 for both,
            // keeping equals and hashCode consistent.
            if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
                result = ((rec.unknownFieldData == null || rec.unknownFieldData.isEmpty()) ? true : false);
            }
            else {
                result = this.unknownFieldData.equals(rec.unknownFieldData);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        // Seeded with 527 (17 * 31), then do__2, if__2, for_, try_ and int_ are folded in that
        // order, each multiplying by 31 and adding its hash, with null adding 0. Float and Double
        // equals and hashCode both work on bit patterns, so NaN equals NaN while 0.0 and -0.0
        // differ.
        int n2 = getClass().getName().hashCode() + 527;
        int n3 = ((this.do__2 == null) ? 0 : this.do__2.hashCode()) + n2 * n;
        int n4 = ((this.if__2 == null) ? 0 : this.if__2.hashCode()) + n3 * n;
        int hashCode = ((this.for_ == null) ? 0 : this.for_.hashCode()) + n4 * n;
        int hashCode2 = ((this.try_ == null) ? 0 : this.try_.hashCode()) + hashCode * n;
        int hashCode3 = ((this.int_ == null) ? 0 : this.int_.hashCode()) + hashCode2 * n;

        int n5;
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            n5 = 0;
        }
        else {
            n5 = this.unknownFieldData.hashCode();
        }
        return hashCode3 * n + n5;
    }

    @Override
    public final void writeTo(ic output) throws dv.c, id {
        if (this.do__2 != null) {
            output.writeString(1, this.do__2);
        }
        if (this.if__2 != null) {
            output.writeString(2, this.if__2);
        }
        if (this.for_ != null) {
            output.writeInt64(3, this.for_);
        }
        if (this.try_ != null) {
            // Field 4 goes out as a 4-byte float and field 5 as an 8-byte double. mergeFrom
            // expects them under wire types 5 and 1.
            output.writeFloat(4, this.try_);
        }
        if (this.int_ != null) {
            output.writeDouble(5, this.int_);
        }
        super.writeTo(output);
    }

    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            // Tags are (field << 3) | wire type. 10 and 18 are the strings in fields 1 and 2, 24
            // is field 3 as a varint, 37 is field 4 as fixed 32-bit and 41 is field 5 as fixed
            // 64-bit. A known field number arriving with any other wire type falls to the default
            // branch.
            final int readTag = input.readTag();
            switch (readTag) {
                default: {
                    // An unknown tag is passed to super.storeUnknownField. A false result stops parsing with
                    // the fields read so far.
                    if (!super.storeUnknownField(input, readTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // A repeated occurrence overwrites the stored value, so the last one read
                    // wins.
                    this.do__2 = input.readString();
                    continue;
                }
                case 18: {
                    this.if__2 = input.readString();
                    continue;
                }
                case 24: {
                    this.for_ = input.readInt64();
                    continue;
                }
                case 37: {
                    // The 32 little-endian bits are reinterpreted as an IEEE float, not converted
                    // numerically. Double.longBitsToDouble does the same for the 64-bit field
                    // below.
                    this.try_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                    continue;
                }
                case 41: {
                    this.int_ = Double.longBitsToDouble(input.readRawLittleEndian64());
                    continue;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // The fields counted here must match those written in writeTo, field for field. A mismatch
        // makes the size disagree with the output.
        int n = super.computeSerializedSize();
        if (this.do__2 != null) {
            n += ic.computeStringSize(1, this.do__2);
        }
        if (this.if__2 != null) {
            n += ic.computeStringSize(2, this.if__2);
        }
        if (this.for_ != null) {
            n += ic.computeInt64Size(3, this.for_);
        }
        // Fixed-width fields: tag size plus 4 bytes for a float, 8 for a double.
        if (this.try_ != null) {
            n += ic.computeTagSize(4) + 4;
        }
        if (this.int_ != null) {
            n += ic.computeTagSize(5) + 8;
        }
        return n;
    }
}
