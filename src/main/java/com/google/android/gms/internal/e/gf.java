/*
 * Equality and hashing treat null and empty field data alike, so a fresh gf equals one whose do__2
 * is empty, and both hash to (class-name hash + 527) * 31. Cloning copies through fa's if__2.
 */
package com.google.android.gms.internal.e;

/**
 * Sub-message of the log event's field 7 (and, through gg, of field 16). Its own fields are not
 * known here; it carries field data only.
 */
public class gf extends fa implements Cloneable {
    @Override
    public final Object clone() {
        try {
            return if__2();
        } catch (CloneNotSupportedException e) {
            // Turns the checked exception into an error, because clone() here declares none.
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o != null && o.getClass() == getClass()
                && (do__2 == null || do__2.if__2() ? ((gf) o).do__2 == null || ((gf) o).do__2.if__2() : do__2.equals(((gf) o).do__2));
    }

    @Override
    public final int hashCode() {
        return (getClass().getName().hashCode() + 527) * 31 + (do__2 == null || do__2.if__2() ? 0 : do__2.hashCode());
    }
}
