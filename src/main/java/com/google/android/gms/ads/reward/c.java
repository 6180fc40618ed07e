/*
 * Interface taking a d callback, and an ad unit id with a c_2 request.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.c_2;

public interface c {

    void do__2(d callback);

    void do__3(String adUnitId, c_2 adRequest);

    boolean do__4();

    void if__2();
}
