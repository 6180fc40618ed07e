package com.google.android.gms.common.internal.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class c {
    // Writes a field header: the id goes in the low 16 bits and the size in the high 16 bits.
    // A size that does not fit there is written as a separate int.
    private static void if__2(Parcel parcel, int id, int size) {
        // A size of 65535 or more does not fit in the high 16 bits, so the high half is set to
        // 0xFFFF and the real size follows as its own int. For example, id 3 with size 70000
        // writes 0xFFFF0003 and then 70000. The id itself is not masked, so an id above 0xFFFF
        // would spill into the size bits.
        if (size >= 65535) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        }
        else {
            // For example, id 3 with size 8 packs into one int, 0x00080003.
            parcel.writeInt(id | size << 16);
        }
    }

    // Writes a header with a size placeholder and returns the position right after it.
    private static int if__3(Parcel parcel, int id) {
        // The size is not known yet, so this always uses the long form: the 0xFFFF marker followed
        // by a size int that for_ patches later.
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size placeholder written by if__3.
    private static void for_(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size int sits 4 bytes before start, which is where if__3 left it.
        parcel.setDataPosition(start - 4);
        // The size counts only the body, not the header. For example, start 8 and end 20 writes
        // 12.
        parcel.writeInt(end - start);
        // Moves back to the end so later writes go after the body instead of over it.
        parcel.setDataPosition(end);
    }

    public static int do__2(Parcel parcel) {
        // Opens the outer header with the fixed id 20293; the returned position must be passed to
        // do__3 once all fields are written.
        return c.if__3(parcel, 20293);
    }

    public static void do__3(Parcel parcel, int start) {
        c.for_(parcel, start);
    }

    public static void do__6(Parcel parcel, int id, int value) {
        c.if__2(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void do__8(Parcel parcel, int id, Long value, boolean writeNull) {
        // With writeNull set, a null value still gets a header with size 0, so the field shows up
        // as present but empty. Without it, the field is left out entirely.
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            c.if__2(parcel, id, 8);
            parcel.writeLong(((long)value));
        }
    }

    public static void do__12(Parcel parcel, int id, String value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeString(value);
            c.for_(parcel, start);
        }
    }

    public static void do__14(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            value.writeToParcel(parcel, flags);
            c.for_(parcel, start);
        }
    }

    public static void do__15(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeBundle(value);
            c.for_(parcel, start);
        }
    }

    public static void do__16(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeByteArray(value);
            c.for_(parcel, start);
        }
    }

    public static void for__2(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeStringList(list);
            c.for_(parcel, start);
        }
    }

    public static void do__19(Parcel parcel, int id, float[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeFloatArray(value);
            c.for_(parcel, start);
        }
    }

    public static void do__4(Parcel parcel, int id, boolean value) {
        c.if__2(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void do__5(Parcel parcel, int id, Boolean value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            c.if__2(parcel, id, 4);
            parcel.writeInt(((int)(value.booleanValue() ? 1 : 0)));
        }
    }

    public static void do__7(Parcel parcel, int id, long value) {
        c.if__2(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void new_(Parcel parcel, int id, List list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeList(list);
            c.for_(parcel, start);
        }
    }

    public static void do__13(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeStrongBinder(value);
            c.for_(parcel, start);
        }
    }

    // Writes a non-null marker, the parcelable, then back-fills its encoded size in place of the marker.
    private static <T extends Parcelable> void do__23(Parcel parcel, T value, int flags) {
        int markerPosition = parcel.dataPosition();
        // This 1 is overwritten with the item's byte length; a null item writes 0 in this slot
        // instead.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(markerPosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static <T extends Parcelable> void int_(Parcel parcel, int id, List<T> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            int count = list.size();
            // The count goes before the items so a reader knows how many slots follow.
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                Parcelable item = (Parcelable)list.get(index);
                if(item == null) {
                    parcel.writeInt(0);
                }
                else {
                    // List items are always written with flags 0, whereas do__22 passes its
                    // caller's flags.
                    c.do__23(parcel, item, 0);
                }
            }

            c.for_(parcel, start);
        }
    }

    public static void do__20(Parcel parcel, int id, String[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeStringArray(value);
            c.for_(parcel, start);
        }
    }

    public static void do__18(Parcel parcel, int id, int[] value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            parcel.writeIntArray(value);
            c.for_(parcel, start);
        }
    }

    public static void do__21(Parcel parcel, int id, List<Integer> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            int count = list.size();
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                // A null element throws NullPointerException here, because it is unboxed.
                parcel.writeInt(list.get(index).intValue());
            }

            c.for_(parcel, start);
        }
    }

    public static void do__9(Parcel parcel, int id, float value) {
        c.if__2(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void do__10(Parcel parcel, int id, Float value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            c.if__2(parcel, id, 4);
            parcel.writeFloat(((float)value));
        }
    }

    public static void if__4(Parcel parcel, int id, List<Long> list, boolean writeNull) {
        if(list == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            int count = list.size();
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                parcel.writeLong(list.get(index).longValue());
            }

            c.for_(parcel, start);
        }
    }

    public static void do__11(Parcel parcel, int id, Double value, boolean writeNull) {
        if(value == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            c.if__2(parcel, id, 8);
            parcel.writeDouble(((double)value));
        }
    }

    public static <T extends Parcelable> void do__22(Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        if(values == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int start = c.if__3(parcel, id);
            int count = values.length;
            parcel.writeInt(count);
            int index;
            for(index = 0; index < count; ++index) {
                T item = values[index];
                if(item == null) {
                    parcel.writeInt(0);
                }
                else {
                    c.do__23(parcel, item, flags);
                }
            }

            c.for_(parcel, start);
        }
    }

    public static void do__17(Parcel parcel, int id, byte[][] values, boolean writeNull) {
        if(values == null) {
            if(writeNull) {
                c.if__2(parcel, id, 0);
            }
        }
        else {
            int index = 0;
            int start = c.if__3(parcel, id);
            int count = values.length;
            parcel.writeInt(count);
            while(index < count) {
                parcel.writeByteArray(values[index]);
                ++index;
            }

            c.for_(parcel, start);
        }
    }
}
