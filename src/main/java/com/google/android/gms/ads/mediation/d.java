/*
 * Callback set that an interstitial adapter calls to report events. All six methods take the
 * adapter, and one also takes an integer error code.
 */
package com.google.android.gms.ads.mediation;

public interface d {
    void do__12(MediationInterstitialAdapter adapter);

    void do__11(MediationInterstitialAdapter adapter, int errorCode);

    void for__3(MediationInterstitialAdapter adapter);

    void if__4(MediationInterstitialAdapter adapter);

    void int__3(MediationInterstitialAdapter adapter);
    void new__3(MediationInterstitialAdapter adapter);
}
