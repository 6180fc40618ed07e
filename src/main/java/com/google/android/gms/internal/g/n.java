/*
 * Message type with strings in fields 1 and 2, a nested m in field 3, a private k in field 4, an
 * Integer in field 5 limited to the ApplicationProcessState range 0 to 3, and a repeated o in
 * field 6. do__4 writes the fields in number order and do__3 sizes them the same way. do__7 hands
 * parsing to the private if__2. The array field starts as the empty array shared by o.if__2() and
 * grows with each parsed run of field 6 entries.
 */
package com.google.android.gms.internal.g;

import com.google.android.gms.internal.telemetry.*;

public final class n extends fh<n> {
    public String do__2 = null;
    public String if__2 = null;
    public m for_ = null;
    /**
     * Private with no accessor in this class; it is only filled by parsing tag 34, and it then
     * takes part in equals, hashCode, do__4 and do__3.
     */
    private k try_ = null;
    public Integer int_ = null;
    public o[] new_ = o.if__2();

    public n() {
        void_ = null;
        break_ = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (!(other instanceof n)) {
                result = false;
            } else {
                n that = (n) other;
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
                if (try_ == null) {
                    if (that.try_ != null) {
                        return false;
                    }
                } else if (!try_.equals(that.try_)) {
                    return false;
                }
                if (int_ == null) {
                    if (that.int_ != null) {
                        return false;
                    }
                } else if (!int_.equals(that.int_)) {
                    return false;
                }
                // Array contents are compared by com.google.android.gms.internal.e.fe.do__9 before the unknown fields. Unknown
                // fields count only when they are non-null and if__2() is false.
                if (!com.google.android.gms.internal.e.fe.do__9(new_, that.new_)) {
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
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        int afterFirst = ((do__2 == null ? 0 : do__2.hashCode()) + classHash) * 31;
        int afterSecond = (if__2 == null ? 0 : if__2.hashCode()) + afterFirst;
        m firstMessage = this.for_;
        // Nested messages add their own hashCode, so equal nested contents give equal hashes here;
        // a null one adds 0.
        int afterThird = (firstMessage == null ? 0 : firstMessage.hashCode()) + afterSecond * 31;
        bp secondMessage = this.try_;
        int afterFourth = ((secondMessage == null ? 0 : secondMessage.hashCode()) + afterThird * 31) * 31;
        return (((int_ == null ? 0 : int_.intValue()) + afterFourth) * 31 + com.google.android.gms.internal.e.fe.do__4(new_)) * 31
                + (void_ != null && !void_.if__2() ? void_.hashCode() : 0);
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (do__2 != null) {
            output.do__6(1, do__2);
        }
        if (if__2 != null) {
            output.do__6(2, if__2);
        }
        if (for_ != null) {
            output.do__7(3, for_);
        }
        if (try_ != null) {
            // Field 4 goes through do__8 and is sized by av.for__3, unlike field 3, which uses
            // do__7 and fe.if__5.
            output.do__8(4, try_);
        }
        if (int_ != null) {
            output.do__5(5, int_);
        }
        // Each non-null element is written as its own field 6 entry; null slots are skipped, so
        // fewer entries than new_.length can be written.
        if (new_ != null && new_.length > 0) {
            for (int i = 0; i < new_.length; i++) {
                o item = new_[i];
                if (item != null) {
                    output.do__7(6, item);
                }
            }
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (do__2 != null) {
            size += fe.if__4(1, do__2);
        }
        if (if__2 != null) {
            size += fe.if__4(2, if__2);
        }
        if (for_ != null) {
            size += fe.if__5(3, for_);
        }
        if (try_ != null) {
            size += av.for__3(4, try_);
        }
        if (int_ != null) {
            size += fe.if__3(5, int_);
        }
        if (new_ != null && new_.length > 0) {
            for (int i = 0; i < new_.length; i++) {
                o item = new_[i];
                if (item != null) {
                    size += fe.if__5(6, item);
                }
            }
        }
        return size;
    }

    private final n if__2(fd input) {
        // Reads tags until the end of the message (tag 0) or an unhandled field
        while (true) {
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.do__2 = input.if__3();
                    continue;
                case 18:
                    if__2 = input.if__3();
                    continue;
                case 26:
                    // Data for field 3 is read into the existing m when there is one, so a second
                    // tag 26 only overwrites the strings it carries and keeps the rest.
                    if (this.for_ == null) {
                        this.for_ = new m();
                    }
                    input.do__5(this.for_);
                    continue;
                case 34:
                    // Field 4 is replaced with whatever input.do__6 returns for k.do__11(), not
                    // merged into the old value.
                    this.try_ = input.do__6(k.do__11());
                    continue;
                case 40:
                    {
                        // The read position is saved before the value so it can be rewound if the
                        // value is out of range.
                        int position = input.try_();
                        try {
                            int value = input.for_();
                            // Only 0 to 3 are accepted; a 5, for example, throws here and is
                            // caught just below.
                            if (value < 0 || value > 3) {
                                throw new IllegalArgumentException(new StringBuilder(55).append(value)
                                        .append(" is not a valid enum ApplicationProcessState").toString());
                            }
                            int_ = value;
                            continue;
                        } catch (IllegalArgumentException e) {
                            // Unknown enum value: rewind and keep it as an unknown field
                            input.new__2(position);
                            // int_ keeps its previous value, and do__6 re-reads the raw tag and
                            // value from the rewound position so the entry is not lost.
                            do__6(input, tag);
                            continue;
                        }
                    }
                case 50:
                    {
                        // count is used as the number of field 6 entries in this run, including
                        // the one whose tag was just read. With two items already held and a count
                        // of 3, the new array has 5 slots: slots 0 and 1 are copied, and slots 2,
                        // 3 and 4 are parsed.
                        int count = fq.do__2(input, 50);
                        int i;
                        if (new_ == null) {
                            i = 0;
                        } else {
                            i = new_.length;
                        }
                        o[] items = new o[count + i];
                        if (i != 0) {
                            System.arraycopy(new_, 0, items, 0, i);
                        }
                        // Between entries the next tag is read and dropped, since it is tag 50
                        // again. After the last entry no tag is read, so the loop's next do__3
                        // call sees the following field.
                        for (; i < items.length - 1; i++) {
                            items[i] = new o();
                            input.do__5(items[i]);
                            input.do__3();
                        }
                        items[i] = new o();
                        input.do__5(items[i]);
                        new_ = items;
                        continue;
                    }
                default:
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
        // do__7 is the override callers use; it only forwards to if__2.
        return if__2(input);
    }
}
