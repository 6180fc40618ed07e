package com.google.android.gms.internal.telemetry;

public abstract class z<MessageType extends cx> implements di<MessageType> {
    /**
     * Fetched once when the class loads and shared by all instances and subclasses.
     */
    private static final bb do__2 = bb.do__2();
}
