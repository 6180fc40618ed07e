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
    final dw do__3;

    ax(dw hub) {
        this.do__3 = hub;
    }

    private static <T> T do__2(Callable<T> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The event as it is recorded: stamped now when it carries no time. */
    EventParcel if__3(EventParcel event, ek app) {
        return event.timestamp > 0L ? event : new EventParcel(event.name, event.params, event.origin, this.do__3.break_().this_().do__2());
    }

    /** Keeps only the user properties that are not internal (names starting with "_") unless asked. */
    private static List<ed> do__2(List<ed> properties, boolean includeInternal) {
        List<ed> result = new ArrayList<>();
        if (properties != null) {
            for (ed property : properties) {
                if (includeInternal || !property.do__2.startsWith("_")) {
                    result.add(property);
                }
            }
        }
        return result;
    }

    @Override
    public void do__3(EventParcel event, ek app) {
        new bj(this, event, app).run();
    }

    @Override
    public void do__4(EventParcel event, String appId, String origin) {
        new bk(this, event, appId).run();
    }

    @Override
    public byte[] do__5(EventParcel event, String appId) {
        return do__2(new bl(this, event, appId));
    }

    @Override
    public void do__6(ed property, ek app) {
        if (property.for_ == null) {
            new bn(this, property, app).run();
        } else {
            new bm(this, property, app).run();
        }
    }

    @Override
    public List<ed> do__7(ek app, boolean includeInternal) {
        return do__2((List<ed>) do__2(new bo(this, app)), includeInternal);
    }

    @Override
    public void do__8(ek app) {
        new ay(this, app).run();
    }

    @Override
    public void if__2(ek app) {
        new bi(this, app).run();
    }

    @Override
    public void int_(ek app) {
        new bp(this, app).run();
    }

    @Override
    public void do__9(long screenId, String screenName, String screenClass, String activity) {
        new bq(this, screenClass, activity, screenName, screenId).run();
    }

    @Override
    public String for_(ek app) {
        return (String) do__2(new AppInstanceIdCallable(this.do__3, app));
    }

    @Override
    public List<ed> do__12(String origin, String prefix, boolean includeInternal, ek app) {
        return do__2((List<ed>) do__2(new be(this, app, origin, prefix)), includeInternal);
    }

    @Override
    public List<ed> do__13(String appId, String origin, String prefix, boolean includeInternal) {
        return do__2((List<ed>) do__2(new bf(this, appId, origin, prefix)), includeInternal);
    }

    @Override
    public void do__10(eo property, ek app) {
        if (property.for_ != null && property.for_.for_ != null) {
            new az(this, property, app).run();
        } else {
            new ba(this, property, app).run();
        }
    }

    @Override
    public void do__11(eo property) {
        if (property.for_ != null && property.for_.for_ != null) {
            new bb(this, property).run();
        } else {
            new bd(this, property).run();
        }
    }

    @Override
    public List<eo> do__14(String origin, String prefix, ek app) {
        return (List<eo>) do__2(new bg(this, app, origin, prefix));
    }

    @Override
    public List<eo> do__2(String appId, String origin, String prefix) {
        return (List<eo>) do__2(new bh(this, appId, origin, prefix));
    }
}
