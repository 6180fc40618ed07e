package com.crashlytics.android.answers;

import io.payload.b;

/**
 * Every callback is ignored and for_ always reports false.
 */
class NoOpSessionListener implements SessionEventListener {
  @Override
  public void onEvent(ActivityEvent.Payload activityEventPayload) {
    // No-op
  }

  @Override
  public void onConfigure(b settingsData, String apiKey) {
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
  public boolean for_() { return false; }

  @Override
  public void int_() {
    // No-op
  }

}
