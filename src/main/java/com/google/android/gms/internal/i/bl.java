/*
 * Implements SessionsApi with an empty body, adding no members.
 */
package com.google.android.gms.internal.i;

public final class bl implements com.google.android.gms.fitness.SessionsApi {
}
