package com.crashlytics.android.answers;

import io.payload.SettingsData;

/**
 * Every callback is ignored and shouldRollOver always reports false.
 */
class NoOpSessionListener implements SessionEventListener {
  @Override
  public void onEvent(ActivityEvent.Payload activityEventPayload) {
    // No-op
  }

  @Override
  public void onConfigure(SettingsData settingsData, String apiKey) {
    // No-op
  }

  @Override
  public void onEnd() {
    // No-op
  }

  @Override
  public void onStart() {
    // No-op
  }

  @Override
  public boolean shouldRollOver() { return false; }

  @Override
  public void rollOver() {
    // No-op
  }

}
