/*
 * Callback set that a banner adapter calls to report events. Every method takes the reporting
 * adapter; one also takes an integer error code and one takes a pair of strings.
 */
package com.google.android.gms.ads.mediation;

public interface c {
    void do__10(MediationBannerAdapter adapter);

    void do__9(MediationBannerAdapter adapter, int errorCode);

    void for__2(MediationBannerAdapter adapter);

    void if__3(MediationBannerAdapter adapter);

    void do__8(MediationBannerAdapter adapter, String name, String info);

    void int__2(MediationBannerAdapter adapter);
    void new__2(MediationBannerAdapter adapter);
}
