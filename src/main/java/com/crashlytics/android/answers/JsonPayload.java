package com.crashlytics.android.answers;

import java.util.Map;

import org.json.JSONObject;

class JsonPayload {
  // toString() serializes the data as a JSON object.

  Map<String, Object> data;

  /**
   * Builds a new JSON string on every call; nothing is cached.
   */
  @Override
  public String toString() {
    return new JSONObject(data).toString();
  }
}
