/*
 * Lite messages keep their content as raw bytes in for_ rather than parsed fields, and sizing,
 * writing, equality and hashing all work on those bytes. Subclasses answer do__10 requests, which
 * the builder a_2 and the parser b use to obtain instances. Parsing stores the bytes read, and
 * merging in the builder appends one message's bytes after another's, which the wire format treats
 * as merging the two. Default instances are registered per class in a shared concurrent map.
 */
package com.google.android.gms.internal.telemetry;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages, on the lite base of internal.j. Their field infos are blank
 * here, so a message keeps the wire bytes it was read from and writes them back unchanged.
 */
public abstract class bp<M extends bp<M, B>, B extends bp.a_2<M, B>>
        extends com.google.android.gms.internal.j.cx<M, B> implements cx {
    /**
     * Keyed by message class; registering a class again replaces its earlier default instance.
     */
    private static final Map<Class<?>, bp<?, ?>> if__2 = new ConcurrentHashMap<>();
    /**
     * Starts empty, so a fresh instance has size 0 and writes nothing.
     */
    byte[] for_ = new byte[0];

    /** Answers a request e of the runtime: new instance, builder, default instance, parser... */
    protected abstract Object do__10(int what, Object arg1, Object arg2);

    protected static <T extends bp<?, ?>> void do__5(Class<T> type, T defaultInstance) {
        if__2.put(type, defaultInstance);
    }

    /** The message's field info: the info string and the objects it names. */
    protected static Object do__6(cx defaultInstance, String info, Object[] objects) {
        // Packs info and objects into a two-element array, in that order.
        return new Object[] {info, objects};
    }

    protected static <E> bv<E> byte_() {
        return new bv<>();
    }

    @Override
    public final cx else_() {
        return (cx) do__10(e.try_, null, null);
    }

    @Override
    public final byte[] do__5() {
        // Returns a copy, so callers cannot change the message's bytes.
        return this.for_.clone();
    }

    @Override
    public final int do__8() {
        return this.for_.length;
    }

    @Override
    public final void do__9(fe output) throws ff {
        // Writes the stored bytes unchanged, with no tag or length; fe.do__8 writes those first.
        output.do__14(this.for_);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same class and identical bytes, so the same fields written in a
        // different order compare unequal.
        return other != null && other.getClass() == getClass() && Arrays.equals(this.for_, ((bp<?, ?>) other).for_);
    }

    @Override
    public int hashCode() {
        // Mixes in the class, so equal bytes of different message types usually hash apart.
        return getClass().hashCode() * 31 + Arrays.hashCode(this.for_);
    }

    /** Builder of a lite message, starting from its default instance. */
    public abstract static class a_2<M extends bp<M, B>, B extends a_2<M, B>>
            extends com.google.android.gms.internal.j.cy<M, B> implements cz {
        /**
         * The default instance, handed out by else_ and used by do__3 to start a copy.
         */
        private final M do__2;
        /**
         * The message under construction, whose bytes do__4 extends.
         */
        protected M if__2;

        protected a_2(M defaultInstance) {
            this.do__2 = defaultInstance;
            this.if__2 = (M) defaultInstance.do__10(e.int_, null, null);
        }

        @Override
        public final cx else_() {
            return this.do__2;
        }

        @Override
        protected final B do__4(M message) {
            // Appends the merged message's bytes after the current ones: 3 bytes held and 2 merged
            // give 5, the old bytes first. A new array replaces the old one, and the merged
            // message's array is only read.
            byte[] merged = Arrays.copyOf(this.if__2.for_, this.if__2.for_.length + message.for_.length);
            System.arraycopy(message.for_, 0, merged, this.if__2.for_.length, message.for_.length);
            this.if__2.for_ = merged;
            return (B) this;
        }

        @Override
        public final B do__3() {
            // Copies by asking the default instance for a builder through do__10 and merging this
            // builder's message into it.
            B copy = (B) this.do__2.do__10(e.new_, null, null);
            return copy.do__4(this.if__2);
        }
    }

    /** Parser that makes a new instance from the default one and reads it up to the limit. */
    protected static final class b<T extends bp<T, ?>> extends com.google.android.gms.internal.j.cz<T>
            implements di<T> {
        private final T if__2;

        public b(T defaultInstance) {
            this.if__2 = defaultInstance;
        }

        @Override
        public final T do__2(fd input) {
            T message = (T) this.if__2.do__10(e.int_, null, null);
            // Takes every byte up to the current limit, which fd.do__6 sets from the length
            // prefix, without reading any fields.
            message.for_ = input.if__6();
            return message;
        }

        @Override
        public final T do__2(byte[] data) {
            T message = (T) this.if__2.do__10(e.int_, null, null);
            // Clones, so later changes to the caller's array do not show in the message.
            message.for_ = data.clone();
            return message;
        }
    }

    /** The requests of do__10: the numbers of internal.j's ep.e. */
    public static final class e extends com.google.android.gms.internal.j.ep.e {
    }
}
