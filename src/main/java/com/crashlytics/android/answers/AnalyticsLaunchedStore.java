/*
 * Persists one boolean in a preferences store named settings: markLaunched writes true under
 * analytics_launched, and hasLaunched reads it back, reporting false until that write has been
 * saved.
 */
package com.crashlytics.android.answers;

import android.annotation.SuppressLint;
import android.content.Context;

import io.prefs.PreferenceStore;
import io.prefs.SharedPreferencesStore;

class AnalyticsLaunchedStore {
  private final PreferenceStore preferences;

  public static AnalyticsLaunchedStore create(Context context) {
    return new AnalyticsLaunchedStore(new SharedPreferencesStore(context,
        "settings"));
  }

  /**
   * Accepts any PreferenceStore, while create supplies one backed by SharedPreferences.
   */
  AnalyticsLaunchedStore(PreferenceStore preferences) {
    this.preferences = preferences;
  }

  @SuppressLint("CommitPrefEdits")
  public void markLaunched() {
    preferences.saveEditor(preferences.edit().putBoolean("analytics_launched", true));
  }

  @SuppressLint("CommitPrefEdits")
  public boolean hasLaunched() {
    return preferences.getPreferences().getBoolean("analytics_launched", false);
  }
}
