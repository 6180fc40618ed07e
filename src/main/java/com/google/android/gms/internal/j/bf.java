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
        this.finally_ = null;
        this.package_ = -1;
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
            // The arrays are compared first. If they differ, finally_ is never examined.
            if (!fe.do__9(this.do__2, batch.do__2)) {
                result = false;
            }
            else if (this.finally_ == null || this.finally_.if__2()) {
                result = ((batch.finally_ == null || batch.finally_.if__2()) ? true : false);
            }
            else {
                result = this.finally_.equals(batch.finally_);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final int n = 31;
        final int hashCode = fe.do__4(this.do__2);
        // The hash is (class-name hash + 527) * 31 + array hash, then * 31 plus the hash of
        // finally_. That last term is 0 when finally_ is null or its if__2() returns true.
        final int n2 = (getClass().getName().hashCode() + 527) * n + hashCode;
        int n3;
        if (this.finally_ == null || this.finally_.if__2()) {
            n3 = 0;
        }
        else {
            n3 = this.finally_.hashCode();
        }
        return n2 * n + n3;
    }

    @Override
    public final void do__3(ic output) throws dv.c, id {
        if (this.do__2 != null && this.do__2.length > 0) {
            for (final ie tagged : this.do__2) {
                // Null slots are skipped here and in if__2() alike.
                if (tagged != null) {
                    output.do__10(1, tagged);
                }
            }
        }
        super.do__3(output);
    }

    @Override
    public final ik do__4(ib input) throws IOException {
        while (true) {
            final int readTag = input.do__4();
            switch (readTag) {
                default: {
                    // An unknown tag goes to super.do__2. A false result ends parsing.
                    if (!super.do__2(input, readTag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // Repeated field: append the newly read entries to those already present.
                    final int repeatedFieldArrayLength = in.do__2(input, 10);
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
                        input.do__7(events[i]);
                        input.do__4();
                        ++i;
                    }
                    events[i] = new bg();
                    input.do__7(events[i]);
                    this.do__2 = events;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int if__2() {
        // Counts the same non-null elements, under field 1, that do__3 writes.
        int n2 = super.if__2();
        if (this.do__2 != null && this.do__2.length > 0) {
            for (final ie tagged : this.do__2) {
                if (tagged != null) {
                    n2 += ic.if__6(1, tagged);
                }
            }
        }
        return n2;
    }
}
