/*
 * Declares no members, so no sessions operations are defined here.
 */
package com.google.android.gms.fitness;

public interface SessionsApi {
}
