/*
 * Implements b_2 with an empty body, adding no members.
 */
package com.google.android.gms.internal.i;

import com.google.android.gms.fitness.b_2;

public final class bb implements b_2 {
}
