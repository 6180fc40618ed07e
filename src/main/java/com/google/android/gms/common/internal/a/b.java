/*
 * Parses the field-tagged parcel layout. validateObjectHeader reads the outer header and returns
 * the end position. The caller then loops reading field headers and switches on getFieldId. It
 * reads each body with a typed reader or skipUnknownField, and finishes with ensureAtEnd.
 * Fixed-size readers check the recorded size before reading. Variable-size readers go through
 * body, which jumps to the recorded end afterwards. Any mismatch throws ParseException with the
 * parcel's position and size.
 */
package com.google.android.gms.common.internal.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what c writes: each field is a header (id in the low 16 bits, size in the high 16 bits or,
 * when those hold 0xFFFF, in the next int) followed by its body.
 */
public class b {
    /** Thrown when the parcel does not hold the layout that c writes. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            // Appends the position and size, so the message shows where parsing stopped.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // For example, header 0x00040001 gives field 1.
        return header & 0xFFFF;
    }

    private static int size(Parcel parcel, int header) {
        // Header 0x00040001 gives size 4, while header 0xFFFF0002 takes its size from the next
        // int. The mask after the shift keeps the 16-bit size from going negative.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
    }

    /** Reads the outer header written by c.beginObjectHeader and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        // The size is read before the position is taken, so start is where the fields begin, past
        // any extended size int.
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // The id must equal the object marker that c.beginObjectHeader writes. Any other value
        // throws before end is computed.
        if (getFieldId(header) != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size. end > dataSize catches a size past
        // the data, such as start 8 with size 100 in a 50-byte parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = size(parcel, header);
        // Moves exactly the recorded size, so a field of any type can be stepped over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws whether a body read past the object or stopped short of its end.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    private static void expect(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        // An int field recorded with size 8 throws here instead of being misread.
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expect(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    /** Reads a variable-size body with the given reader; a size of 0 stands for null. */
    private interface Body<T> {
        T read(Parcel parcel);
    }

    private static <T> T body(Parcel parcel, int header, Body<T> reader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        // Size 0 stands for null: nothing is read, and the position already sits after the header.
        if (size == 0) {
            return null;
        }
        T value = reader.read(parcel);
        // Jumps to the recorded end however much the reader consumed, so padding or extra bytes in
        // the body are skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return body(parcel, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return body(parcel, header, Parcel::readStrongBinder);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return body(parcel, header, creator::createFromParcel);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return body(parcel, header, Parcel::readBundle);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return body(parcel, header, Parcel::createByteArray);
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        return body(parcel, header, p -> {
            // The outer count comes first, then each inner array in order.
            byte[][] values = new byte[p.readInt()][];
            for (int i = 0; i < values.length; i++) {
                values[i] = p.createByteArray();
            }
            return values;
        });
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return body(parcel, header, Parcel::createIntArray);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return body(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static void readList(Parcel parcel, int header, List list, ClassLoader loader) {
        // Fills the caller's list in place. The value returned from body is discarded.
        body(parcel, header, p -> {
            p.readList(list, loader);
            return list;
        });
    }

    public static ArrayList<Integer> createIntegerList(Parcel parcel, int header) {
        return body(parcel, header, p -> {
            ArrayList<Integer> values = new ArrayList<>();
            // A count of 0 or below yields an empty list.
            for (int count = p.readInt(); count > 0; count--) {
                values.add(p.readInt());
            }
            return values;
        });
    }

    public static ArrayList<Long> createLongList(Parcel parcel, int header) {
        return body(parcel, header, p -> {
            ArrayList<Long> values = new ArrayList<>();
            for (int count = p.readInt(); count > 0; count--) {
                values.add(p.readLong());
            }
            return values;
        });
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return body(parcel, header, Parcel::createStringArray);
    }
}
