package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a listener that a service calls back, and hands calls to it on the main thread.
 */
public final class h<L> {
    /** Identifies a held listener; equal for the same listener and type. */
    public static final class a_2<L> {
        private final L listener;
        private final String type;

        a_2(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof a_2 && listener == ((a_2<?>) other).listener && type.equals(((a_2<?>) other).type);
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }

    /** A call to hand to the listener. */
    public interface Notifier<L> {
        void notifyListener(L listener);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final a_2<L> key;
    private volatile L listener;

    public h(L listener, String type) {
        this.listener = listener;
        this.key = new a_2<>(listener, type);
    }

    public final a_2<L> getListenerKey() {
        return key;
    }

    public final void notifyListener(Notifier<? super L> notifier) {
        handler.post(() -> {
            L current = listener;
            if (current != null) {
                notifier.notifyListener(current);
            }
        });
    }
}
