package com.google.android.gms.auth.api.signin.internal;

public class b {
    private static int do__2 = 31;
    private int if__2 = 1;

    /**
     * Appends an {@link Object}.
     */
    public b do__2(Object object) {
        // A null object adds 0. Int overflow wraps silently.
        if__2 = (do__2 * if__2) + ((object == null) ? 0 : object.hashCode());
        return this;
    }

    /**
     * Appends a {@code boolean}.
     */
    public final b do__3(boolean value) {
        // Starting from 1, appending true gives 31 * 1 + 1 = 32.
        if__2 = do__2 * if__2 + (value ? 1 : 0);
        return this;
    }

    /**
     * Gets the hash.
     */
    public int do__4() {
        return if__2;
    }
}
