/*
 * Base of the messages that ic encodes and ib reads. A size pass computes and caches each
 * message's size, and the write pass then uses those cached sizes for length prefixes, so sizing
 * must come first. toByteArray and the static mergeFrom run both passes over a whole byte array.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the measurement messages: writes, sizes and merges itself through ic and ib.
 */
public abstract class ik {
    /** Size cached by getSerializedSize(); -1 until it is computed. */
    protected volatile int cachedSize = -1;

    /** Returns the cached size, computing it first if needed. */
    public final int getCachedSize() {
        if (this.cachedSize < 0) {
            // A negative value means the size has not been computed yet.
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /** Computes the encoded size and caches it. */
    public final int getSerializedSize() {
        int size = computeSerializedSize();
        this.cachedSize = size;
        return size;
    }

    /** Size of the fields; subclasses add theirs to this. */
    protected int computeSerializedSize() {
        return 0;
    }

    /** Writes the fields; subclasses write theirs and call this last. */
    public void writeTo(ic output) throws dv.c, id {
    }

    /** Merges fields read from the input into this message. */
    public abstract ik mergeFrom(ib input) throws IOException;

    /** Encodes a message into a new array. */
    public static final byte[] toByteArray(ik msg) {
        // The array is exactly the computed size, so writing past it throws id and writing too
        // little fails checkNoSpaceLeft.
        byte[] result = new byte[msg.getSerializedSize()];
        try {
            ic output = ic.newInstance(result, 0, result.length);
            msg.writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            // Any IOException here, including id from running out of space, is rethrown unchecked.
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return result;
    }

    /** Merges the encoded bytes into msg and returns it. */
    public static final <T extends ik> T mergeFrom(T msg, byte[] data) throws id {
        try {
            ib input = ib.newInstance(data, 0, data.length);
            msg.mergeFrom(input);
            // Stops a stray end-group tag at the top level from passing as a clean end.
            input.checkLastTagWas(0);
            return msg;
        } catch (id e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public String toString() {
        // Prints the class name and the encoded bytes as signed numbers, and encodes the message
        // again on every call.
        return getClass().getSimpleName() + Arrays.toString(toByteArray(this));
    }
}
