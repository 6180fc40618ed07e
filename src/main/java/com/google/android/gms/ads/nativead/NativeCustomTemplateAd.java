/*
 * Custom-template native ad that exposes its template id, with nested callbacks for asset clicks
 * and for load completion.
 */
package com.google.android.gms.ads.nativead;

public interface NativeCustomTemplateAd {
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }

    String getTemplateId();


    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }
}
