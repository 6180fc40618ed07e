/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.google.android.gms.fitness;

public interface FitnessCallbacks {
}
