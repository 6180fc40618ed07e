/*
 * Session callbacks for configuration, start, end and each activity event, plus rollover checks
 * from RollOverCheck.
 */
package com.crashlytics.android.answers;

import io.file.queue.RollOverCheck;
import io.payload.SettingsData;

interface SessionEventListener extends RollOverCheck {
  void onEvent(ActivityEvent.Payload activityEventPayload);
  void onConfigure(SettingsData settingsData, String apiKey);
  void onEnd();
  void onStart();
}
