/*
 * Interface pairing a String accessor do__2 with an int accessor if__2.
 */
package com.google.android.gms.ads.reward;

public interface b {

    String do__2();

    int if__2();
}
