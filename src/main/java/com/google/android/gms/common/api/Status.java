/*
 * Holds the outcome of an API call as an int code and an optional message, and carries it across
 * processes in the field-tagged parcel layout that b reads and c writes. writeToParcel stores the
 * code as field 1 and the message as field 2. CREATOR reads fields in any order and skips ids it
 * does not know. A field that is absent falls back to code 0 and a null message. Equality and
 * hashing use both the code and the message.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.a.b;
import com.google.android.gms.common.internal.a.c;

/**
 * The status of an API call: a code (0 and below are success) and an optional message.
 */
public final class Status extends com.google.android.gms.common.internal.a.a_2 implements l {
    /**
     * Code 0 passes isSuccess, and code 8 fails it because it is above 0.
     */
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            // Returns the position just past this object, so the loop below stops at the object's
            // own end even when the parcel holds more data after it.
            int end = b.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = b.readHeader(parcel);
                switch (b.getFieldId(header)) {
                    case 1:
                        code = b.readInt(parcel, header);
                        break;
                    case 2:
                        message = b.createString(parcel, header);
                        break;
                    default:
                        // Ids other than 1 and 2 are stepped over by their recorded size, so a
                        // parcel that carries extra fields still parses.
                        b.skipUnknownField(parcel, header);
                }
            }
            b.ensureAtEnd(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getStatusCode() {
        return code;
    }

    public final String getStatusMessage() {
        return message;
    }

    /** True for a successful call. */
    public final boolean isSuccess() {
        // Negative codes count as success too, so -1 passes. b_2.isSuccess differs: it accepts
        // only 0.
        return code <= 0;
    }

    @Override
    public final Status getStatus() {
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c.beginObjectHeader(parcel);
        c.writeInt(parcel, 1, code);
        c.writeString(parcel, 2, message, false);
        c.finishObjectHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return code == status.code && java.util.Objects.equals(message, status.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(code, message);
    }

    @Override
    public final String toString() {
        return "Status{statusCode=" + code + ", message=" + message + "}";
    }
}
