package com.google.android.gms.internal.j;

import java.util.Arrays;

/**
 * Equality and hashing of the messages' repeated fields, and the lock of their shared empty arrays.
 * Null and empty arrays count as equal.
 */
public final class ii {
    public static final Object if__2 = new Object();

    private ii() {
    }

    public static boolean do__2(long[] first, long[] second) {
        if (first == null || first.length == 0) {
            return second == null || second.length == 0;
        }
        return Arrays.equals(first, second);
    }

    /** Null elements are skipped on both sides. */
    public static boolean do__3(Object[] first, Object[] second) {
        int firstLength = first == null ? 0 : first.length;
        int secondLength = second == null ? 0 : second.length;
        int i = 0;
        int j = 0;
        while (true) {
            while (i < firstLength && first[i] == null) {
                i++;
            }
            while (j < secondLength && second[j] == null) {
                j++;
            }
            boolean firstDone = i >= firstLength;
            boolean secondDone = j >= secondLength;
            if (firstDone || secondDone) {
                return firstDone == secondDone;
            }
            if (!first[i++].equals(second[j++])) {
                return false;
            }
        }
    }

    public static int do__4(long[] array) {
        return array == null || array.length == 0 ? 0 : Arrays.hashCode(array);
    }

    /** Null elements are skipped, as in do__3. */
    public static int do__5(Object[] objects) {
        int hash = 0;
        int n = objects == null ? 0 : objects.length;
        for (int i = 0; i < n; i++) {
            if (objects[i] != null) {
                hash = 31 * hash + objects[i].hashCode();
            }
        }
        return hash;
    }
}
