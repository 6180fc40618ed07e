package com.google.android.gms.internal.j;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the measurement messages: writes, sizes and merges itself through ic and ib.
 */
public abstract class ik {
    /** Size cached by int__2(); -1 until it is computed. */
    protected volatile int package_ = -1;

    /** Returns the cached size, computing it first if needed. */
    public final int for__2() {
        if (this.package_ < 0) {
            int__2();
        }
        return this.package_;
    }

    /** Computes the encoded size and caches it. */
    public final int int__2() {
        int size = if__2();
        this.package_ = size;
        return size;
    }

    /** Size of the fields; subclasses add theirs to this. */
    protected int if__2() {
        return 0;
    }

    /** Writes the fields; subclasses write theirs and call this last. */
    public void do__3(ic output) throws dv.c, id {
    }

    /** Merges fields read from the input into this message. */
    public abstract ik do__4(ib input) throws IOException;

    /** Encodes a message into a new array. */
    public static final byte[] do__6(ik msg) {
        byte[] result = new byte[msg.int__2()];
        try {
            ic output = ic.do__2(result, 0, result.length);
            msg.do__3(output);
            output.do__12();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return result;
    }

    /** Merges the encoded bytes into msg and returns it. */
    public static final <T extends ik> T do__7(T msg, byte[] data) throws id {
        try {
            ib input = ib.do__3(data, 0, data.length);
            msg.do__4(input);
            input.if__4(0);
            return msg;
        } catch (id e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(do__6(this));
    }
}
