/*
 * One-method interface that yields an Object on request.
 */
package com.google.android.gms.internal.e;

/**
 * Supplies a value when asked.
 */
interface n {
    Object do__2();
}
