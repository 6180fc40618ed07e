/*
 * Gathers the log event's lite message types and enum holders. The holders have private
 * constructors, so they are never instantiated. Each implements Enums, so it reaches the same
 * three nested enums b, c and a_2 as inherited member types. d and s keep their raw bytes through
 * bj.
 */
package com.google.android.gms.internal.e;

/**
 * The lite messages and enums of the log event. Their layouts are not known here: a message keeps
 * its wire bytes (see bj), and of each enum only the default value 0 is known, so any other number
 * is unrecognized (null), as for a value from a newer schema.
 */
public final class fl {
    private fl() {
    }

    /** The enums, alike in all that is known of them; each holder below takes them from here. */
    public interface Enums {
        enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                // The number is the ordinal, so the only value has number 0.
                return ordinal();
            }

            public static b do__3(int number) {
                // Inverts do__2: 0 gives the value, and every other number, negatives included,
                // gives null.
                return number == 0 ? do__2 : null;
            }
        }

        enum c implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static c do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }

        enum a_2 implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static a_2 do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    /** Lite message of the log event's field 9. */
    public static final class d extends bj {
    }

    /**
     * Like each holder below, only a name through which the shared enums are reached; e.b is the
     * same type as g.b.
     */
    public static final class e implements Enums {
        private e() {
        }
    }

    public static final class g implements Enums {
        private g() {
        }
    }

    public static final class j implements Enums {
        private j() {
        }
    }

    public static final class n implements Enums {
        private n() {
        }
    }

    public static final class o implements Enums {
        private o() {
        }
    }

    public static final class q implements Enums {
        private q() {
        }
    }

    /** Lite message of the log event's field 23. */
    public static final class s extends bj implements Enums {
    }

    public static final class t implements Enums {
        private t() {
        }
    }

    public static final class v implements Enums {
        private v() {
        }
    }

    public static final class w implements Enums {
        private w() {
        }
    }
}
