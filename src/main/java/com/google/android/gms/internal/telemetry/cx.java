/*
 * do__8 gives exactly the number of bytes do__9 writes to the output.
 */
package com.google.android.gms.internal.telemetry;

/**
 * A lite message: its size on the wire and how it writes itself.
 */
public interface cx extends com.google.android.gms.internal.j.fx, cz {
    int do__8();

    void do__9(fe output) throws ff;
}
