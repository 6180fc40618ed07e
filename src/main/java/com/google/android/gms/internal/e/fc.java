/*
 * Keeps entries in a TreeMap keyed by field number, so iteration and do__3's indexes run in
 * ascending field order.
 */
package com.google.android.gms.internal.e;

import java.util.TreeMap;

/**
 * Field data of a message by field number.
 */
public final class fc implements Cloneable {
    private TreeMap<Integer, fd> do__2 = new TreeMap<>();

    final int do__2() {
        return this.do__2.size();
    }

    final fd do__3(int index) {
        // Index 0 is the entry with the lowest field number.
        return (fd) this.do__2.values().toArray()[index];
    }

    public final boolean if__2() {
        return this.do__2.isEmpty();
    }

    @Override
    public final fc clone() {
        fc copy = new fc();
        for (java.util.Map.Entry<Integer, fd> entry : this.do__2.entrySet()) {
            // The copy gets a new map holding each entry's clone() under the same field number.
            copy.do__2.put(entry.getKey(), (fd) entry.getValue().clone());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof fc && this.do__2.equals(((fc) other).do__2);
    }

    @Override
    public final int hashCode() {
        return this.do__2.hashCode();
    }
}
