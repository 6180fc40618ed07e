/*
 * Ties an extension's value class to a message type M that extends fa.
 */
package com.google.android.gms.internal.e;

/**
 * Describes an extension field: the class of the value it holds.
 */
final class fb<M extends fa, T> {
    final Class<T> do__2;

    fb(Class<T> type) {
        this.do__2 = type;
    }
}
