package com.google.android.gms.internal.e;

import java.util.Arrays;

/**
 * Base of the lite messages. Their field layouts are not known here, so a message keeps the bytes
 * it was given and writes them back unchanged.
 */
public abstract class bj {
    byte[] if__2 = fi.new_;

    /** The message's wire bytes. */
    final byte[] do__2() {
        return this.if__2;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(this.if__2, ((bj) other).if__2);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(this.if__2);
    }

    /** What a message's dynamic method is asked to do. */
    public static final class g {
        public static final int do__2 = 1;
        public static final int if__2 = 2;
        public static final int for_ = 3;
        public static final int int_ = 4;
        public static final int new_ = 5;
        public static final int try_ = 6;
        public static final int byte_ = 7;
        private static final int[] case_ = {do__2, if__2, for_, int_, new_, try_, byte_};

        public static int[] do__2() {
            return case_.clone();
        }
    }
}
