package com.google.android.gms.ads.reward;

/**
 * Listener of a rewarded video ad; a_2 is its no-op base.
 */
public interface d {
    void do__2();
}
