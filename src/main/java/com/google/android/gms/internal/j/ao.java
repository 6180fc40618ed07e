/*
 * Holds one lite message type, b, which keeps its encoded bytes and has no fields. Parsing copies
 * the bytes in, encoding copies them out, and the builder appends the bytes of every message
 * merged into it. The outer class only nests b and cannot be created.
 */
package com.google.android.gms.internal.j;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Holder of the lite message carried in field 44 of bg.
 */
public final class ao {
    private ao() {
    }

    /**
     * Lite message whose schema this client does not hold: it keeps the bytes it was read from
     * and writes them back unchanged, as a message keeps its unknown fields.
     */
    public static final class b extends ep<b, b.a_2> {
        private static final b do__2 = new b(new byte[0]);
        /**
         * The parser clones its input, so later changes to the caller's array never reach the
         * message.
         */
        private static final gh<b> if__2 = new cz<b>() {
            @Override
            public b do__2(byte[] data) {
                return new b(data.clone());
            }
        };

        private final byte[] for_;

        private b(byte[] data) {
            // Stores the array as given; every caller in this file passes an array that nothing
            // else holds.
            this.for_ = data;
        }

        public static gh<b> do__11() {
            return if__2;
        }

        @Override
        public byte[] do__5() {
            // Returns a copy, so callers can't change the bytes that equals and hashCode depend
            // on.
            return this.for_.clone();
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof b && Arrays.equals(this.for_, ((b) obj).for_);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.for_);
        }

        /** Builder: merging appends the other message's bytes, as merging encoded messages does. */
        public static final class a_2 extends ep.a_2<b, a_2> {
            private final ByteArrayOutputStream do__2 = new ByteArrayOutputStream();

            private a_2() {
                super(b.do__2);
            }

            @Override
            protected a_2 do__4(b message) {
                // Merging appends, so merging A and then B builds the bytes of A followed by the
                // bytes of B.
                this.do__2.write(message.for_, 0, message.for_.length);
                return this;
            }

            @Override
            public a_2 do__3() {
                a_2 copy = new a_2();
                // The copy starts from a snapshot of the bytes gathered so far. Its stream is
                // separate, so later merges into either builder don't reach the other.
                copy.do__4(if__2());
                return copy;
            }

            public b if__2() {
                return new b(this.do__2.toByteArray());
            }
        }

        /** Kind carried by the message, by wire number. */
        public enum b_2 {
            do__2(0);

            private final int if__2;

            b_2(int number) {
                this.if__2 = number;
            }

            public static b_2 do__3(int number) {
                for (b_2 value : values()) {
                    if (value.if__2 == number) {
                        return value;
                    }
                }
                // No value has the number, for example 5.
                return null;
            }
        }
    }
}
