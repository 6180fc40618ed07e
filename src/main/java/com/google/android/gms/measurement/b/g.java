package com.google.android.gms.measurement.b;

/**
 * The measurement flags, each with its key and default. A per-app value given through eq's
 * provider replaces the default.
 */
final class g {
    private static av p;

    static final a_2<String> char_ = new a_2<>("measurement.log_tag", "FA");
    static final a_2<Integer> throw_ = new a_2<>("measurement.throw_", 25);
    static final a_2<Long> private_ = new a_2<>("measurement.private_", 10000L);
    static final a_2<Long> long_ = new a_2<>("measurement.long_", 1800000L);
    static final a_2<Boolean> case_ = new a_2<>("measurement.case_", false);
    static final a_2<Boolean> k = new a_2<>("measurement.k", false);
    static final a_2<Boolean> m = new a_2<>("measurement.m", false);
    static final a_2<Boolean> instanceof_ = new a_2<>("measurement.instanceof_", false);
    static final a_2<Boolean> a = new a_2<>("measurement.a", false);
    static final a_2<Boolean> b = new a_2<>("measurement.b", false);
    static final a_2<Boolean> volatile_ = new a_2<>("measurement.volatile_", false);
    static final a_2<Boolean> c = new a_2<>("measurement.c", false);
    static final a_2<Boolean> d = new a_2<>("measurement.d", false);
    static final a_2<Boolean> g_2 = new a_2<>("measurement.g", false);
    static final a_2<Boolean> h = new a_2<>("measurement.h", false);
    static final a_2<Boolean> j = new a_2<>("measurement.j", false);
    static final a_2<Boolean> i = new a_2<>("measurement.i", false);
    static final a_2<Boolean> n = new a_2<>("measurement.n", false);
    static final a_2<Boolean> o = new a_2<>("measurement.o", false);

    private g() {
    }

    /** Binds the flags to the hub they are read for. */
    static void do__2(av hub) {
        p = hub;
    }

    /** A flag: its key and default value. */
    static final class a_2<V> {
        private final String do__2;
        private final V if__2;

        a_2(String key, V defaultValue) {
            this.do__2 = key;
            this.if__2 = defaultValue;
        }

        String do__7() {
            return this.do__2;
        }

        V if__2() {
            return this.if__2;
        }

        /** The value to use when value was given for the flag. */
        V do__8(V value) {
            return value;
        }
    }
}
