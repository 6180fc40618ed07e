/*
 * Base of the lite messages. Its builder holds the message type's default instance and returns it
 * from else_(). The nested class e numbers the operations 1 to 7 and hands them out as an array.
 */
package com.google.android.gms.internal.j;

/**
 * Base of the generated lite messages, with the builder that copies one.
 */
public abstract class ep<MessageType extends ep<MessageType, BuilderType>, BuilderType extends ep.a_2<MessageType, BuilderType>> extends cx<MessageType, BuilderType> {

    /** Builder that starts from the default instance and merges into a copy. */
    public abstract static class a_2<MessageType extends ep<MessageType, BuilderType>, BuilderType extends a_2<MessageType, BuilderType>> extends cy<MessageType, BuilderType> {
        private final MessageType do__2;

        protected a_2(MessageType defaultInstance) {
            this.do__2 = defaultInstance;
        }

        /**
         * The default instance is fixed when the builder is created and is the same object on
         * every call.
         */
        @Override
        public final fx else_() {
            return this.do__2;
        }
    }

    /** The operations a generated message answers, numbered from 1 (bj.g and bp.e too). */
    public static class e {
        public static final int do__2 = 1;
        public static final int if__2 = 2;
        public static final int for_ = 3;
        public static final int int_ = 4;
        public static final int new_ = 5;
        public static final int try_ = 6;
        public static final int byte_ = 7;
        /**
         * Lists the seven numbers in order, 1 to 7.
         */
        private static final int[] case_ = {do__2, if__2, for_, int_, new_, try_, byte_};

        protected e() {
        }

        public static int[] do__2() {
            // Returns a copy, so callers can't change the shared array.
            return case_.clone();
        }
    }
}
