/*
 * Holds an empty nested value type with no members.
 */
package com.google.android.gms.internal.telemetry;

/**
 * Holder of the lite value type of k's field zzfu, which nothing sets.
 */
final class fr {
    static final class a_2 {
    }
}
