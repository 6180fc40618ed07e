/*
 * Implements fitness.a_2 with an empty body, adding no members.
 */
package com.google.android.gms.internal.i;

public final class az implements com.google.android.gms.fitness.a_2 {
}
