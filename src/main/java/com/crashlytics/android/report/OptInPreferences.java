/*
 * Stores whether the user has opted in to always sending reports, in the given preference store.
 * Reading the flag first runs a migration. The value is copied from a SharedPreferencesStore built
 * over the session info store, unless the current store already has it. A completion marker is
 * then written, so later reads skip the migration.
 */
package com.crashlytics.android.report;

import android.annotation.SuppressLint;

/**
 * The CommitPrefEdits lint is suppressed because editors are handed to saveEditor rather than
 * committed inline.
 */
@SuppressLint({ "CommitPrefEdits" })
class OptInPreferences {
    private final io.prefs.PreferenceStore preferenceStore;
    private final SessionInfoStore sessionInfoStore;
    
    public static OptInPreferences create(final io.prefs.PreferenceStore preferenceStore, final SessionInfoStore sessionInfoStore) {
        return new OptInPreferences(preferenceStore, sessionInfoStore);
    }
    
    public OptInPreferences(final io.prefs.PreferenceStore preferenceStore, final SessionInfoStore sessionInfoStore) {
        super();
        this.preferenceStore = preferenceStore;
        this.sessionInfoStore = sessionInfoStore;
    }
    
    void setAlwaysSendReports(final boolean send) {
        this.preferenceStore.saveEditor(this.preferenceStore.edit().putBoolean("always_send_reports_opt_in", send));
    }
    
    boolean isAlwaysSendEnabled() {
        // One-time migration of the opt-in flag from the older preference store
        if (!this.preferenceStore.getPreferences().contains("preferences_migration_complete")) {
            final io.prefs.PreferenceStore sharedPreferencesStore = new io.prefs.SharedPreferencesStore(this.sessionInfoStore);
            // Copies only when the current store lacks the key and the older store has it, so an
            // existing value is never overwritten.
            if (!this.preferenceStore.getPreferences().contains("always_send_reports_opt_in") && sharedPreferencesStore.getPreferences().contains("always_send_reports_opt_in")) {
                this.preferenceStore.saveEditor(this.preferenceStore.edit().putBoolean("always_send_reports_opt_in", sharedPreferencesStore.getPreferences().getBoolean("always_send_reports_opt_in", false)));
            }
            this.preferenceStore.saveEditor(this.preferenceStore.edit().putBoolean("preferences_migration_complete", true));
        }
        // Defaults to false when no choice was ever recorded.
        return this.preferenceStore.getPreferences().getBoolean("always_send_reports_opt_in", false);
    }
}
