/*
 * Holds one protobuf-style message with these fields, each left null when absent: a repeated list
 * of be messages (field 1), a string (2), two 64-bit integers (3 and 4) and a 32-bit integer (5).
 * mergeFrom fills the fields from a tag stream. writeTo emits the non-null fields in field-number
 * order and then whatever super.writeTo adds, and computeSerializedSize has to count those same
 * fields. equals and hashCode cover the same five fields plus unknownFieldData, treating null and
 * empty unknown data alike.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class bd extends ie<bd> {
    /**
     * Zero-length array created on first use by do__5. It is volatile so that the unlocked first
     * check in do__5 sees a fully published array.
     */
    private static volatile bd[] try_;
    public be[] do__2;
    public Integer new_;
    public String if__2;
    public Long int_;
    public Long for_;

    /**
     * Double-checked locking on the shared lock fe.do__2: only a caller that still finds try_ null
     * inside the lock creates the array, and later callers return it without locking. A
     * zero-length array has no slots, so one instance can be handed to every caller.
     */
    public static bd[] do__5() {
        if (bd.try_ == null) {
            synchronized (fe.do__2) {
                if (bd.try_ == null) {
                    bd.try_ = new bd[0];
                }
            }
        }
        return bd.try_;
    }

    public bd() {
        super();
        // Every field starts absent. A new instance therefore writes nothing of its own, only what
        // super.writeTo adds.
        this.do__2 = be.do__5();
        this.if__2 = null;
        this.for_ = null;
        this.int_ = null;
        this.new_ = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            return true;
        }
        else if (!(other instanceof bd)) {
            result = false;
        }
        else {
            bd rec = (bd)other;
            // fe.do__9 decides equality of the repeated field and fe.do__4 hashes it in hashCode,
            // so the two must change together to keep equal objects hashing alike.
            if (!fe.do__9(this.do__2, rec.do__2)) {
                return false;
            }
            else if (this.if__2 == null) {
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
            if (this.int_ == null) {
                if (rec.int_ != null) {
                    return false;
                }
            }
            else if (!this.int_.equals(rec.int_)) {
                return false;
            }
            if (this.new_ == null) {
                if (rec.new_ != null) {
                    return false;
                }
            }
            else if (!this.new_.equals(rec.new_)) {
                return false;
            }
            // A null unknownFieldData and one whose isEmpty() returns true compare as equal. hashCode maps
            // both cases to 0, so equal objects keep equal hashes.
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
        // 527 is 17 * 31. Each later field multiplies the running value by 31 and adds its own
        // hash, with null adding 0. The order is array, if__2, for_, int_, new_, then unknown
        // data, and reordering it changes every hash.
        int n2 = (getClass().getName().hashCode() + 527) * n + fe.do__4(this.do__2);
        int n3 = ((this.if__2 == null) ? 0 : this.if__2.hashCode()) + n2 * n;
        int hashCode = ((this.for_ == null) ? 0 : this.for_.hashCode()) + n3 * n;
        int hashCode2 = ((this.int_ == null) ? 0 : this.int_.hashCode()) + hashCode * n;
        int hashCode3 = ((this.new_ == null) ? 0 : this.new_.hashCode()) + hashCode2 * n;

        int n4;
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            n4 = 0;
        }
        else {
            n4 = this.unknownFieldData.hashCode();
        }
        return hashCode3 * n + n4;
    }

    @Override
    public final void writeTo(ic output) throws dv.c, id {
        // Field numbers must match the tags in mergeFrom: for_ is field 3 and int_ is field 4,
        // even though int_ is declared first.
        if (this.do__2 != null && this.do__2.length > 0) {
            for (final ie tagged : this.do__2) {
                // Null slots in the array are skipped, both here and in computeSerializedSize(), so the size count
                // and the written bytes stay in step.
                if (tagged != null) {
                    output.writeMessage(1, tagged);
                }
            }
        }
        if (this.if__2 != null) {
            output.writeString(2, this.if__2);
        }
        if (this.for_ != null) {
            output.writeInt64(3, this.for_);
        }
        if (this.int_ != null) {
            output.writeInt64(4, this.int_);
        }
        if (this.new_ != null) {
            output.writeInt32(5, this.new_);
        }
        super.writeTo(output);
    }

    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type. 10 and 18 are fields 1 and 2,
            // length-delimited, while 24, 32 and 40 are fields 3, 4 and 5 as varints. A readTag
            // result of 0 ends the message.
            final int readTag = input.readTag();
            switch (readTag) {
                default: {
                    // An unrecognised tag goes to super.storeUnknownField. A false result ends parsing and
                    // returns the fields read so far.
                    if (!super.storeUnknownField(input, readTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Repeated field: append the newly read entries to those already present.
                    final int repeatedFieldArrayLength = in.getRepeatedFieldArrayLength(input, 10);
                    int i;
                    if (this.do__2 == null) {
                        i = 0;
                    }
                    else {
                        i = this.do__2.length;
                    }
                    // Example: with 2 entries present and a count of 3, the new array has 5 slots.
                    // Slots 0 and 1 are copied, slots 2 and 3 are read in the loop and slot 4
                    // after it.
                    final be[] entries = new be[repeatedFieldArrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.do__2, 0, entries, 0, i);
                    }
                    // Between elements the next tag, taken to be another tag 10, is consumed here.
                    // The last element is read after the loop without consuming a tag, which
                    // leaves the following tag for the outer readTag.
                    while (i < entries.length - 1) {
                        entries[i] = new be();
                        input.readMessage(entries[i]);
                        input.readTag();
                        ++i;
                    }
                    entries[i] = new be();
                    input.readMessage(entries[i]);
                    this.do__2 = entries;
                    continue;
                }
                case 18: {
                    this.if__2 = input.readString();
                    continue;
                }
                case 24: {
                    // A scalar field that appears again overwrites the earlier value, so the last
                    // one read wins.
                    this.for_ = input.readInt64();
                    continue;
                }
                case 32: {
                    this.int_ = input.readInt64();
                    continue;
                }
                case 40: {
                    this.new_ = input.readInt32();
                    continue;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // This must add up exactly the fields, with the same field numbers, that writeTo writes.
        // Otherwise the computed size disagrees with the bytes written.
        int n2 = super.computeSerializedSize();
        if (this.do__2 != null && this.do__2.length > 0) {
            for (final ie tagged : this.do__2) {
                if (tagged != null) {
                    n2 += ic.computeMessageSize(1, tagged);
                }
            }
        }
        if (this.if__2 != null) {
            n2 += ic.computeStringSize(2, this.if__2);
        }
        if (this.for_ != null) {
            n2 += ic.computeInt64Size(3, this.for_);
        }
        if (this.int_ != null) {
            n2 += ic.computeInt64Size(4, this.int_);
        }
        if (this.new_ != null) {
            n2 += ic.computeInt32Size(5, this.new_);
        }
        return n2;
    }
}
