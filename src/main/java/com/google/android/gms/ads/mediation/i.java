/*
 * Extends a_2's request accessors with four boolean flags, a map from string to boolean, and
 * NativeAdOptions.
 */
package com.google.android.gms.ads.mediation;

import java.util.Map;

public interface i extends a_2{
    boolean char_();

    boolean else_();
    boolean goto_();
    boolean long_();

    Map<String, Boolean> this_();

    com.google.android.gms.ads.nativead.NativeAdOptions case_();
}
