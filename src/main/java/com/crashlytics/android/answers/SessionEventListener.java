package com.crashlytics.android.answers;

import io.file.queue.e;
import io.payload.b;

/**
 * Receives session start, end, activity events and configuration with settings and API key.
 */
interface SessionEventListener extends e {
  void onEvent(ActivityEvent.Payload activityEventPayload);
  void onConfigure(b settingsData, String apiKey);
  void onEnd();
  void onStart();
}
