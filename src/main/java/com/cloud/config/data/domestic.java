/*
 * Two switches on the shared CloudConfigStore. One makes fetched files apply at once; the other
 * drops the saved file after a config version change. Both act on the singleton, so they hold for
 * every later refresh.
 */
package com.cloud.config.data;

/**
 * Reload rules of the domestic (default) cloud-config store.
 */
public class domestic {

    /**
     * A config file fetched by CloudConfigStore.refresh is applied at once instead of at the next start.
     */
    public void reloadWhenCloudDataChanged() {
        CloudConfigStore.getInstance().setReloadOnChange(true);
    }

    /**
     * After an app update the config saved for the old version is dropped, so the next fetch applies.
     */
    public void reloadWhenPackageChanged() {
        // Runs on the caller's thread, unlike refresh, which goes through the store's worker.
        CloudConfigStore.getInstance().dropIfVersionChanged();
    }
}
