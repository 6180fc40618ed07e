/*
 * Package-private final class with no members; nothing outside this package can name it.
 */
package com.google.android.gms.fitness;

final class FitnessHelper {
}
