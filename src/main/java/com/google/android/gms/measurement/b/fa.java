package com.google.android.gms.measurement.b;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Captures device settings: new_ stores the time zone offset in minutes and a lowercase
 * language-country tag, which byte_ and case_ return after checkInitialized. do__2 caches whether
 * the com.google.android.gms package is installed.
 */
public final class fa extends bs {
    private long do__3;
    private String if__2;
    private Boolean for_;

    fa(av context) {
        super(context);
    }

    @Override
    protected final boolean new_() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit minutes = TimeUnit.MINUTES;
        // Zone offset plus daylight saving offset, in minutes.
        int zoneOffset = calendar.get(15);
        int dstOffset = calendar.get(16);
        // Example: a zone offset of 3,600,000 ms plus a daylight saving offset of 3,600,000 ms
        // converts to 120 minutes; TimeUnit.convert truncates, so leftover seconds are dropped.
        this.do__3 = minutes.convert(zoneOffset + dstOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Yields, for example, "en-us"; an empty country gives "en-". The builder is presized to
        // the exact length.
        this.if__2 = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()).append(language).append("-").append(country).toString();
        return false;
    }

    public final long byte_() {
        this.checkInitialized();
        return this.do__3;
    }

    public final String case_() {
        this.checkInitialized();
        return this.if__2;
    }

    public final boolean do__2(Context context) {
        // The lookup runs once per instance; later calls return the cached answer.
        if (this.for_ == null) {
            this.short_();
            // Set to false first, so a null PackageManager and a missing package both leave false.
            this.for_ = false;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    packageManager.getPackageInfo("com.google.android.gms", 128);
                    this.for_ = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Package not installed; the result stays false.
            }
        }
        return this.for_;
    }
}
