/*
 * Null-safe equality: returns true for the same reference, including two nulls, and otherwise
 * returns obj1.equals(obj2) when obj1 is non-null.
 */
package com.google.android.gms.experiments;

public final class ObjectUtils {
    static boolean equal(Object obj1, Object obj2) {
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }
}
