/*
 * Holds a message of four optional fields: a nested ax (field 1), a nested av (field 2), a Boolean
 * (field 3) and a String (field 4), each null when absent. mergeFrom fills them from an ib stream,
 * creating a nested message the first time its field appears and merging later occurrences into
 * it. writeTo and computeSerializedSize emit and count only non-null fields in number order, then
 * defer to ie for the rest. equals and hashCode cover the same four fields plus unknownFieldData,
 * treating a null and an empty unknownFieldData alike.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

public final class au extends ie<au> {
    /**
     * Stays null until the first call to do__5 and is never replaced after that.
     */
    private static volatile au[] new_;
    public ax do__2;
    public av if__2;
    public Boolean for_;
    public String int_;

    /**
     * Shared zero-length array, created once under the lock on fe.do__2. The field is volatile so
     * the double check sees a fully built array.
     */
    public static au[] do__5() {
        if (new_ == null) {
            synchronized (fe.do__2) {
                if (new_ == null) {
                    new_ = new au[0];
                }
            }
        }
        return new_;
    }

    /**
     * All four fields start null, so a fresh au writes only what ie writes and equals any other
     * fresh au.
     */
    public au() {
        this.do__2 = null;
        this.if__2 = null;
        this.for_ = null;
        this.int_ = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof au)) {
                result = false;
            } else {
                au other = (au) obj;
                // Each pair of fields must be both null or equal by equals(); the first mismatch
                // returns false at once. Fields 1 and 2 compare through the equals of ax and av,
                // so nested content counts.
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
        // Starts from the class name hash plus 527 and folds each field in with a factor of 31. A
        // null field adds 0. unknownFieldData adds only when it is non-null and isEmpty() is false, matching
        // equals.
        int seed = getClass().getName().hashCode() + 527;
        // With every field null and no unknown data, the result works out to seed times 31 to the
        // fifth power, with int overflow wrapping silently.
        int hash1 = (this.do__2 == null ? 0 : this.do__2.hashCode()) + seed * 31;
        int hash2 = ((this.if__2 == null ? 0 : this.if__2.hashCode()) + hash1 * 31) * 31;
        int hash3 = ((this.for_ == null ? 0 : this.for_.hashCode()) + hash2) * 31;
        return ((this.int_ == null ? 0 : this.int_.hashCode()) + hash3) * 31
                + (this.unknownFieldData != null && !this.unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

    /**
     * Writes fields 1 to 4 in order, then the inherited content. computeSerializedSize must count the same fields
     * under the same null checks.
     */
    @Override
    public final void writeTo(ic output) throws dv.c, id {
        if (this.do__2 != null) {
            ax match = this.do__2;
            output.writeMessage(1, match);
        }
        if (this.if__2 != null) {
            av nested = this.if__2;
            output.writeMessage(2, nested);
        }
        // Only null is skipped, so a Boolean false is still written.
        if (this.for_ != null) {
            boolean booleanValue = this.for_.booleanValue();
            output.writeBool(3, booleanValue);
        }
        if (this.int_ != null) {
            String str = this.int_;
            output.writeString(4, str);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.do__2 != null) {
            size += ic.computeMessageSize(1, this.do__2);
        }
        if (this.if__2 != null) {
            size += ic.computeMessageSize(2, this.if__2);
        }
        if (this.for_ != null) {
            this.for_.booleanValue();
            // A bool takes one byte after its tag, so the count is computeTagSize(3) plus 1
            // whatever the value.
            size += ic.computeTagSize(3) + 1;
        }
        return this.int_ == null ? size : size + ic.computeStringSize(4, this.int_);
    }

    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint and
                // 34 is field 4 as a string.
                case 10:
                    // A repeated field 1 merges into the existing ax instead of replacing it;
                    // field 2 does the same with av.
                    if (this.do__2 == null) {
                        this.do__2 = new ax();
                    }
                    input.readMessage(this.do__2);
                    break;
                case 18:
                    if (this.if__2 == null) {
                        this.if__2 = new av();
                    }
                    input.readMessage(this.if__2);
                    break;
                case 24:
                    // A later value for field 3 or 4 overwrites an earlier one.
                    this.for_ = Boolean.valueOf(input.readBool());
                    break;
                case 34:
                    this.int_ = input.readString();
                    break;
                default:
                    // Unrecognized tags go to ie; a false result ends parsing and returns the
                    // message as filled so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
