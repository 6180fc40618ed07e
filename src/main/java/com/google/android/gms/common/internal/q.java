/*
 * Static helpers for writing equals, hashCode and toString: a null-safe equality test, a hash over
 * any number of values, and a builder whose toString joins named fields after the object's simple
 * class name.
 */
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * equals, hashCode and toString helpers.
 */
public final class q {
    private q() {
    }

    public static boolean do__2(Object a, Object b) {
        // Two nulls count as equal, and a null first argument with a non-null second gives false.
        return a == b || (a != null && a.equals(b));
    }

    public static int do__3(Object... values) {
        return Arrays.hashCode(values);
    }

    public static a_2 do__4(Object object) {
        return new a_2(object);
    }

    /** Builds "Name{key=value, ...}". */
    public static final class a_2 {
        private final Object object;
        private final List<String> fields = new ArrayList<>();

        private a_2(Object object) {
            this.object = object;
        }

        public final a_2 do__2(String name, Object value) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public final String toString() {
            return object.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
