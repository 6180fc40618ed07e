/*
 * fill builds a value for any field type by reflection. It recurses into nested ik messages to
 * depth 3 and fills one slot of each array. everyMessageRoundTrips writes each listed class with
 * ik.toByteArray and reads it back with ik.mergeFrom into a fresh instance. The second test feeds
 * hand-written bytes to check packed longs, unknown fields and rejected enum values.
 */
package com.google.android.gms.internal.j;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** Each measurement message, filled in every field, is written and read back equal. */
public class MessageRoundTripTest {
    /**
     * Only classes listed here are covered by the round trip.
     */
    private static final Class<?>[] MESSAGES = {as.class, at.class, au.class, av.class, aw.class, ax.class,
            ay.class, az.class, ba.class, bb.class, bc.class, bd.class, be.class, bf.class, bg.class, bh.class,
            bi.class, bj.class};

    /**
     * Fixed non-default values make every field differ from a fresh instance. depth stops the
     * recursion after three levels, which also ends cycles between message types.
     */
    private static Object fill(Class<?> type, int depth) throws Exception {
        if (type == Integer.class) return 1;
        if (type == Long.class) return -1234567890123L;
        if (type == Boolean.class) return true;
        if (type == String.class) return "né";
        if (type == Float.class) return 1.5f;
        if (type == Double.class) return -2.25;
        if (type == long[].class) return new long[] {-1L, 300L};
        if (type == String[].class) return new String[] {"a", "bc"};
        if (type == ao.b.class) return ao.b.do__11().do__2(new byte[] {8, 1});
        if (type.isArray()) {
            // Arrays get length 2 with only slot 0 filled, so object arrays also carry a null
            // element that the round trip has to survive.
            Object array = Array.newInstance(type.getComponentType(), 2);
            Array.set(array, 0, fill(type.getComponentType(), depth));
            return array;
        }
        if (ik.class.isAssignableFrom(type)) {
            ik message = (ik) type.getDeclaredConstructor().newInstance();
            // At depth 3 and beyond, the nested message is left with its defaults.
            if (depth < 3) {
                for (Field field : type.getDeclaredFields()) {
                    // Static fields are skipped so constants are never overwritten.
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    field.set(message, fill(field.getType(), depth + 1));
                }
            }
            return message;
        }
        throw new AssertionError(type);
    }

    @Test
    public void everyMessageRoundTrips() throws Exception {
        for (Class<?> type : MESSAGES) {
            ik message = (ik) fill(type, 0);
            byte[] bytes = ik.toByteArray(message);
            // Reading into a fresh instance means every compared value must have come from the
            // bytes.
            ik copy = ik.mergeFrom((ik) type.getDeclaredConstructor().newInstance(), bytes);
            assertEquals(type.getName(), message, copy);
            assertEquals(type.getName(), message.hashCode(), copy.hashCode());
            // Writing the copy must reproduce the bytes exactly, so output order is stable.
            assertArrayEquals(type.getName(), bytes, ik.toByteArray(copy));
            // A filled message must not equal a blank one, otherwise the equality checks above
            // would pass trivially.
            assertNotEquals(type.getName(), message, type.getDeclaredConstructor().newInstance());
        }
    }

    @Test
    public void unknownFieldsAreKeptAndPackedLongsRead() throws Exception {
        // field 1 packed {1, 2}, then an unknown varint field 100 (tag 800) = 5
        byte[] bytes = {10, 2, 1, 2, (byte) 0xA0, 6, 5};
        bh message = ik.mergeFrom(new bh(), bytes);
        assertArrayEquals(new long[] {1, 2}, message.do__2);
        // Field 1 is not written back in its input form, but the unknown field's bytes come back
        // unchanged after it.
        assertArrayEquals(new byte[] {8, 1, 8, 2, (byte) 0xA0, 6, 5}, ik.toByteArray(message));
        // an out-of-range comparison type is kept as an unknown field, not as the value
        av filter = ik.mergeFrom(new av(), new byte[] {8, 9});
        assertEquals(null, filter.do__2);
        assertArrayEquals(new byte[] {8, 9}, ik.toByteArray(filter));
    }
}
