/*
 * Each service call builds a task object around this instance and either runs it at once on the
 * calling thread or, for calls that return data, invokes it through callOrThrow. User-property
 * lists coming back from those tasks pass through withoutInternal before they are returned. Calls
 * that set a property choose between two task classes depending on whether a value is present.
 * Every task receives this instance, so it can reach the hub field and stampedEvent.
 */
package com.google.android.gms.measurement.b;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The measurement service this app hosts: each binder call runs its task against the
 * service-side hub.
 */
final class ax extends i {
    /**
     * Every task built below receives this instance and reaches this field through it; it is fixed
     * at construction.
     */
    final dw hub;

    ax(dw hub) {
        this.hub = hub;
    }

    /**
     * Any exception from the task, checked or not, is rethrown as IllegalStateException with the
     * original as its cause. This lets methods declared without a throws clause still report the
     * failure.
     */
    private static <T> T callOrThrow(Callable<T> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The event as it is recorded: stamped now when it carries no time. */
    EventParcel stampedEvent(EventParcel event, ek app) {
        // A timestamp of 0 or below counts as missing. The copy keeps name, params and origin and
        // takes the current clock reading. An event with a positive timestamp is returned as the
        // same instance.
        return event.timestamp > 0L ? event : new EventParcel(event.name, event.params, event.origin, this.hub.getAppContext().getClock().do__2());
    }

    /** Keeps only the user properties that are not internal (names starting with "_") unless asked. */
    private static List<ed> withoutInternal(List<ed> properties, boolean includeInternal) {
        // A null list yields an empty list, never null, so the result can always be iterated.
        List<ed> result = new ArrayList<>();
        if (properties != null) {
            for (ed property : properties) {
                // For example, with includeInternal false, names "_x" and "level" keep only
                // "level"; with true, both stay.
                if (includeInternal || !property.name.startsWith("_")) {
                    result.add(property);
                }
            }
        }
        return result;
    }

    @Override
    public void logEvent(EventParcel event, ek app) {
        // run() is called directly rather than handed to an executor, so the task finishes before
        // this method returns.
        new bj(this, event, app).run();
    }

    @Override
    public void logEventForApp(EventParcel event, String appId, String origin) {
        new bk(this, event, appId).run();
    }

    @Override
    public byte[] encodeEvent(EventParcel event, String appId) {
        return callOrThrow(new bl(this, event, appId));
    }

    @Override
    public void setUserProperty(ed property, ek app) {
        // A null value selects the bn task and any other value selects bm.
        if (property.value == null) {
            new bn(this, property, app).run();
        } else {
            new bm(this, property, app).run();
        }
    }

    @Override
    public List<ed> getAllUserProperties(ek app, boolean includeInternal) {
        // The unchecked cast relies on the bo task producing a list of ed.
        return withoutInternal((List<ed>) callOrThrow(new bo(this, app)), includeInternal);
    }

    @Override
    public void appLaunched(ek app) {
        new ay(this, app).run();
    }

    @Override
    public void if__2(ek app) {
        new bi(this, app).run();
    }

    @Override
    public void setMeasurementEnabled(ek app) {
        new bp(this, app).run();
    }

    @Override
    public void setCurrentScreen(long screenId, String screenName, String screenClass, String activity) {
        new bq(this, screenClass, activity, screenName, screenId).run();
    }

    @Override
    public String getAppInstanceId(ek app) {
        // Unlike the other calls, this task is built from the hub field itself rather than from
        // this instance.
        return (String) callOrThrow(new AppInstanceIdCallable(this.hub, app));
    }

    @Override
    public List<ed> getUserProperties(String origin, String prefix, boolean includeInternal, ek app) {
        return withoutInternal((List<ed>) callOrThrow(new be(this, app, origin, prefix)), includeInternal);
    }

    @Override
    public List<ed> getUserPropertiesForApp(String appId, String origin, String prefix, boolean includeInternal) {
        return withoutInternal((List<ed>) callOrThrow(new bf(this, appId, origin, prefix)), includeInternal);
    }

    @Override
    public void setConditionalUserProperty(eo property, ek app) {
        // The set branch needs both the wrapped property and its value; a missing wrapped property
        // takes the same branch as a null value.
        if (property.property != null && property.property.value != null) {
            new az(this, property, app).run();
        } else {
            new ba(this, property, app).run();
        }
    }

    @Override
    public void setHostConditionalUserProperty(eo property) {
        // The same rule as setConditionalUserProperty applies, but no ek is passed to either task.
        if (property.property != null && property.property.value != null) {
            new bb(this, property).run();
        } else {
            new bd(this, property).run();
        }
    }

    @Override
    public List<eo> getConditionalUserProperties(String origin, String prefix, ek app) {
        // Conditional properties are returned without the internal-name filter applied to plain
        // user properties.
        return (List<eo>) callOrThrow(new bg(this, app, origin, prefix));
    }

    @Override
    public List<eo> getConditionalUserPropertiesForApp(String appId, String origin, String prefix) {
        return (List<eo>) callOrThrow(new bh(this, appId, origin, prefix));
    }
}
