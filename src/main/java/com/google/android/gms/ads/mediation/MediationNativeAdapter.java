package com.google.android.gms.ads.mediation;

/**
 * A mediation adapter that serves native ads; its lifecycle is that of b.
 */
public interface MediationNativeAdapter extends b {
}
