/*
 * Serializes values into an Android Parcel as a series of tagged fields, each led by an int header
 * that packs a caller-chosen field id with the byte size of the value that follows. Fixed-size
 * values such as int, boolean, long, float and double get a header with a known size.
 * Variable-size values reserve a size slot with beginVariableData, write their payload through the
 * matching Parcel method, and then finishVariableData patches in the real length. A whole object
 * is framed the same way: call beginObjectHeader first, then the field writes, then
 * finishObjectHeader with the position it returned.
 */
package com.google.android.gms.common.internal.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Has only static methods and no fields, so the only state shared between calls is the Parcel's
 * data position, which the begin/finish pairs move and then restore.
 */
public class c {
    // Writes a field header: the id goes in the low 16 bits and the size in the high 16 bits.
    // A size that does not fit there is written as a separate int.
    private static void writeHeader(Parcel parcel, int id, int size) {
        // The long form also covers 65535 itself, because 0xFFFF in the high half marks that form;
        // e.g. id 3 with size 70000 writes 0xFFFF0003 and then 70000. The id must fit in 16 bits,
        // or its high bits would mix into the size half.
        if (size >= 65535) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        }
        else {
            // Short form in one int, e.g. id 3 with size 4 gives 3 | 4<<16 = 0x00040003.
            parcel.writeInt(id | size << 16);
        }
    }

    // Writes a header with a size placeholder and returns the position right after it.
    private static int beginVariableData(Parcel parcel, int id) {
        // The size is not known yet, so this always uses the long form: the 0xFFFF marker followed
        // by a size int that finishVariableData patches later.
        parcel.writeInt(id | 0xFFFF0000);
        // The returned start is the first payload byte; each call must be matched by a
        // finishVariableData with this value, or the 0 placeholder stays in the output.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by beginVariableData.
    private static void finishVariableData(Parcel parcel, int start) {
        // The size counts only the payload, not the header; e.g. writeIntArray of three ints moves
        // the position from start to start+16 (the length int plus three ints), so 16 is stored.
        int end = parcel.dataPosition();
        // The size int sits 4 bytes before start, which is where beginVariableData left it.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restoring the end lets the next field append after this payload instead of overwriting
        // it.
        parcel.setDataPosition(end);
    }

    /**
     * Pairs may nest, since each begin/finish pair keeps its own start position and only patches
     * its own size slot.
     */
    public static int beginObjectHeader(Parcel parcel) {
        // Opens the outer header with the fixed id 20293; the returned position must be passed to
        // finishObjectHeader once all fields are written.
        return c.beginVariableData(parcel, 20293);
    }

    /**
     * The stored size covers every byte written since beginObjectHeader, including each field's
     * header.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        c.finishVariableData(parcel, start);
    }

    /**
     * The size is fixed at 4, so the short header form is used.
     */
    public static void writeInt(Parcel parcel, int id, int value) {
        c.writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * With writeNull false, a null value leaves no field at all; with true, it leaves a header of
     * size 0 and no payload. Each nullable writer below follows the same rule.
     */
    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            c.writeHeader(parcel, id, 8);
            // Unboxed to long; the declared size of 8 matches what Parcel.writeLong writes.
            parcel.writeLong(((long)value));
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            // The Parcel chooses the string's encoding, so the length is known only after writing,
            // hence the deferred size.
            parcel.writeString(value);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            // The parcelable writes straight into this Parcel with the caller's flags, and
            // everything it writes, including any nested header, counts toward this field's size.
            value.writeToParcel(parcel, flags);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeBundle(value);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeByteArray(value);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeStringList(list);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeFloatArray(Parcel parcel, int id, float[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeFloatArray(value);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        c.writeHeader(parcel, id, 4);
        // Stored as a 4-byte int, 1 for true and 0 for false, not as a single byte.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            c.writeHeader(parcel, id, 4);
            parcel.writeInt(((int)(value.booleanValue() ? 1 : 0)));
        }
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        c.writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeList(Parcel parcel, int id, List list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeList(list);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeStrongBinder(value);
            c.finishVariableData(parcel, start);
        }
    }

    // Writes a non-null marker, the parcelable, then back-fills its encoded size in place of the marker.
    private static <T extends Parcelable> void writeSizedItem(Parcel parcel, T value, int flags) {
        int markerPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(markerPosition);
        // Replaces the 1 with the payload length, e.g. 12 for an item that wrote 12 bytes; the
        // size int itself is not counted.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            int count = list.size();
            // The count comes first, then each element as a lone 0 for null or a size int plus the
            // item's bytes; e.g. [A, null] with A taking 12 bytes gives 2, 12, A's bytes, 0.
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                Parcelable item = (Parcelable)list.get(index);
                if(item == null) {
                    parcel.writeInt(0);
                }
                else {
                    // List items are always written with flags 0, whereas writeTypedArray passes its
                    // caller's flags.
                    c.writeSizedItem(parcel, item, 0);
                }
            }

            c.finishVariableData(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeStringArray(value);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            parcel.writeIntArray(value);
            c.finishVariableData(parcel, start);
        }
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            int count = list.size();
            // Writes the count, then each value as an int; a null element throws
            // NullPointerException in intValue().
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                parcel.writeInt(list.get(index).intValue());
            }

            c.finishVariableData(parcel, start);
        }
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        c.writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            c.writeHeader(parcel, id, 4);
            parcel.writeFloat(((float)value));
        }
    }

    public static void writeLongList(Parcel parcel, int id, List<Long> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            int count = list.size();
            // Writes the count, then each value as an 8-byte long; a null element throws
            // NullPointerException in longValue().
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                parcel.writeLong(list.get(index).longValue());
            }

            c.finishVariableData(parcel, start);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            c.writeHeader(parcel, id, 8);
            parcel.writeDouble(((double)value));
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        if(values == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int start = c.beginVariableData(parcel, id);
            int count = values.length;
            // Same layout as writeTypedList, but the items use the caller's flags.
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                T item = values[index];
                if(item == null) {
                    parcel.writeInt(0);
                }
                else {
                    c.writeSizedItem(parcel, item, flags);
                }
            }

            c.finishVariableData(parcel, start);
        }
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] values, boolean writeNull) {
        if(values == null) {
            if(writeNull) {
                c.writeHeader(parcel, id, 0);
            }
        }
        else {
            int index = 0;
            int start = c.beginVariableData(parcel, id);
            int count = values.length;
            // Writes the count, then each inner array through Parcel.writeByteArray, which carries
            // its own length.
            parcel.writeInt(count);
            while(index < count) {
                parcel.writeByteArray(values[index]);
                ++index;
            }

            c.finishVariableData(parcel, start);
        }
    }
}
