/*
 * Read-only view over a Bundle carrying the install referrer string and two timestamps in seconds.
 */
package com.veltelin.referrer.api;

import android.os.Bundle;

/**
 * ReferrerDetails是InstallReferrerClient获取到的数据response
 *
 */
public class ReferrerDetails {

    private final Bundle extras;

    public ReferrerDetails(Bundle extras) {
        this.extras = extras;
    }

    public String getInstallReferrer() {
        // Returns null when the Bundle has no "install_referrer" entry.
        return this.extras.getString("install_referrer");
    }

    public long getReferrerClickTimestampSeconds() {
        // Bundle.getLong returns 0 when the key is absent, so 0 also means no timestamp.
        return this.extras.getLong("referrer_click_timestamp_seconds");
    }

    public long getInstallBeginTimestampSeconds() {
        return this.extras.getLong("install_begin_timestamp_seconds");
    }

}
