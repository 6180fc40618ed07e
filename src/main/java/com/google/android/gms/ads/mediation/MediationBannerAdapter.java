package com.google.android.gms.ads.mediation;

/**
 * A mediation adapter that serves banner ads; its lifecycle is that of b.
 */
public interface MediationBannerAdapter extends b {
}
