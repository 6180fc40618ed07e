/*
 * Message type with a string in field 1 and an Integer in field 2 limited to the HttpMethod range
 * 0 to 9. It has Long fields 3, 4 and 7 to 10, a plain Integer in field 5 and a string in field 6.
 * Field 11 is an Integer limited to the NetworkClientErrorReason range 0 to 1, and fields 12 and
 * 13 hold repeated r and t messages. do__4 writes the fields in number order and do__3 sizes them
 * the same way; do__7 forwards parsing to the private if__2. The two range checks apply only while
 * parsing, and the public fields accept any value.
 */
package com.google.android.gms.internal.g;

import com.google.android.gms.internal.telemetry.*;

public final class q extends fh<q> {
    public String do__2 = null;
    public Integer if__2 = null;
    public Long for_ = null;
    public Long int_ = null;
    /**
     * Field 11, declared fifth but written after field 10 in do__4.
     */
    public Integer new_ = null;
    /**
     * Field 5; parsed without any range check, unlike fields 2 and 11.
     */
    public Integer try_ = null;
    public String byte_ = null;
    public Long case_ = null;
    public Long char_ = null;
    public Long else_ = null;
    public Long goto_ = null;
    /**
     * Both repeated fields start as the shared empty arrays from r.if__2() and t.if__2(), so a
     * fresh q encodes no entries for fields 12 and 13.
     */
    public r[] long_ = r.if__2();
    public t[] this_ = t.if__2();

    public q() {
        void_ = null;
        break_ = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to this same q is equal at once; otherwise each of the eleven single fields
        // must match, with null matching only null, before the arrays are looked at.
        boolean result = true;
        if (other != this) {
            if (!(other instanceof q)) {
                result = false;
            } else {
                q that = (q) other;
                if (do__2 == null) {
                    if (that.do__2 != null) {
                        return false;
                    }
                } else if (!do__2.equals(that.do__2)) {
                    return false;
                }
                if (if__2 == null) {
                    if (that.if__2 != null) {
                        return false;
                    }
                } else if (!if__2.equals(that.if__2)) {
                    return false;
                }
                if (for_ == null) {
                    if (that.for_ != null) {
                        return false;
                    }
                } else if (!for_.equals(that.for_)) {
                    return false;
                }
                if (int_ == null) {
                    if (that.int_ != null) {
                        return false;
                    }
                } else if (!int_.equals(that.int_)) {
                    return false;
                }
                if (new_ == null) {
                    if (that.new_ != null) {
                        return false;
                    }
                } else if (!new_.equals(that.new_)) {
                    return false;
                }
                if (try_ == null) {
                    if (that.try_ != null) {
                        return false;
                    }
                } else if (!try_.equals(that.try_)) {
                    return false;
                }
                if (byte_ == null) {
                    if (that.byte_ != null) {
                        return false;
                    }
                } else if (!byte_.equals(that.byte_)) {
                    return false;
                }
                if (case_ == null) {
                    if (that.case_ != null) {
                        return false;
                    }
                } else if (!case_.equals(that.case_)) {
                    return false;
                }
                if (char_ == null) {
                    if (that.char_ != null) {
                        return false;
                    }
                } else if (!char_.equals(that.char_)) {
                    return false;
                }
                if (else_ == null) {
                    if (that.else_ != null) {
                        return false;
                    }
                } else if (!else_.equals(that.else_)) {
                    return false;
                }
                if (goto_ == null) {
                    if (that.goto_ != null) {
                        return false;
                    }
                } else if (!goto_.equals(that.goto_)) {
                    return false;
                }
                // Repeated fields are compared element by element with com.google.android.gms.internal.e.fe.do__9, then the unknown
                // fields. Unknown fields count only when they are non-null and if__2() is false.
                if (!com.google.android.gms.internal.e.fe.do__9(long_, that.long_)) {
                    result = false;
                } else if (!com.google.android.gms.internal.e.fe.do__9(this_, that.this_)) {
                    result = false;
                } else if (void_ != null && !void_.if__2()) {
                    result = void_.equals(that.void_);
                } else if (that.void_ != null && !that.void_.if__2()) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running value is then multiplied by
        // 31; Integer fields add intValue(), which equals their hashCode.
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        int afterFirst = ((do__2 == null ? 0 : do__2.hashCode()) + classHash) * 31;
        int afterSecond = ((if__2 == null ? 0 : if__2.intValue()) + afterFirst) * 31;
        int afterThird = ((for_ == null ? 0 : for_.hashCode()) + afterSecond) * 31;
        int afterFourth = ((int_ == null ? 0 : int_.hashCode()) + afterThird) * 31;
        int afterFifth = ((new_ == null ? 0 : new_.intValue()) + afterFourth) * 31;
        int afterSixth = ((try_ == null ? 0 : try_.hashCode()) + afterFifth) * 31;
        int afterSeventh = ((byte_ == null ? 0 : byte_.hashCode()) + afterSixth) * 31;
        int afterEighth = ((case_ == null ? 0 : case_.hashCode()) + afterSeventh) * 31;
        int afterNinth = ((char_ == null ? 0 : char_.hashCode()) + afterEighth) * 31;
        int afterTenth = ((else_ == null ? 0 : else_.hashCode()) + afterNinth) * 31;
        // The two arrays are hashed by fe.do__4 in field order, and void_ is added only when
        // equals would look at it.
        return ((((goto_ == null ? 0 : goto_.hashCode()) + afterTenth) * 31 + com.google.android.gms.internal.e.fe.do__4(long_)) * 31 + com.google.android.gms.internal.e.fe.do__4(this_)) * 31
                + (void_ != null && !void_.if__2() ? void_.hashCode() : 0);
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        // i serves the field 13 loop further down; field 12 uses its own counter j.
        int i = 0;
        if (do__2 != null) {
            output.do__6(1, do__2);
        }
        if (if__2 != null) {
            // Integer fields 2, 5 and 11 use do__5, Long fields use do__4 and strings use do__6;
            // do__3 pairs them with if__3, if__2 and if__4.
            output.do__5(2, if__2);
        }
        if (for_ != null) {
            output.do__4(3, for_);
        }
        if (int_ != null) {
            output.do__4(4, int_);
        }
        if (try_ != null) {
            output.do__5(5, try_);
        }
        if (byte_ != null) {
            output.do__6(6, byte_);
        }
        if (case_ != null) {
            output.do__4(7, case_);
        }
        if (char_ != null) {
            output.do__4(8, char_);
        }
        if (else_ != null) {
            output.do__4(9, else_);
        }
        if (goto_ != null) {
            output.do__4(10, goto_);
        }
        if (new_ != null) {
            output.do__5(11, new_);
        }
        // Null elements are skipped, so both repeated fields can write fewer entries than their
        // array length; do__3 skips the same elements.
        if (long_ != null && long_.length > 0) {
            for (int j = 0; j < long_.length; j++) {
                r item = long_[j];
                if (item != null) {
                    output.do__7(12, item);
                }
            }
        }
        if (this_ != null && this_.length > 0) {
            for (; i < this_.length; i++) {
                t item = this_[i];
                if (item != null) {
                    output.do__7(13, item);
                }
            }
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int i = 0;
        // Starts from the superclass size, then adds each field under the same null checks do__4
        // uses, so the total covers exactly what do__4 writes plus the superclass part.
        int size = super.do__3();
        if (do__2 != null) {
            size += fe.if__4(1, do__2);
        }
        if (if__2 != null) {
            size += fe.if__3(2, if__2);
        }
        if (for_ != null) {
            size += fe.if__2(3, for_);
        }
        if (int_ != null) {
            size += fe.if__2(4, int_);
        }
        if (try_ != null) {
            size += fe.if__3(5, try_);
        }
        if (byte_ != null) {
            size += fe.if__4(6, byte_);
        }
        if (case_ != null) {
            size += fe.if__2(7, case_);
        }
        if (char_ != null) {
            size += fe.if__2(8, char_);
        }
        if (else_ != null) {
            size += fe.if__2(9, else_);
        }
        if (goto_ != null) {
            size += fe.if__2(10, goto_);
        }
        if (new_ != null) {
            size += fe.if__3(11, new_);
        }
        // Each non-null r or t element counts as one field 12 or 13 entry sized by fe.if__5, the
        // same call used for n's nested messages.
        if (long_ != null && long_.length > 0) {
            for (int j = 0; j < long_.length; j++) {
                r item = long_[j];
                if (item != null) {
                    size += fe.if__5(12, item);
                }
            }
        }
        if (this_ != null && this_.length > 0) {
            for (; i < this_.length; i++) {
                t item = this_[i];
                if (item != null) {
                    size += fe.if__5(13, item);
                }
            }
        }
        return size;
    }

    private final q if__2(fd input) {
        // Reads tags until the end of the message (tag 0) or an unhandled field
        while (true) {
            // Varint fields arrive as the field number times 8, from 16 for field 2 up to 88 for
            // field 11; string and message fields add 2, giving 10, 50, 98 and 106.
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.do__2 = input.if__3();
                    continue;
                case 16:
                    {
                        // The position is saved before the varint so an out-of-range HttpMethod
                        // can be re-read.
                        int position = input.try_();
                        try {
                            int value = input.for_();
                            // Accepts 0 to 9; a 12, for example, throws and is caught below.
                            if (value < 0 || value > 9) {
                                throw new IllegalArgumentException(new StringBuilder(42).append(value)
                                        .append(" is not a valid enum HttpMethod").toString());
                            }
                            if__2 = value;
                            continue;
                        } catch (IllegalArgumentException e) {
                            // Unknown enum value: rewind and keep it as an unknown field
                            input.new__2(position);
                            // The field keeps its earlier value, while do__6 takes the raw entry
                            // from the rewound position.
                            do__6(input, tag);
                            continue;
                        }
                    }
                case 24:
                    // Long fields 3, 4 and 7 to 10 are all read with int_().
                    this.for_ = input.int_();
                    continue;
                case 32:
                    int_ = input.int_();
                    continue;
                case 40:
                    // Field 5 is read with the same for_() call as the two enum fields but stored
                    // as given, with no range check or rewind.
                    this.try_ = input.for_();
                    continue;
                case 50:
                    byte_ = input.if__3();
                    continue;
                case 56:
                    case_ = input.int_();
                    continue;
                case 64:
                    char_ = input.int_();
                    continue;
                case 72:
                    else_ = input.int_();
                    continue;
                case 80:
                    goto_ = input.int_();
                    continue;
                case 88:
                    {
                        int position = input.try_();
                        try {
                            int value = input.for_();
                            // Only 0 and 1 pass; any other value leaves new_ unchanged and goes to
                            // do__6 like an out-of-range HttpMethod.
                            if (value < 0 || value > 1) {
                                throw new IllegalArgumentException(new StringBuilder(56).append(value)
                                        .append(" is not a valid enum NetworkClientErrorReason").toString());
                            }
                            new_ = value;
                            continue;
                        } catch (IllegalArgumentException e) {
                            // Unknown enum value: rewind and keep it as an unknown field
                            input.new__2(position);
                            do__6(input, tag);
                            continue;
                        }
                    }
                case 98:
                    {
                        // count is used as the length of this run of tag 98 entries, including the
                        // current one. With an empty long_ and a count of 2, a 2-slot array is
                        // made, slot 0 is parsed, the repeated tag is read, and then slot 1 is
                        // parsed.
                        int count = fq.do__2(input, 98);
                        int i;
                        if (long_ == null) {
                            i = 0;
                        } else {
                            i = long_.length;
                        }
                        r[] items = new r[count + i];
                        if (i != 0) {
                            System.arraycopy(long_, 0, items, 0, i);
                        }
                        // Each pass parses one r, then reads and drops the next tag, which belongs
                        // to the same run; the last slot is parsed after the loop without reading
                        // a tag.
                        for (; i < items.length - 1; i++) {
                            items[i] = new r();
                            input.do__5(items[i]);
                            input.do__3();
                        }
                        items[i] = new r();
                        input.do__5(items[i]);
                        // The grown array replaces long_, so earlier entries come first and a
                        // later run of field 12 is appended after them.
                        long_ = items;
                        continue;
                    }
                case 106:
                    {
                        // Field 13 follows the same run-and-append steps as field 12, building t
                        // elements into this_.
                        int count = fq.do__2(input, 106);
                        int i;
                        if (this_ == null) {
                            i = 0;
                        } else {
                            i = this_.length;
                        }
                        t[] items = new t[count + i];
                        if (i != 0) {
                            System.arraycopy(this_, 0, items, 0, i);
                        }
                        for (; i < items.length - 1; i++) {
                            items[i] = new t();
                            input.do__5(items[i]);
                            input.do__3();
                        }
                        items[i] = new t();
                        input.do__5(items[i]);
                        this_ = items;
                        continue;
                    }
                default:
                    // A false return from the superclass ends the read, as tag 0 does.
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
        // do__7 is the override other code reaches; the parsing itself lives in if__2.
        return if__2(input);
    }
}
