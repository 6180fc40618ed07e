/*
 * Base for messages that keep unknown fields in an ig. storeUnknownField copies each field it
 * skips while merging, and the size and write methods emit those copies, so the fields survive
 * being read and written back.
 */
package com.google.android.gms.internal.j;

import java.io.IOException;

/**
 * Message that keeps the fields it does not know, so they are written back unchanged.
 */
public abstract class ie<M extends ie<M>> extends ik {
    /** Unknown fields read so far, or null. */
    protected ig unknownFieldData;

    @Override
    protected int computeSerializedSize() {
        return this.unknownFieldData == null ? 0 : this.unknownFieldData.computeSerializedSize();
    }

    @Override
    public void writeTo(ic output) throws dv.c, id {
        if (this.unknownFieldData != null) {
            this.unknownFieldData.writeTo(output);
        }
    }

    /**
     * Keeps the field whose tag was just read. Returns false for an end-group tag, which ends the
     * message.
     */
    protected final boolean storeUnknownField(ib input, int tag) throws IOException {
        // The tag was read before this call, so the saved bytes run from just after the tag to the
        // end of the field; ig writes the tag back in front of them.
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        int end = input.getPosition();
        if (this.unknownFieldData == null) {
            this.unknownFieldData = new ig();
        }
        this.unknownFieldData.add(tag, input.getData(start, end - start));
        return true;
    }
}
