package com.google.android.gms.internal.e;

/**
 * The lite messages and enums of the log event. Their layouts are not known here: a message keeps
 * its wire bytes (see bj), and of each enum only the default value 0 is known, so any other number
 * is unrecognized (null), as for a value from a newer schema.
 */
public final class fl {
    private fl() {
    }

    /** Lite message of the log event's field 9. */
    public static final class d extends bj {
    }

    public static final class e {
        private e() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class g {
        private g() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class j {
        private j() {
        }

        public enum a_2 implements bm {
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

    public static final class n {
        private n() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }

        public enum c implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static c do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class o {
        private o() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class q {
        private q() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }

        public enum c implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static c do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    /** Lite message of the log event's field 23. */
    public static final class s extends bj {

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }

        public enum c implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static c do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class t {
        private t() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class v {
        private v() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

    public static final class w {
        private w() {
        }

        public enum b implements bm {
            do__2;

            @Override
            public final int do__2() {
                return ordinal();
            }

            public static b do__3(int number) {
                return number == 0 ? do__2 : null;
            }
        }
    }

}
