package com.crashlytics.android.answers;

import android.annotation.SuppressLint;
import android.content.Context;

import io.prefs.c;
import io.prefs.d;

class AnalyticsLaunchedStore {
  private final c preferences;

  public static AnalyticsLaunchedStore create(Context context) {
    return new AnalyticsLaunchedStore(new d(context,
        "settings"));
  }

  AnalyticsLaunchedStore(c preferences) {
    this.preferences = preferences;
  }

  @SuppressLint("CommitPrefEdits")
  public void markLaunched() {
    preferences.do__3(preferences.if__2().putBoolean("analytics_launched", true));
  }

  @SuppressLint("CommitPrefEdits")
  public boolean hasLaunched() {
    // Reads false until markLaunched has stored true; nothing here clears the flag.
    return preferences.do__2().getBoolean("analytics_launched", false);
  }
}
