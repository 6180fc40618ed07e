/*
 * Holds one message record and converts it to and from the protocol buffer wire format. Plain
 * values sit in boxed fields where null means absent, and three repeated fields of nested messages
 * sit in arrays. mergeFrom reads tags from an input and fills the matching fields. writeTo emits
 * every non-null field in ascending field-number order, and computeSerializedSize adds up the same
 * fields so that its total matches what writeTo writes. equals and hashCode cover every field,
 * including the private ones and unknown-field data, and they treat an absent unknown-field set
 * and an empty one as the same.
 */
package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

/**
 * Mutable message type whose public fields callers set directly before writing it, or read after
 * mergeFrom has filled them.
 */
public final class bg extends ie<bg> {
    /**
     * Lazily created zero-length array shared by all callers of do__5. It is volatile so that a
     * thread reading it after the lock is released sees a fully built array.
     */
    private static volatile bg[] private_;
    /**
     * Boxed so that null can mean the field was never set: writeTo and computeSerializedSize then
     * skip it, equals needs both sides to be null, and hashCode adds 0 for it. Every boxed and
     * String field below follows the same rule.
     */
    public Integer do__2 = null;
    /**
     * Starts as the array returned by bd.do__5() rather than null. The serializers check for null
     * as well as for length zero, so either value writes nothing.
     */
    public bd[] if__2 = bd.do__5();
    public bj[] for_ = bj.do__5();
    /**
     * Long fields are written as int64 values, so negative numbers are also accepted.
     */
    public Long int_ = null;
    public Long new_ = null;
    public Long try_ = null;
    public Long byte_ = null;
    public Long case_ = null;
    public String char_ = null;
    public String else_ = null;
    public String goto_ = null;
    public String long_ = null;
    public Integer this_ = null;
    public String void_ = null;
    public String break_ = null;
    public String catch_ = null;
    public Long class_ = null;
    public Long const_ = null;
    public String final_ = null;
    public Boolean float_ = null;
    public String short_ = null;
    public Long super_ = null;
    public Integer throw_ = null;
    public String while_ = null;
    public String double_ = null;
    public Boolean import_ = null;
    public bb[] native_ = bb.do__5();
    public String public_ = null;
    public Integer return_ = null;
    /**
     * Private, so only code in this class sets it, and in the shown code that is mergeFrom.
     * equals, hashCode and both serializers still include it.
     */
    private Integer abstract_ = null;
    private Integer continue_ = null;
    public String static_ = null;
    public Long switch_ = null;
    public Long throws_ = null;
    public String boolean_ = null;
    private String strictfp_ = null;
    public Integer default_ = null;
    public String extends_ = null;
    /**
     * The only field written with writeLiteMessage and read with readLiteMessage, using field
     * number 44.
     */
    private ao.b volatile_ = null;

    /**
     * Returns the shared empty bg array and builds it on the first call, using double-checked
     * locking on fe.do__2.
     */
    public static bg[] do__5() {
        // This unlocked check lets every call after the first skip the lock.
        if (private_ == null) {
            synchronized (fe.do__2) {
                // Checked again inside the lock, so that two threads that both passed the first
                // check create just one array between them.
                if (private_ == null) {
                    private_ = new bg[0];
                }
            }
        }
        return private_;
    }

    /**
     * Creates a message with every field absent, apart from the three arrays, which start empty.
     */
    public bg() {
        // Null unknown-field data compares and hashes the same as an empty set, so a new message
        // equals one read from an input that held no unknown fields.
        this.unknownFieldData = null;
        // Starts at -1, which no real serialized size can be.
        this.cachedSize = -1;
    }

    /**
     * Compares field by field in a fixed order and returns false at the first difference. Two
     * fields are equal when both are null or when equals holds on the boxed values. Instances of
     * other classes never match, because of the instanceof test.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // instanceof is true for bg only, because bg is final, so subclasses cannot break
        // symmetry.
        if (!(object instanceof bg)) {
            return false;
        }
        bg other = (bg) object;
        if (this.do__2 == null) {
            if (other.do__2 != null) {
                return false;
            }
        } else if (!this.do__2.equals(other.do__2)) {
            return false;
        }
        // The three message arrays are compared through fe.do__9 instead of by reference, so two
        // separately parsed arrays can still match.
        if (!fe.do__9(this.if__2, other.if__2)) {
            return false;
        }
        if (!fe.do__9(this.for_, other.for_)) {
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
        if (this.byte_ == null) {
            if (other.byte_ != null) {
                return false;
            }
        } else if (!this.byte_.equals(other.byte_)) {
            return false;
        }
        if (this.case_ == null) {
            if (other.case_ != null) {
                return false;
            }
        } else if (!this.case_.equals(other.case_)) {
            return false;
        }
        if (this.char_ == null) {
            if (other.char_ != null) {
                return false;
            }
        } else if (!this.char_.equals(other.char_)) {
            return false;
        }
        if (this.else_ == null) {
            if (other.else_ != null) {
                return false;
            }
        } else if (!this.else_.equals(other.else_)) {
            return false;
        }
        if (this.goto_ == null) {
            if (other.goto_ != null) {
                return false;
            }
        } else if (!this.goto_.equals(other.goto_)) {
            return false;
        }
        if (this.long_ == null) {
            if (other.long_ != null) {
                return false;
            }
        } else if (!this.long_.equals(other.long_)) {
            return false;
        }
        if (this.this_ == null) {
            if (other.this_ != null) {
                return false;
            }
        } else if (!this.this_.equals(other.this_)) {
            return false;
        }
        if (this.void_ == null) {
            if (other.void_ != null) {
                return false;
            }
        } else if (!this.void_.equals(other.void_)) {
            return false;
        }
        if (this.break_ == null) {
            if (other.break_ != null) {
                return false;
            }
        } else if (!this.break_.equals(other.break_)) {
            return false;
        }
        if (this.catch_ == null) {
            if (other.catch_ != null) {
                return false;
            }
        } else if (!this.catch_.equals(other.catch_)) {
            return false;
        }
        if (this.class_ == null) {
            if (other.class_ != null) {
                return false;
            }
        } else if (!this.class_.equals(other.class_)) {
            return false;
        }
        if (this.const_ == null) {
            if (other.const_ != null) {
                return false;
            }
        } else if (!this.const_.equals(other.const_)) {
            return false;
        }
        if (this.final_ == null) {
            if (other.final_ != null) {
                return false;
            }
        } else if (!this.final_.equals(other.final_)) {
            return false;
        }
        if (this.float_ == null) {
            if (other.float_ != null) {
                return false;
            }
        } else if (!this.float_.equals(other.float_)) {
            return false;
        }
        if (this.short_ == null) {
            if (other.short_ != null) {
                return false;
            }
        } else if (!this.short_.equals(other.short_)) {
            return false;
        }
        if (this.super_ == null) {
            if (other.super_ != null) {
                return false;
            }
        } else if (!this.super_.equals(other.super_)) {
            return false;
        }
        if (this.throw_ == null) {
            if (other.throw_ != null) {
                return false;
            }
        } else if (!this.throw_.equals(other.throw_)) {
            return false;
        }
        if (this.while_ == null) {
            if (other.while_ != null) {
                return false;
            }
        } else if (!this.while_.equals(other.while_)) {
            return false;
        }
        if (this.double_ == null) {
            if (other.double_ != null) {
                return false;
            }
        } else if (!this.double_.equals(other.double_)) {
            return false;
        }
        if (this.import_ == null) {
            if (other.import_ != null) {
                return false;
            }
        } else if (!this.import_.equals(other.import_)) {
            return false;
        }
        // native_ is compared at this point, between import_ and public_, in the same position it
        // takes in hashCode.
        if (!fe.do__9(this.native_, other.native_)) {
            return false;
        }
        if (this.public_ == null) {
            if (other.public_ != null) {
                return false;
            }
        } else if (!this.public_.equals(other.public_)) {
            return false;
        }
        if (this.return_ == null) {
            if (other.return_ != null) {
                return false;
            }
        } else if (!this.return_.equals(other.return_)) {
            return false;
        }
        // Private fields take part in equality just like the public ones, so two messages that
        // differ only in abstract_ are not equal.
        if (this.abstract_ == null) {
            if (other.abstract_ != null) {
                return false;
            }
        } else if (!this.abstract_.equals(other.abstract_)) {
            return false;
        }
        if (this.continue_ == null) {
            if (other.continue_ != null) {
                return false;
            }
        } else if (!this.continue_.equals(other.continue_)) {
            return false;
        }
        if (this.static_ == null) {
            if (other.static_ != null) {
                return false;
            }
        } else if (!this.static_.equals(other.static_)) {
            return false;
        }
        if (this.switch_ == null) {
            if (other.switch_ != null) {
                return false;
            }
        } else if (!this.switch_.equals(other.switch_)) {
            return false;
        }
        if (this.throws_ == null) {
            if (other.throws_ != null) {
                return false;
            }
        } else if (!this.throws_.equals(other.throws_)) {
            return false;
        }
        if (this.boolean_ == null) {
            if (other.boolean_ != null) {
                return false;
            }
        } else if (!this.boolean_.equals(other.boolean_)) {
            return false;
        }
        if (this.strictfp_ == null) {
            if (other.strictfp_ != null) {
                return false;
            }
        } else if (!this.strictfp_.equals(other.strictfp_)) {
            return false;
        }
        if (this.default_ == null) {
            if (other.default_ != null) {
                return false;
            }
        } else if (!this.default_.equals(other.default_)) {
            return false;
        }
        if (this.extends_ == null) {
            if (other.extends_ != null) {
                return false;
            }
        } else if (!this.extends_.equals(other.extends_)) {
            return false;
        }
        // The nested lite message is compared with its own equals. Both sides null counts as
        // equal.
        if (this.volatile_ == null) {
            if (other.volatile_ != null) {
                return false;
            }
        } else if (!this.volatile_.equals(other.volatile_)) {
            return false;
        }
        // Absent and empty unknown-field sets count as equal
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            if (other.unknownFieldData != null && !other.unknownFieldData.isEmpty()) {
                return false;
            }
        } else if (!this.unknownFieldData.equals(other.unknownFieldData)) {
            return false;
        }
        // Reached only after every field and the unknown data have matched.
        return true;
    }

    /**
     * Builds the hash by multiplying by 31 and adding each field's hash, in the same order equals
     * uses. Null fields add 0, so objects that are equal always hash the same.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        // 527 is 17 times 31. Mixing in the class name makes messages of different types that hold
        // the same field values unlikely to collide.
        int hashCode = 527 + getClass().getName().hashCode();
        // Example step: if the hash so far is h and do__2 is 5, the new hash is h*31 + 5. If do__2
        // is null, it is h*31.
        hashCode = (hashCode * 31) + (this.do__2 == null ? 0 : this.do__2.hashCode());
        hashCode = (hashCode * 31) + fe.do__4(this.if__2);
        hashCode = (hashCode * 31) + fe.do__4(this.for_);
        hashCode = (hashCode * 31) + (this.int_ == null ? 0 : this.int_.hashCode());
        hashCode = (hashCode * 31) + (this.new_ == null ? 0 : this.new_.hashCode());
        hashCode = (hashCode * 31) + (this.try_ == null ? 0 : this.try_.hashCode());
        hashCode = (hashCode * 31) + (this.byte_ == null ? 0 : this.byte_.hashCode());
        hashCode = (hashCode * 31) + (this.case_ == null ? 0 : this.case_.hashCode());
        hashCode = (hashCode * 31) + (this.char_ == null ? 0 : this.char_.hashCode());
        hashCode = (hashCode * 31) + (this.else_ == null ? 0 : this.else_.hashCode());
        hashCode = (hashCode * 31) + (this.goto_ == null ? 0 : this.goto_.hashCode());
        hashCode = (hashCode * 31) + (this.long_ == null ? 0 : this.long_.hashCode());
        hashCode = (hashCode * 31) + (this.this_ == null ? 0 : this.this_.hashCode());
        hashCode = (hashCode * 31) + (this.void_ == null ? 0 : this.void_.hashCode());
        hashCode = (hashCode * 31) + (this.break_ == null ? 0 : this.break_.hashCode());
        hashCode = (hashCode * 31) + (this.catch_ == null ? 0 : this.catch_.hashCode());
        hashCode = (hashCode * 31) + (this.class_ == null ? 0 : this.class_.hashCode());
        hashCode = (hashCode * 31) + (this.const_ == null ? 0 : this.const_.hashCode());
        hashCode = (hashCode * 31) + (this.final_ == null ? 0 : this.final_.hashCode());
        hashCode = (hashCode * 31) + (this.float_ == null ? 0 : this.float_.hashCode());
        hashCode = (hashCode * 31) + (this.short_ == null ? 0 : this.short_.hashCode());
        hashCode = (hashCode * 31) + (this.super_ == null ? 0 : this.super_.hashCode());
        hashCode = (hashCode * 31) + (this.throw_ == null ? 0 : this.throw_.hashCode());
        hashCode = (hashCode * 31) + (this.while_ == null ? 0 : this.while_.hashCode());
        hashCode = (hashCode * 31) + (this.double_ == null ? 0 : this.double_.hashCode());
        // Two steps are folded together here: import_ is added first, then the hash is multiplied
        // by 31 again and the hash of the native_ array is added.
        hashCode = (((hashCode * 31) + (this.import_ == null ? 0 : this.import_.hashCode())) * 31) + fe.do__4(this.native_);
        hashCode = (hashCode * 31) + (this.public_ == null ? 0 : this.public_.hashCode());
        hashCode = (hashCode * 31) + (this.return_ == null ? 0 : this.return_.hashCode());
        hashCode = (hashCode * 31) + (this.abstract_ == null ? 0 : this.abstract_.hashCode());
        hashCode = (hashCode * 31) + (this.continue_ == null ? 0 : this.continue_.hashCode());
        hashCode = (hashCode * 31) + (this.static_ == null ? 0 : this.static_.hashCode());
        hashCode = (hashCode * 31) + (this.switch_ == null ? 0 : this.switch_.hashCode());
        hashCode = (hashCode * 31) + (this.throws_ == null ? 0 : this.throws_.hashCode());
        hashCode = (hashCode * 31) + (this.boolean_ == null ? 0 : this.boolean_.hashCode());
        hashCode = (hashCode * 31) + (this.strictfp_ == null ? 0 : this.strictfp_.hashCode());
        hashCode = (hashCode * 31) + (this.default_ == null ? 0 : this.default_.hashCode());
        // Likewise folds the extends_ step and the volatile_ step into one statement. The order
        // must stay the same as in equals only for readability, but dropping a field here while
        // keeping it in equals would still be legal, just weaker.
        hashCode = (((hashCode * 31) + (this.extends_ == null ? 0 : this.extends_.hashCode())) * 31) + (this.volatile_ == null ? 0 : this.volatile_.hashCode());
        // This slot belongs to unknownFieldData. It adds 0 when that set is null or empty, which matches
        // equals treating those two states as equal.
        hashCode *= 31;
        if (!(this.unknownFieldData == null || this.unknownFieldData.isEmpty())) {
            i = this.unknownFieldData.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Writes each non-null field with its field number, in ascending number order, then hands off
     * to the superclass. Each output call may throw, and a throw can leave the output partly
     * written.
     */
    @Override
    public final void writeTo(ic output) throws dv.c, id {
        int i;
        // Scalar fields are written only when they are set. A field set to zero or false is still
        // written, because only null counts as absent.
        if (this.do__2 != null) {
            output.writeInt32(1, this.do__2.intValue());
        }
        // Each element of a repeated field goes out as its own entry under field number 2. An
        // array holding n non-null elements produces n entries.
        if (this.if__2 != null && this.if__2.length > 0) {
            for (i = 0; i < this.if__2.length; i++) {
                bd element = this.if__2[i];
                // Null slots inside the array are skipped rather than written as empty messages,
                // and computeSerializedSize skips them the same way.
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.for_ != null && this.for_.length > 0) {
            for (i = 0; i < this.for_.length; i++) {
                bj element2 = this.for_[i];
                if (element2 != null) {
                    output.writeMessage(3, element2);
                }
            }
        }
        if (this.int_ != null) {
            output.writeInt64(4, this.int_.longValue());
        }
        if (this.new_ != null) {
            output.writeInt64(5, this.new_.longValue());
        }
        if (this.try_ != null) {
            output.writeInt64(6, this.try_.longValue());
        }
        // case_ is field 7, but byte_ is field 26 and is written further down. Output order
        // follows field numbers, not the order in which the fields are declared.
        if (this.case_ != null) {
            output.writeInt64(7, this.case_.longValue());
        }
        if (this.char_ != null) {
            output.writeString(8, this.char_);
        }
        if (this.else_ != null) {
            output.writeString(9, this.else_);
        }
        if (this.goto_ != null) {
            output.writeString(10, this.goto_);
        }
        if (this.long_ != null) {
            output.writeString(11, this.long_);
        }
        if (this.this_ != null) {
            output.writeInt32(12, this.this_.intValue());
        }
        if (this.void_ != null) {
            output.writeString(13, this.void_);
        }
        if (this.break_ != null) {
            output.writeString(14, this.break_);
        }
        // Field numbers jump from 14 to 16 here, so nothing is written under 15.
        if (this.catch_ != null) {
            output.writeString(16, this.catch_);
        }
        if (this.class_ != null) {
            output.writeInt64(17, this.class_.longValue());
        }
        if (this.const_ != null) {
            output.writeInt64(18, this.const_.longValue());
        }
        if (this.final_ != null) {
            output.writeString(19, this.final_);
        }
        // Booleans are written with writeBool as field 20, and field 28 follows the same pattern.
        if (this.float_ != null) {
            output.writeBool(20, this.float_.booleanValue());
        }
        if (this.short_ != null) {
            output.writeString(21, this.short_);
        }
        if (this.super_ != null) {
            output.writeInt64(22, this.super_.longValue());
        }
        if (this.throw_ != null) {
            output.writeInt32(23, this.throw_.intValue());
        }
        if (this.while_ != null) {
            output.writeString(24, this.while_);
        }
        if (this.double_ != null) {
            output.writeString(25, this.double_);
        }
        // byte_ is written here, between fields 25 and 28, to keep the output in field-number
        // order.
        if (this.byte_ != null) {
            output.writeInt64(26, this.byte_.longValue());
        }
        if (this.import_ != null) {
            output.writeBool(28, this.import_.booleanValue());
        }
        if (this.native_ != null && this.native_.length > 0) {
            for (i = 0; i < this.native_.length; i++) {
                bb element3 = this.native_[i];
                if (element3 != null) {
                    output.writeMessage(29, element3);
                }
            }
        }
        if (this.public_ != null) {
            output.writeString(30, this.public_);
        }
        if (this.return_ != null) {
            output.writeInt32(31, this.return_.intValue());
        }
        if (this.abstract_ != null) {
            output.writeInt32(32, this.abstract_.intValue());
        }
        if (this.continue_ != null) {
            output.writeInt32(33, this.continue_.intValue());
        }
        if (this.static_ != null) {
            output.writeString(34, this.static_);
        }
        if (this.switch_ != null) {
            output.writeInt64(35, this.switch_.longValue());
        }
        if (this.throws_ != null) {
            output.writeInt64(36, this.throws_.longValue());
        }
        if (this.boolean_ != null) {
            output.writeString(37, this.boolean_);
        }
        if (this.strictfp_ != null) {
            output.writeString(38, this.strictfp_);
        }
        if (this.default_ != null) {
            output.writeInt32(39, this.default_.intValue());
        }
        if (this.extends_ != null) {
            output.writeString(41, this.extends_);
        }
        if (this.volatile_ != null) {
            // The nested message is passed to writeLiteMessage, not writeMessage.
            // computeSerializedSize likewise sizes it through a separate helper.
            output.writeLiteMessage(44, this.volatile_);
        }
        // Runs after all known fields, so any data the superclass writes comes last in the output.
        super.writeTo(output);
    }

    /**
     * Adds up the encoded size of every field writeTo would emit, using the same null checks, so
     * the total matches the bytes writeTo writes. A field added to one of these two methods and
     * not the other would make them disagree.
     */
    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, which covers the data that super.writeTo adds at the
        // end.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.do__2 != null) {
            computeSerializedSize += ic.computeInt32Size(1, this.do__2.intValue());
        }
        // Each non-null element adds the size of a full field-2 entry. For example, three non-null
        // elements add three entries, and a null slot adds nothing, as in writeTo.
        if (this.if__2 != null && this.if__2.length > 0) {
            for (int i = 0; i < this.if__2.length; i++) {
                bd element = this.if__2[i];
                if (element != null) {
                    computeSerializedSize += ic.computeMessageSize(2, element);
                }
            }
        }
        if (this.for_ != null && this.for_.length > 0) {
            for (int i2 = 0; i2 < this.for_.length; i2++) {
                bj element2 = this.for_[i2];
                if (element2 != null) {
                    computeSerializedSize += ic.computeMessageSize(3, element2);
                }
            }
        }
        if (this.int_ != null) {
            computeSerializedSize += ic.computeInt64Size(4, this.int_.longValue());
        }
        if (this.new_ != null) {
            computeSerializedSize += ic.computeInt64Size(5, this.new_.longValue());
        }
        if (this.try_ != null) {
            computeSerializedSize += ic.computeInt64Size(6, this.try_.longValue());
        }
        if (this.case_ != null) {
            computeSerializedSize += ic.computeInt64Size(7, this.case_.longValue());
        }
        if (this.char_ != null) {
            computeSerializedSize += ic.computeStringSize(8, this.char_);
        }
        if (this.else_ != null) {
            computeSerializedSize += ic.computeStringSize(9, this.else_);
        }
        if (this.goto_ != null) {
            computeSerializedSize += ic.computeStringSize(10, this.goto_);
        }
        if (this.long_ != null) {
            computeSerializedSize += ic.computeStringSize(11, this.long_);
        }
        if (this.this_ != null) {
            computeSerializedSize += ic.computeInt32Size(12, this.this_.intValue());
        }
        if (this.void_ != null) {
            computeSerializedSize += ic.computeStringSize(13, this.void_);
        }
        if (this.break_ != null) {
            computeSerializedSize += ic.computeStringSize(14, this.break_);
        }
        if (this.catch_ != null) {
            computeSerializedSize += ic.computeStringSize(16, this.catch_);
        }
        if (this.class_ != null) {
            computeSerializedSize += ic.computeInt64Size(17, this.class_.longValue());
        }
        if (this.const_ != null) {
            computeSerializedSize += ic.computeInt64Size(18, this.const_.longValue());
        }
        if (this.final_ != null) {
            computeSerializedSize += ic.computeStringSize(19, this.final_);
        }
        if (this.float_ != null) {
            this.float_.booleanValue();
            // Tag size plus one byte for the boolean value
            computeSerializedSize += ic.computeTagSize(20) + 1;
        }
        if (this.short_ != null) {
            computeSerializedSize += ic.computeStringSize(21, this.short_);
        }
        if (this.super_ != null) {
            computeSerializedSize += ic.computeInt64Size(22, this.super_.longValue());
        }
        if (this.throw_ != null) {
            computeSerializedSize += ic.computeInt32Size(23, this.throw_.intValue());
        }
        if (this.while_ != null) {
            computeSerializedSize += ic.computeStringSize(24, this.while_);
        }
        if (this.double_ != null) {
            computeSerializedSize += ic.computeStringSize(25, this.double_);
        }
        if (this.byte_ != null) {
            computeSerializedSize += ic.computeInt64Size(26, this.byte_.longValue());
        }
        // Same fixed size as field 20: the tag for field 28 plus one byte, whatever the boolean
        // value is.
        if (this.import_ != null) {
            this.import_.booleanValue();
            computeSerializedSize += ic.computeTagSize(28) + 1;
        }
        if (this.native_ != null && this.native_.length > 0) {
            for (int i3 = 0; i3 < this.native_.length; i3++) {
                bb element3 = this.native_[i3];
                if (element3 != null) {
                    computeSerializedSize += ic.computeMessageSize(29, element3);
                }
            }
        }
        if (this.public_ != null) {
            computeSerializedSize += ic.computeStringSize(30, this.public_);
        }
        if (this.return_ != null) {
            computeSerializedSize += ic.computeInt32Size(31, this.return_.intValue());
        }
        if (this.abstract_ != null) {
            computeSerializedSize += ic.computeInt32Size(32, this.abstract_.intValue());
        }
        if (this.continue_ != null) {
            computeSerializedSize += ic.computeInt32Size(33, this.continue_.intValue());
        }
        if (this.static_ != null) {
            computeSerializedSize += ic.computeStringSize(34, this.static_);
        }
        if (this.switch_ != null) {
            computeSerializedSize += ic.computeInt64Size(35, this.switch_.longValue());
        }
        if (this.throws_ != null) {
            computeSerializedSize += ic.computeInt64Size(36, this.throws_.longValue());
        }
        if (this.boolean_ != null) {
            computeSerializedSize += ic.computeStringSize(37, this.boolean_);
        }
        if (this.strictfp_ != null) {
            computeSerializedSize += ic.computeStringSize(38, this.strictfp_);
        }
        if (this.default_ != null) {
            computeSerializedSize += ic.computeInt32Size(39, this.default_.intValue());
        }
        if (this.extends_ != null) {
            computeSerializedSize += ic.computeStringSize(41, this.extends_);
        }
        // The last field is sized through dv.for__3 instead of an ic helper, to match the
        // writeLiteMessage call in writeTo. When volatile_ is null, the total is returned
        // unchanged.
        return this.volatile_ != null ? computeSerializedSize + dv.for__3(44, this.volatile_) : computeSerializedSize;
    }

    /**
     * Reads tags until the input ends or a tag cannot be stored, assigning each known field as it
     * is read. A scalar that appears more than once keeps its last value, while repeated fields
     * append to what is already there. Returns this, so calls can be chained.
     */
    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            // Each tag is the field number times eight plus the wire type, so every case below
            // names one field together with how it is encoded.
            int readTag = input.readTag();
            bd[] bdArr;
            int length;
            bj[] bjArr;
            bb[] bbArr;
            switch (readTag) {
                // Tag 0 marks the end of the input, and parsing stops with the message as filled
                // so far.
                case 0:
                    return this;
                // 8 is field 1 times eight plus wire type 0, a varint, matching the writeInt32(1,
                // ...) call in writeTo.
                case 8:
                    this.do__2 = Integer.valueOf(input.readInt32());
                    break;
                // 18 is field 2 times eight plus wire type 2, which is length-delimited, as every
                // nested message is.
                case 18:
                    // Repeated field: grow the array and read the new elements
                    readTag = in.getRepeatedFieldArrayLength(input, 18);
                    // Elements already present are kept, so repeated mergeFrom calls add to the
                    // array rather than replacing it.
                    if (this.if__2 == null) {
                        length = 0;
                    } else {
                        length = this.if__2.length;
                    }
                    // readTag now holds a count rather than a tag. For example, 2 elements already
                    // present and a count of 3 give an array of 5.
                    bdArr = new bd[(readTag + length)];
                    if (length != 0) {
                        System.arraycopy(this.if__2, 0, bdArr, 0, length);
                    }
                    // Fills every slot except the last one. In the 5-slot example this reads
                    // indices 2 and 3 and leaves index 4 for the line after the loop.
                    while (length < bdArr.length - 1) {
                        bdArr[length] = new bd();
                        input.readMessage(bdArr[length]);
                        // Reads the tag that comes between two elements. That tag is not used,
                        // since the count above already covers how many elements follow.
                        input.readTag();
                        length++;
                    }
                    // The last element is read without reading the next tag after it, so the outer
                    // loop's readTag picks up whatever field comes next.
                    bdArr[length] = new bd();
                    input.readMessage(bdArr[length]);
                    // Assigned only after every element has been read. If readMessage throws part
                    // way through, the field keeps its old array.
                    this.if__2 = bdArr;
                    break;
                // 26 is field 3 times eight plus 2. It is handled the same way as the field-2
                // case, growing the bj array.
                case 26:
                    readTag = in.getRepeatedFieldArrayLength(input, 26);
                    if (this.for_ == null) {
                        length = 0;
                    } else {
                        length = this.for_.length;
                    }
                    bjArr = new bj[(readTag + length)];
                    if (length != 0) {
                        System.arraycopy(this.for_, 0, bjArr, 0, length);
                    }
                    while (length < bjArr.length - 1) {
                        bjArr[length] = new bj();
                        input.readMessage(bjArr[length]);
                        input.readTag();
                        length++;
                    }
                    bjArr[length] = new bj();
                    input.readMessage(bjArr[length]);
                    this.for_ = bjArr;
                    break;
                case 32:
                    this.int_ = Long.valueOf(input.readInt64());
                    break;
                case 40:
                    this.new_ = Long.valueOf(input.readInt64());
                    break;
                case 48:
                    this.try_ = Long.valueOf(input.readInt64());
                    break;
                case 56:
                    this.case_ = Long.valueOf(input.readInt64());
                    break;
                case 66:
                    this.char_ = input.readString();
                    break;
                case 74:
                    this.else_ = input.readString();
                    break;
                case 82:
                    this.goto_ = input.readString();
                    break;
                case 90:
                    this.long_ = input.readString();
                    break;
                case 96:
                    this.this_ = Integer.valueOf(input.readInt32());
                    break;
                case 106:
                    this.void_ = input.readString();
                    break;
                case 114:
                    this.break_ = input.readString();
                    break;
                // 130 is field 16 times eight plus 2, which is the first tag in this switch above
                // 127.
                case 130:
                    this.catch_ = input.readString();
                    break;
                case 136:
                    this.class_ = Long.valueOf(input.readInt64());
                    break;
                case 144:
                    this.const_ = Long.valueOf(input.readInt64());
                    break;
                case 154:
                    this.final_ = input.readString();
                    break;
                case 160:
                    this.float_ = Boolean.valueOf(input.readBool());
                    break;
                case 170:
                    this.short_ = input.readString();
                    break;
                case 176:
                    this.super_ = Long.valueOf(input.readInt64());
                    break;
                case 184:
                    this.throw_ = Integer.valueOf(input.readInt32());
                    break;
                case 194:
                    this.while_ = input.readString();
                    break;
                case 202:
                    this.double_ = input.readString();
                    break;
                case 208:
                    this.byte_ = Long.valueOf(input.readInt64());
                    break;
                // 224 is field 28 times eight plus 0, read as a boolean into import_.
                case 224:
                    this.import_ = Boolean.valueOf(input.readBool());
                    break;
                // 234 is field 29 times eight plus 2. It uses the same grow-and-append steps as
                // fields 2 and 3, this time for the bb array.
                case 234:
                    readTag = in.getRepeatedFieldArrayLength(input, 234);
                    if (this.native_ == null) {
                        length = 0;
                    } else {
                        length = this.native_.length;
                    }
                    bbArr = new bb[(readTag + length)];
                    if (length != 0) {
                        System.arraycopy(this.native_, 0, bbArr, 0, length);
                    }
                    while (length < bbArr.length - 1) {
                        bbArr[length] = new bb();
                        input.readMessage(bbArr[length]);
                        input.readTag();
                        length++;
                    }
                    bbArr[length] = new bb();
                    input.readMessage(bbArr[length]);
                    this.native_ = bbArr;
                    break;
                case 242:
                    this.public_ = input.readString();
                    break;
                case 248:
                    this.return_ = Integer.valueOf(input.readInt32());
                    break;
                case 256:
                    this.abstract_ = Integer.valueOf(input.readInt32());
                    break;
                case 264:
                    this.continue_ = Integer.valueOf(input.readInt32());
                    break;
                case 274:
                    this.static_ = input.readString();
                    break;
                case 280:
                    this.switch_ = Long.valueOf(input.readInt64());
                    break;
                case 288:
                    this.throws_ = Long.valueOf(input.readInt64());
                    break;
                case 298:
                    this.boolean_ = input.readString();
                    break;
                case 306:
                    this.strictfp_ = input.readString();
                    break;
                case 312:
                    this.default_ = Integer.valueOf(input.readInt32());
                    break;
                case 330:
                    this.extends_ = input.readString();
                    break;
                // 354 is field 44 times eight plus 2. The nested message is built through
                // ao.b.do__11() and replaces any earlier value rather than merging into it.
                case 354:
                    this.volatile_ = input.readLiteMessage(ao.b.do__11());
                    break;
                // Any tag not listed above, including a known field number arriving with a
                // different wire type, is handed to storeUnknownField.
                default:
                    // When the superclass stores the field, parsing continues. When it returns
                    // false, mergeFrom stops and returns the message as filled so far.
                    if (super.storeUnknownField(input, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
