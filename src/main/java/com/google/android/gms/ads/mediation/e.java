/*
 * Callback set that a native adapter calls to report events, with the adapter always passed first.
 * Loaded content arrives either as a custom template ad, with or without a name string, or as a
 * mapper object.
 */
package com.google.android.gms.ads.mediation;

public interface e {
    void do__2(MediationNativeAdapter adapter);

    void do__3(MediationNativeAdapter adapter, int errorCode);

    void for_(MediationNativeAdapter adapter);

    void do__4(MediationNativeAdapter adapter, com.google.android.gms.ads.nativead.NativeCustomTemplateAd nativeCustomTemplateAd);

    void do__5(MediationNativeAdapter adapter, com.google.android.gms.ads.nativead.NativeCustomTemplateAd nativeCustomTemplateAd, String name);

    /**
     * The overload taking the deprecated f mapper is itself deprecated; the one taking l is not.
     */
    @Deprecated
    void do__6(MediationNativeAdapter adapter, f mapper);
    void do__7(MediationNativeAdapter adapter, l mapper);

    void if__2(MediationNativeAdapter adapter);
    void int_(MediationNativeAdapter adapter);
    void new_(MediationNativeAdapter adapter);
}
