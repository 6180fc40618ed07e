/*
 * Records JSON events with a time and returns collected data as JSON.
 */
package io.payload;

import org.json.JSONObject;

public interface EventRecorder {
    JSONObject getJsonData();

    void recordEvent(long time, JSONObject eventName);
}
