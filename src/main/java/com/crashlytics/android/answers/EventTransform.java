/*
 * Turns an ActivityEvent into the JSON record stored in the event files. The record holds the
 * session metadata fields, the timestamp, the state name, the details, and the event's predefined
 * and custom attributes when they are set. A JSONException becomes an IOException, so callers
 * handle a single failure type.
 */
package com.crashlytics.android.answers;

import io.file.queue.Serializer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes an event as one JSON object in UTF-8, the form the event files hold. */
class EventTransform implements Serializer<ActivityEvent> {
  @Override
  public byte[] serialize(ActivityEvent event) throws IOException {
    try {
      SessionEventMetadata metadata = event.metadata;
      JSONObject json = new JSONObject();
      json.put("appBundleId", metadata.appBundleId);
      json.put("executionId", metadata.executionId);
      json.put("installationId", metadata.installationId);
      // putOpt skips null values, so these three keys are left out, not written as null, when
      // unknown.
      json.putOpt("limitAdTrackingEnabled", metadata.limitAdTrackingEnabled);
      json.putOpt("betaDeviceToken", metadata.betaDeviceToken);
      json.putOpt("buildId", metadata.buildId);
      json.put("osVersion", metadata.osVersion);
      json.put("deviceModel", metadata.deviceModel);
      json.put("appVersionCode", metadata.appVersionCode);
      json.put("appVersionName", metadata.appVersionName);
      json.put("timestamp", event.timestamp);
      // name() gives the uppercase constant, for example "PAUSE", unlike the lowercase event type
      // of Lifecycle.
      json.put("type", event.lifecycleState.name());
      json.put("details", new JSONObject(event.details));
      if (event.event.predefinedAttributes != null) {
        // The attributes' text is parsed back so it nests as a JSON object. Text that is not a
        // JSON object raises JSONException, which is reported as IOException.
        json.put("predefinedAttributes", new JSONObject(event.event.predefinedAttributes.toString()));
      }
      if (event.event.customAttributes != null) {
        json.put("customAttributes", new JSONObject(event.event.customAttributes.toString()));
      }
      return json.toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IOException("Could not write event", e);
    }
  }
}
