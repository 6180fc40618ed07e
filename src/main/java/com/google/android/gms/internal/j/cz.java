package com.google.android.gms.internal.j;

public abstract class cz<MessageType extends fx> implements gh<MessageType> {
    /**
     * Fetched once when the class loads and shared by every subclass.
     */
    private static final eb do__2 = eb.do__2();
}
