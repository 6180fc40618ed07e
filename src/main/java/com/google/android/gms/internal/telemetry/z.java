/*
 * Implements di and holds one static eb, obtained from eb.do__2() when the class is initialized.
 */
package com.google.android.gms.internal.telemetry;

import com.google.android.gms.internal.j.eb;

public abstract class z<MessageType extends cx> implements di<MessageType> {
    private static final eb do__2 = eb.do__2();
}
