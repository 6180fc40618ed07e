package com.google.android.gms.ads.mediation;

/**
 * A mediation adapter that serves interstitial ads; its lifecycle is that of b.
 */
public interface MediationInterstitialAdapter extends b {
}
