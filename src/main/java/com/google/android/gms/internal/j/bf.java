package com.google.android.gms.internal.j;

import com.google.android.gms.internal.e.fe;
import java.io.IOException;

/**
 * Wraps a single repeated message field, field 1.
 */
public final class bf extends ie<bf> {
    public bg[] do__2;

    public bf() {
        super();
        // Starts with the shared empty array rather than null, so writing an untouched instance
        // emits nothing for field 1.
        this.do__2 = bg.do__5();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            return true;
        }
        else if (!(other instanceof bf)) {
            result = false;
        }
        else {
            final bf batch = (bf)other;
            // The arrays are compared first. If they differ, unknownFieldData is never examined.
            if (!fe.do__9(this.do__2, batch.do__2)) {
                result = false;
            }
            else if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
                result = ((batch.unknownFieldData == null || batch.unknownFieldData.isEmpty()) ? true : false);
            }
            else {
                result = this.unknownFieldData.equals(batch.unknownFieldData);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        final int hashCode = fe.do__4(this.do__2);
        // The hash is (class-name hash + 527) * 31 + array hash, then * 31 plus the hash of
        // unknownFieldData. That last term is 0 when unknownFieldData is null or its isEmpty() returns true.
        final int n2 = (getClass().getName().hashCode() + 527) * n + hashCode;
        int n3;
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            n3 = 0;
        }
        else {
            n3 = this.unknownFieldData.hashCode();
        }
        return n2 * n + n3;
    }

    @Override
    public final void writeTo(ic output) throws dv.c, id {
        if (this.do__2 != null && this.do__2.length > 0) {
            for (final ie tagged : this.do__2) {
                // Null slots are skipped here and in computeSerializedSize() alike.
                if (tagged != null) {
                    output.writeMessage(1, tagged);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final ik mergeFrom(ib input) throws IOException {
        while (true) {
            final int readTag = input.readTag();
            switch (readTag) {
                default: {
                    // An unknown tag goes to super.storeUnknownField. A false result ends parsing.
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
                    final bg[] events = new bg[repeatedFieldArrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.do__2, 0, events, 0, i);
                    }
                    // Each element except the last is followed by reading the next tag, whose
                    // value is discarded. The outer loop reads the tag after the last element.
                    while (i < events.length - 1) {
                        events[i] = new bg();
                        input.readMessage(events[i]);
                        input.readTag();
                        ++i;
                    }
                    events[i] = new bg();
                    input.readMessage(events[i]);
                    this.do__2 = events;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        // Counts the same non-null elements, under field 1, that writeTo writes.
        int n2 = super.computeSerializedSize();
        if (this.do__2 != null && this.do__2.length > 0) {
            for (final ie tagged : this.do__2) {
                if (tagged != null) {
                    n2 += ic.computeMessageSize(1, tagged);
                }
            }
        }
        return n2;
    }
}
