package com.google.android.gms.measurement.b;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the measurement engine's database: it keeps, in memory, what the service hub hands
 * it, and answers the queries the service's tasks make.
 */
final class MeasurementStore {
    final Map<String, AppInfo> apps = new LinkedHashMap<>();
    /** Logged events by app id. */
    final Map<String, List<EventParcel>> events = new LinkedHashMap<>();
    /** Count and time span of each event name, by app id and name. */
    final Map<String, fc> eventCounts = new LinkedHashMap<>();
    /** User properties by app id, then name. */
    final Map<String, Map<String, ed>> userProperties = new LinkedHashMap<>();
    /** Conditional user properties by app id, then name. */
    final Map<String, Map<String, eo>> conditionalProperties = new LinkedHashMap<>();

    /** Audience ids each app joined. */
    final Map<String, java.util.Set<Integer>> audiences = new LinkedHashMap<>();

    synchronized void joinAudience(String appId, int audienceId) {
        java.util.Set<Integer> joined = this.audiences.get(appId);
        if (joined == null) {
            joined = new java.util.TreeSet<>();
            this.audiences.put(appId, joined);
        }
        joined.add(audienceId);
    }

    synchronized AppInfo getOrCreateApp(String appId) {
        AppInfo app = this.apps.get(appId);
        if (app == null) {
            app = new AppInfo(appId, UUID.randomUUID().toString().replace("-", ""));
            this.apps.put(appId, app);
        }
        return app;
    }

    synchronized void addEvent(String appId, EventParcel event) {
        List<EventParcel> list = this.events.get(appId);
        if (list == null) {
            list = new ArrayList<>();
            this.events.put(appId, list);
        }
        list.add(event);
        String key = appId + ":" + event.name;
        fc count = this.eventCounts.get(key);
        this.eventCounts.put(key, count == null
                ? new fc(event.name, event.origin == null ? "app" : event.origin, 1L, 1L, event.timestamp, event.timestamp, null, null, null, null)
                : count.do__2());
    }

    synchronized void putUserProperty(String appId, ed property) {
        Map<String, ed> map = this.userProperties.get(appId);
        if (map == null) {
            map = new LinkedHashMap<>();
            this.userProperties.put(appId, map);
        }
        if (property.value == null) {
            map.remove(property.name);
        } else {
            map.put(property.name, property);
        }
    }

    synchronized void putConditionalProperty(String appId, eo property, boolean remove) {
        Map<String, eo> map = this.conditionalProperties.get(appId);
        if (map == null) {
            map = new LinkedHashMap<>();
            this.conditionalProperties.put(appId, map);
        }
        if (remove) {
            map.remove(property.name);
        } else {
            map.put(property.name, new eo(property));
        }
    }

    /** User properties of the app whose origin and name prefix match; null matches all. */
    synchronized List<ed> getUserProperties(String appId, String origin, String prefix) {
        List<ed> result = new ArrayList<>();
        Map<String, ed> map = this.userProperties.get(appId);
        if (map != null) {
            for (ed property : map.values()) {
                if ((origin == null || origin.equals(property.origin)) && (prefix == null || property.name.startsWith(prefix))) {
                    result.add(property);
                }
            }
        }
        return result;
    }

    /** Conditional user properties of the app whose origin and name prefix match. */
    synchronized List<eo> getConditionalProperties(String appId, String origin, String prefix) {
        List<eo> result = new ArrayList<>();
        Map<String, eo> map = this.conditionalProperties.get(appId);
        if (map != null) {
            for (eo property : map.values()) {
                if ((origin == null || origin.equals(property.origin)) && (prefix == null || property.name.startsWith(prefix))) {
                    result.add(new eo(property));
                }
            }
        }
        return result;
    }

    synchronized List<ed> getAllUserProperties(String appId) {
        return getUserProperties(appId, null, null);
    }

    synchronized AppInfo getApp(String appId) {
        return this.apps.get(appId);
    }
}
