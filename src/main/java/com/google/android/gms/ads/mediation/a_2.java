/*
 * Declares read-only accessors that an implementation supplies: a set of strings, a Location, a
 * Date, two ints and two booleans, three of them deprecated.
 */
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface a_2 {
    @Deprecated
    boolean byte_();

    @Deprecated
    Date do__2();

    @Deprecated
    int if__2();

    Set<String> for_();

    Location int_();

    int new_();

    boolean try_();
}
