/*
 * Holds a record of twenty-five fields and supports deep copying, comparison, hashing and writing.
 * do__3 totals the size of every set field. do__4 writes the same fields under the same field
 * numbers in ascending order, each behind the same test, so a change to one must be mirrored in
 * the other. A field counts as unset when it equals its default: zero, false, null, an empty
 * string or array, 180000 for byte_, or, for byte arrays, the same contents as fi.new_. equals and
 * hashCode walk the fields in one shared order.
 */
package com.google.android.gms.internal.e;

import java.util.Arrays;

public final class gi extends fa implements Cloneable {

    public long for_ = 0L;
    public long int_ = 0L;
    private long else_ = 0L;
    private String goto_ = "";
    public int new_ = 0;
    private String long_ = "";
    private int this_ = 0;
    private boolean void_ = false;
    /**
     * Starts as the shared zero-length array returned by gj.new_(); clone leaves an empty array
     * shared rather than copying it.
     */
    private gj[] break_ = gj.new_();
    /**
     * The byte arrays catch_, try_ and case_ start as fi.new_. They are sized and written only
     * when Arrays.equals says their contents differ from it, so a separate array with identical
     * contents is still skipped.
     */
    private byte[] catch_ = fi.new_;
    private fl.d class_ = null;
    public byte[] try_ = fi.new_;
    private String const_ = "";
    private String final_ = "";
    private gf float_ = null;
    private String short_ = "";
    /**
     * 180000 is the default: field 15 is sized and written only while byte_ differs from it, yet
     * equals and hashCode still include byte_.
     */
    public long byte_ = 180000L;
    private gg super_ = null;
    public byte[] case_ = fi.new_;
    private String throw_ = "";
    private int while_ = 0;
    private int[] double_ = fi.do__2;
    private long import_ = 0L;
    private fl.s native_ = null;
    /**
     * Written as field 25 only when true, so false produces no output for this field.
     */
    public boolean char_ = false;

    /**
     * Clears the inherited do__2 to null and sets the inherited if__2 to -1; every other field
     * keeps its declared initial value.
     */
    public gi() {
        do__2 = null;
        if__2 = -1;
    }

    /**
     * Starts from the superclass copy, then gives the copy its own break_ array with each non-null
     * gj cloned (null slots stay null), and its own clones of float_, super_ and double_. class_
     * and native_ keep the same reference, and an empty break_ or double_ array stays shared. A
     * CloneNotSupportedException from the superclass is rethrown as AssertionError.
     */
    private final gi new_() throws CloneNotSupportedException {
        gi copy;
        try {
            copy = (gi) super.if__2();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (break_ != null && break_.length > 0) {
            copy.break_ = new gj[break_.length];
            for (int i = 0; i < break_.length; i++) {
                if (break_[i] != null) {
                    copy.break_[i] = (gj) break_[i].clone();
                }
            }
        }
        if (class_ != null) {
            copy.class_ = class_;
        }
        if (float_ != null) {
            copy.float_ = (gf) float_.clone();
        }
        if (super_ != null) {
            copy.super_ = (gg) super_.clone();
        }
        if (double_ != null && double_.length > 0) {
            copy.double_ = (int[]) double_.clone();
        }
        if (native_ != null) {
            copy.native_ = native_;
        }
        return copy;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new_();
    }

    @Override
    protected final int do__3() {
        int i = 0;
        int size = super.do__3();
        if (for_ != 0L) {
            size += ey.if__3(1, for_);
        }
        if (goto_ != null && !goto_.equals("")) {
            size += ey.if__5(2, goto_);
        }
        if (break_ != null && break_.length > 0) {
            for (int i1 = 0; i1 < break_.length; i1++) {
                gj entry = break_[i1];
                if (entry != null) {
                    // Each non-null gj adds its own field-3 term, so an array of five entries with
                    // two nulls contributes three terms.
                    size += ey.if__4(3, entry);
                }
            }
        }
        // Arrays.equals compares contents, so a byte array equal in content to fi.new_ counts as
        // unset and adds nothing.
        if (!Arrays.equals(catch_, fi.new_)) {
            size += ey.if__6(4, catch_);
        }
        if (!Arrays.equals(try_, fi.new_)) {
            size += ey.if__6(6, try_);
        }
        if (float_ != null) {
            size += ey.if__4(7, float_);
        }
        if (const_ != null && !const_.equals("")) {
            size += ey.if__5(8, const_);
        }
        if (class_ != null) {
            size += ap.for__2(9, class_);
        }
        if (this.new_ != 0) {
            int newValue = this.new_;
            // Field 11 adds the tag size for 11 plus ey.do__2 of the int, the same per-value
            // helper summed for each element of double_.
            size += ey.if__2(11) + ey.do__2(newValue);
        }
        if (final_ != null && !final_.equals("")) {
            size += ey.if__5(13, final_);
        }
        if (short_ != null && !short_.equals("")) {
            size += ey.if__5(14, short_);
        }
        if (this.byte_ != 180000L) {
            // field 15 is written zigzag-encoded
            long byteValue = this.byte_;
            int tagSize = ey.if__2(15);
            // The value transformed by ey.for_ is sized with ey.if__7 here. do__4 writes that same
            // transformed value with do__16 after tagging field 15 with if__9(15, 0).
            size += ey.if__7(ey.for_(byteValue)) + tagSize;
        }
        if (super_ != null) {
            size += ey.if__4(16, super_);
        }
        if (int_ != 0L) {
            size += ey.if__3(17, int_);
        }
        if (!Arrays.equals(case_, fi.new_)) {
            size += ey.if__6(18, case_);
        }
        if (double_ != null && double_.length > 0) {
            // i1 sums the per-element value sizes. The loop runs on the method-level i, which
            // nothing earlier in this method changes, so it starts at 0.
            int i1 = 0;
            for (; i < double_.length; i++) {
                i1 += ey.do__2(double_[i]);
            }
            // each element of field 20 carries a two-byte tag
            size = size + i1 + double_.length * 2;
        }
        if (0L != 0L) {
            size += ey.if__3(21, 0L);
        }
        if (0L != 0L) {
            size += ey.if__3(22, 0L);
        }
        if (native_ != null) {
            size += ap.for__2(23, native_);
        }
        if (throw_ != null && !throw_.equals("")) {
            size += ey.if__5(24, throw_);
        }
        // A true char_ adds the field-25 tag size plus one byte for the value; false adds nothing.
        if (char_) {
            size += ey.if__2(25) + 1;
        }
        // long_, field 26, is counted last, after char_, matching its position in do__4.
        return long_ != null && !long_.equals("") ? size + ey.if__5(26, long_) : size;
    }

    @Override
    public final void do__4(ey output) throws ap.c, ez {
        int i = 0;
        if (for_ != 0L) {
            output.do__10(1, for_);
        }
        if (goto_ != null && !goto_.equals("")) {
            output.do__13(2, goto_);
        }
        if (break_ != null && break_.length > 0) {
            for (int i1 = 0; i1 < break_.length; i1++) {
                gj entry = break_[i1];
                if (entry != null) {
                    output.do__12(3, entry);
                }
            }
        }
        if (!Arrays.equals(catch_, fi.new_)) {
            output.do__15(4, catch_);
        }
        if (!Arrays.equals(try_, fi.new_)) {
            output.do__15(6, try_);
        }
        if (float_ != null) {
            output.do__12(7, float_);
        }
        if (const_ != null && !const_.equals("")) {
            output.do__13(8, const_);
        }
        if (class_ != null) {
            output.do__11(9, class_);
        }
        if (new_ != 0) {
            output.do__9(11, new_);
        }
        if (final_ != null && !final_.equals("")) {
            output.do__13(13, final_);
        }
        if (short_ != null && !short_.equals("")) {
            output.do__13(14, short_);
        }
        if (this.byte_ != 180000L) {
            long byteValue = this.byte_;
            // Field 15 is written in two calls: the tag through if__9(15, 0), then the value
            // transformed by ey.for_ through do__16, matching the two terms summed in do__3.
            output.if__9(15, 0);
            output.do__16(ey.for_(byteValue));
        }
        if (super_ != null) {
            output.do__12(16, super_);
        }
        if (int_ != 0L) {
            output.do__10(17, int_);
        }
        if (!Arrays.equals(case_, fi.new_)) {
            output.do__15(18, case_);
        }
        if (double_ != null && double_.length > 0) {
            for (; i < double_.length; i++) {
                // Every element becomes its own field-20 entry, which is why do__3 counts a tag
                // per element rather than one for the whole array.
                output.do__9(20, double_[i]);
            }
        }
        if (0L != 0L) {
            output.do__10(21, 0L);
        }
        if (0L != 0L) {
            output.do__10(22, 0L);
        }
        if (native_ != null) {
            output.do__11(23, native_);
        }
        if (throw_ != null && !throw_.equals("")) {
            output.do__13(24, throw_);
        }
        if (char_) {
            output.do__14(25, char_);
        }
        if (long_ != null && !long_.equals("")) {
            output.do__13(26, long_);
        }
        super.do__4(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (!(o instanceof gi)) {
                z = false;
            } else {
                gi other = (gi) o;
                if (for_ != other.for_) {
                    z = false;
                } else if (int_ != other.int_) {
                    z = false;
                } else if (0L != 0L) {
                    z = false;
                } else {
                    if (goto_ == null) {
                        if (other.goto_ != null) {
                            return false;
                        }
                    } else if (!goto_.equals(other.goto_)) {
                        return false;
                    }
                    if (new_ != other.new_) {
                        z = false;
                    } else {
                        if (long_ == null) {
                            if (other.long_ != null) {
                                return false;
                            }
                        } else if (!long_.equals(other.long_)) {
                            return false;
                        }
                        if (!fe.do__9(break_, other.break_)) {
                            z = false;
                        } else if (!Arrays.equals(catch_, other.catch_)) {
                            z = false;
                        } else {
                            if (class_ == null) {
                                if (other.class_ != null) {
                                    return false;
                                }
                            } else if (!class_.equals(other.class_)) {
                                return false;
                            }
                            if (!Arrays.equals(try_, other.try_)) {
                                z = false;
                            } else {
                                if (const_ == null) {
                                    if (other.const_ != null) {
                                        return false;
                                    }
                                } else if (!const_.equals(other.const_)) {
                                    return false;
                                }
                                if (final_ == null) {
                                    if (other.final_ != null) {
                                        return false;
                                    }
                                } else if (!final_.equals(other.final_)) {
                                    return false;
                                }
                                if (float_ == null) {
                                    if (other.float_ != null) {
                                        return false;
                                    }
                                } else if (!float_.equals(other.float_)) {
                                    return false;
                                }
                                if (short_ == null) {
                                    if (other.short_ != null) {
                                        return false;
                                    }
                                } else if (!short_.equals(other.short_)) {
                                    return false;
                                }
                                if (byte_ != other.byte_) {
                                    z = false;
                                } else {
                                    if (super_ == null) {
                                        if (other.super_ != null) {
                                            return false;
                                        }
                                    } else if (!super_.equals(other.super_)) {
                                        return false;
                                    }
                                    if (!Arrays.equals(case_, other.case_)) {
                                        z = false;
                                    } else {
                                        if (throw_ == null) {
                                            if (other.throw_ != null) {
                                                return false;
                                            }
                                        } else if (!throw_.equals(other.throw_)) {
                                            return false;
                                        }
                                        if (!fe.do__7(double_, other.double_)) {
                                            z = false;
                                        } else if (0L != 0L) {
                                            z = false;
                                        } else {
                                            if (native_ == null) {
                                                if (other.native_ != null) {
                                                    return false;
                                                }
                                            } else if (!native_.equals(other.native_)) {
                                                return false;
                                            }
                                            if (char_ != other.char_) {
                                                z = false;
                                            } else if (do__2 != null && !do__2.if__2()) {
                                                z = do__2.equals(other.do__2);
                                            } else if (other.do__2 != null && !other.do__2.if__2()) {
                                                z = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return z;
    }

    /**
     * Returns the deep copy from clone; if__2 below does the same under the fa return type.
     */
    @Override
    public final ff for_() throws CloneNotSupportedException {
        return (gi) clone();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the fields equals compares, in the same order, with multiplier 31, starting from
        // the class name hash plus 527. Nulls add 0, each long adds (v ^ v >>> 32) as an int, and
        // char_ adds 1231 for true or 1237 for false.
        int i1 = (((getClass().getName().hashCode() + 527) * 31 + (int) (for_ ^ for_ >>> 32)) * 31
                + (int) (int_ ^ int_ >>> 32)) * 31 * 31;
        int i2 = (((goto_ == null ? 0 : goto_.hashCode()) + i1) * 31 + new_) * 31;
        int i3 = ((((long_ == null ? 0 : long_.hashCode()) + i2) * 31 * 31 + 1237) * 31 + fe.do__4(break_)) * 31
                + Arrays.hashCode(catch_);
        bj classValue = this.class_;
        int i4 = (((classValue == null ? 0 : classValue.hashCode()) + i3 * 31) * 31 + Arrays.hashCode(try_)) * 31;
        int i5 = ((const_ == null ? 0 : const_.hashCode()) + i4) * 31;
        int i6 = (final_ == null ? 0 : final_.hashCode()) + i5;
        gf floatValue = this.float_;
        int i7 = ((floatValue == null ? 0 : floatValue.hashCode()) + i6 * 31) * 31;
        int i8 = ((short_ == null ? 0 : short_.hashCode()) + i7) * 31 + (int) (byte_ ^ byte_ >>> 32);
        gg superValue = this.super_;
        int i9 = (((superValue == null ? 0 : superValue.hashCode()) + i8 * 31) * 31 + Arrays.hashCode(case_)) * 31;
        int i10 = (((throw_ == null ? 0 : throw_.hashCode()) + i9) * 31 * 31 + fe.do__2(double_)) * 31;
        bj nativeValue = this.native_;
        int i11 = ((nativeValue == null ? 0 : nativeValue.hashCode()) + i10 * 31) * 31;
        // do__2 adds its hash only under the same non-null, if__2()-false test that equals uses;
        // otherwise i, which is 0, is added.
        return ((char_ ? 1231 : 1237) + i11) * 31 + (do__2 != null && !do__2.if__2() ? do__2.hashCode() : i);
    }

    @Override
    public final fa if__2() throws CloneNotSupportedException {
        return (gi) clone();
    }
}
