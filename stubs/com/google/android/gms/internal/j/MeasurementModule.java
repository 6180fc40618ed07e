package com.google.android.gms.internal.j;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Google Play services' measurement module, the service at the other end of o's
 * calls. It does no analytics: it keeps what it is handed (events, user properties, conditional
 * properties, the current screen) so that the client's getters and tests can read it back.
 */
public final class MeasurementModule implements n {
    private static MeasurementModule instance;

    /** Everything logged, each as a bundle with "origin", "name", "params" and "timestamp". */
    public final List<Bundle> events = new ArrayList<>();
    /** User properties by name. */
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    /** Conditional user properties by name. */
    public final Map<String, Bundle> conditionalProperties = new LinkedHashMap<>();
    /** Ad units whose exposure has begun, with the elapsed time it began. */
    public final Map<String, Long> adExposures = new LinkedHashMap<>();
    public m initParams;
    private String screenName;
    private String screenClass;
    /**
     * A new random id in each process. Google Analytics for Firebase keeps the app instance id
     * across launches until it is reset or the app's data is cleared.
     */
    private final String appInstanceId = UUID.randomUUID().toString();
    private final AtomicLong eventIds = new AtomicLong();

    /** The module's service for this process. */
    static synchronized MeasurementModule do__2(Context context) {
        if (instance == null) {
            instance = new MeasurementModule();
        }
        return instance;
    }

    /** Module version: none inside the app, 1 for the stand-in. */
    static int if__2(Context context, boolean local) {
        return local ? 0 : 1;
    }

    /** The module as the last client left it, for tests; null before any client started. */
    public static synchronized MeasurementModule current() {
        return instance;
    }

    private static void answer(o.a_2 receiver, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) bundle.putString(o.a_2.do__2, (String) value);
        else if (value instanceof Long) bundle.putLong(o.a_2.do__2, (Long) value);
        else if (value instanceof Integer) bundle.putInt(o.a_2.do__2, (Integer) value);
        else if (value instanceof ArrayList) bundle.putParcelableArrayList(o.a_2.do__2, (ArrayList<Bundle>) value);
        receiver.do__2(bundle);
    }

    @Override
    public synchronized void do__9(IObjectWrapper context, m params, long timestamp) {
        this.initParams = params;
    }

    @Override
    public synchronized void do__18(String origin, String name, Bundle params, boolean addDefaults, boolean highPriority, long timestamp) {
        Bundle event = new Bundle();
        event.putString("origin", origin);
        event.putString("name", name);
        event.putBundle("params", params == null ? new Bundle() : new Bundle(params));
        event.putLong("timestamp", timestamp);
        // Events are only kept in memory and never uploaded. Google Analytics for Firebase batches
        // them for upload.
        this.events.add(event);
    }

    @Override
    public synchronized void do__19(String origin, String name, IObjectWrapper value, boolean setAtOrigin, long timestamp) {
        Object unwrapped = com.google.android.gms.c.b.do__2(value);
        if (unwrapped == null) {
            this.userProperties.remove(name);
        } else {
            this.userProperties.put(name, unwrapped);
        }
    }

    @Override
    public synchronized void do__21(String origin, String prefix, boolean includeInternal, o.a_2 receiver) {
        Bundle result = new Bundle();
        for (Map.Entry<String, Object> entry : this.userProperties.entrySet()) {
            String name = entry.getKey();
            if ((prefix == null || name.startsWith(prefix)) && (includeInternal || !name.startsWith("_"))) {
                Object value = entry.getValue();
                if (value instanceof Long) result.putLong(name, (Long) value);
                else if (value instanceof Double) result.putDouble(name, (Double) value);
                else result.putString(name, String.valueOf(value));
            }
        }
        receiver.do__2(result);
    }

    @Override
    public synchronized void do__4(Bundle conditionalProperty, long timestamp) {
        this.conditionalProperties.put(conditionalProperty.getString("name"), new Bundle(conditionalProperty));
    }

    @Override
    public synchronized void do__16(String name, String origin, Bundle params) {
        this.conditionalProperties.remove(name);
    }

    @Override
    public synchronized void do__20(String origin, String prefix, o.a_2 receiver) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Bundle property : this.conditionalProperties.values()) {
            String name = property.getString("name");
            if (prefix == null || (name != null && name.startsWith(prefix))) {
                list.add(new Bundle(property));
            }
        }
        answer(receiver, list);
    }

    @Override
    public synchronized void do__10(IObjectWrapper activity, String screenName, String screenClass, long timestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public synchronized void if__6(String adUnitId, long elapsedTime) {
        this.adExposures.put(adUnitId, elapsedTime);
    }

    @Override
    public synchronized void for__5(String adUnitId, long elapsedTime) {
        this.adExposures.remove(adUnitId);
    }

    @Override
    public synchronized void new__2(o.a_2 receiver) {
        answer(receiver, this.screenName);
    }

    @Override
    public synchronized void for__3(o.a_2 receiver) {
        answer(receiver, this.screenClass);
    }

    @Override
    public void try_(o.a_2 receiver) {
        answer(receiver, this.appInstanceId);
    }

    @Override
    /** No Firebase project is configured here, so there is no GMP app id. */
    public void do__11(o.a_2 receiver) {
        answer(receiver, null);
    }

    @Override
    public void if__4(o.a_2 receiver) {
        answer(receiver, this.eventIds.incrementAndGet());
    }

    @Override
    public void do__2(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
    }

    @Override
    public void do__5(Bundle action, o.a_2 receiver, long timestamp) {
        receiver.do__2(new Bundle());
    }

    @Override
    public void do__15(String origin, o.a_2 receiver) {
        answer(receiver, 25);
    }

    @Override
    public void do__7(IObjectWrapper activity, Bundle savedState, long elapsedTime) {
    }

    @Override
    public void do__6(IObjectWrapper activity, long elapsedTime) {
    }

    @Override
    public void new_(IObjectWrapper activity, long elapsedTime) {
    }

    @Override
    public void int_(IObjectWrapper activity, long elapsedTime) {
    }

    @Override
    public void if__3(IObjectWrapper activity, long elapsedTime) {
    }

    @Override
    public void do__8(IObjectWrapper activity, o.a_2 receiver, long elapsedTime) {
        receiver.do__2(new Bundle());
    }

    @Override
    public void for__2(IObjectWrapper activity, long elapsedTime) {
    }
}
