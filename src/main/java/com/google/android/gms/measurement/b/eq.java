/*
 * Answers configuration questions by combining three sources: flag objects from g, per-appId
 * string answers from a pluggable es provider, and boolean entries in the app's manifest metadata.
 * The typed lookups do__5, if__3 and for__2 ask the provider about the flag's do__7 key and parse
 * the answer. They fall back to the flag's if__2 value on a null appId, a null or empty answer, or
 * a parse failure. Until do__2(es) installs another provider, er answers null, so every appId
 * lookup returns the fallback. The process check and the lite metadata value are computed once and
 * cached in fields.
 */
package com.google.android.gms.measurement.b;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.c.c;
import com.google.android.gms.common.util.p;

import java.lang.reflect.InvocationTargetException;

public final class eq
extends br {
    /**
     * Cache for the app_measurement_lite metadata value; null until double_ first runs, and never
     * null afterwards.
     */
    private Boolean do__2;
    private es if__2 = er.do__2;
    /**
     * Cache for byte_; set once under the instance lock and never reset.
     */
    private Boolean for_;

    eq(av appContext) {
        super(appContext);
        g.do__2(appContext);
    }

    /**
     * Takes effect for every lookup made after the call; the typed lookups keep no cached answers,
     * so nothing needs invalidating.
     */
    final void do__2(es stringProvider) {
        this.if__2 = stringProvider;
    }

    static String new_() {
        return g.char_.if__2();
    }

    public final int do__4(String appId) {
        return this.if__3(appId, g.throw_);
    }

    /**
     * Double-checked: the unlocked test skips the lock once the value is cached, and the locked
     * test stops two threads computing it twice. The result is true only when the manifest process
     * name equals p.do__2(); a null ApplicationInfo gives true plus an error log.
     */
    public final boolean byte_() {
        if (this.for_ == null) {
            synchronized (this) {
                if (this.for_ == null) {
                    ApplicationInfo applicationInfo = this.getContext().getApplicationInfo();
                    String currentProcessName = p.do__2();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        this.for_ = processName != null && processName.equals(currentProcessName);
                    }
                    if (this.for_ == null) {
                        this.for_ = true;
                        this.getLogger().error().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return this.for_;
    }

    /**
     * With appId "a" and a provider answer of "42", Long.parseLong gives 42 and flag.do__8
     * produces the returned value; an answer of "4x" throws NumberFormatException, and the
     * fallback is returned instead.
     */
    public final long do__5(String appId, g.a_2<Long> flag) {
        if (appId == null) {
            return flag.if__2().longValue();
        }
        String value = this.if__2.do__2(appId, flag.do__7());
        if (TextUtils.isEmpty(value)) {
            return flag.if__2().longValue();
        }
        try {
            long result = flag.do__8(Long.parseLong(value)).longValue();
            return result;
        }
        catch (NumberFormatException numberFormatException) {
            return flag.if__2().longValue();
        }
    }

    /**
     * Same steps as do__5 for int flags; an answer outside int range, such as "3000000000", also
     * throws NumberFormatException and falls back.
     */
    public final int if__3(String appId, g.a_2<Integer> flag) {
        if (appId == null) {
            return flag.if__2().intValue();
        }
        String value = this.if__2.do__2(appId, flag.do__7());
        if (TextUtils.isEmpty(value)) {
            return flag.if__2().intValue();
        }
        try {
            int result = flag.do__8(Integer.parseInt(value)).intValue();
            return result;
        }
        catch (NumberFormatException numberFormatException) {
            return flag.if__2().intValue();
        }
    }

    public final boolean for__2(String appId, g.a_2<Boolean> flag) {
        if (appId == null) {
            return flag.if__2().booleanValue();
        }
        String value = this.if__2.do__2(appId, flag.do__7());
        if (TextUtils.isEmpty(value)) {
            return flag.if__2().booleanValue();
        }
        // Boolean.parseBoolean never throws: only "true" in any letter case gives true, so "1" or
        // "yes" yields false rather than the fallback.
        boolean parsed = Boolean.parseBoolean(value);
        return flag.do__8(Boolean.valueOf(parsed)).booleanValue();
    }

    public final boolean int__2(String appId, g.a_2<Boolean> flag) {
        return this.for__2(appId, flag);
    }

    /**
     * A null appId skips the provider, so this always returns the flag's fallback.
     */
    public final boolean do__6(g.a_2<Boolean> flag) {
        return this.for__2(null, flag);
    }

    public final long try_() {
        this.short_();
        return 13001L;
    }

    /**
     * Returns null on every failure and for an absent key, so callers cannot tell the two apart; a
     * present key is read with Bundle.getBoolean.
     */
    final Boolean if__4(String key) {
        s.do__3(key);
        try {
            if (this.getContext().getPackageManager() == null) {
                this.getLogger().error().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = c.do__2(this.getContext()).do__2(this.getContext().getPackageName(), 128);
            if (info == null) {
                this.getLogger().error().log("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            if (info.metaData == null) {
                this.getLogger().error().log("Failed to load metadata: Metadata bundle is null");
                return null;
            }
            if (info.metaData.containsKey(key)) {
                return info.metaData.getBoolean(key);
            }
            return null;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            this.getLogger().error().log("Failed to load metadata: Package name not found", nameNotFoundException);
        }
        return null;
    }

    /**
     * An absent or unreadable entry counts as not deactivated.
     */
    public final boolean case_() {
        this.short_();
        Boolean deactivated = this.if__4("firebase_analytics_collection_deactivated");
        return deactivated != null && deactivated;
    }

    /**
     * Returned as a Boolean: null means the entry was absent or could not be read.
     */
    public final Boolean char_() {
        this.short_();
        return this.if__4("firebase_analytics_collection_enabled");
    }

    /**
     * Static: reads the flag's if__2 value directly and never consults a provider or appId.
     */
    public static long else_() {
        return g.private_.if__2().longValue();
    }

    public static long goto_() {
        return g.long_.if__2().longValue();
    }

    // Reads the system property through reflection, since SystemProperties is a hidden API.
    public final String super_() {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            // SystemProperties.get(key, def) returns def when the property is unset, so an empty
            // string means unset here as well as after any caught failure.
            Object value = systemProperties.getMethod("get", String.class, String.class).invoke(null, "debug.firebase.analytics.app", "");
            return (String)value;
        }
        catch (ClassNotFoundException classNotFoundException) {
            this.getLogger().error().log("Could not find SystemProperties class", classNotFoundException);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            this.getLogger().error().log("Could not find SystemProperties.get() method", noSuchMethodException);
        }
        catch (IllegalAccessException illegalAccessException) {
            this.getLogger().error().log("Could not access SystemProperties.get()", illegalAccessException);
        }
        catch (InvocationTargetException invocationTargetException) {
            this.getLogger().error().log("SystemProperties.get() threw an exception", invocationTargetException);
        }
        return "";
    }

    public static boolean throw_() {
        return g.case_.if__2().booleanValue();
    }

    /**
     * "1".equals makes a null answer false, so with the er provider this is always false; unlike
     * for__2, a null appId goes to the provider as is.
     */
    public final boolean for__3(String appId) {
        return "1".equals(this.if__2.do__2(appId, "gaia_collection_enabled"));
    }

    public final boolean int__3(String appId) {
        return "1".equals(this.if__2.do__2(appId, "measurement.event_sampling_enabled"));
    }

    /**
     * This method and the other one-line appId methods below each send one flag through for__2, so
     * they all share its fallback rules.
     */
    final boolean new__2(String appId) {
        return this.for__2(appId, g.instanceof_);
    }

    final boolean try__2(String appId) {
        return this.for__2(appId, g.a);
    }

    final boolean byte__2(String appId) {
        return this.for__2(appId, g.b);
    }

    final boolean case__2(String appId) {
        return this.for__2(appId, g.volatile_);
    }

    final boolean char__2(String appId) {
        return this.for__2(appId, g.c);
    }

    final boolean else__2(String appId) {
        return this.for__2(appId, g.d);
    }

    final boolean goto__2(String appId) {
        return this.for__2(appId, g.g_2);
    }

    final boolean long__2(String appId) {
        return this.for__2(appId, g.h);
    }

    final boolean this__2(String appId) {
        return this.for__2(appId, g.j);
    }

    static boolean while_() {
        return g.k.if__2().booleanValue();
    }

    /**
     * The metadata result is cached, but hasServiceOnDevice is asked on every call; a true lite
     * entry or a missing service makes this true.
     */
    final boolean double_() {
        if (this.do__2 == null) {
            this.do__2 = this.if__4("app_measurement_lite");
            if (this.do__2 == null) {
                this.do__2 = false;
            }
        }
        if (this.do__2.booleanValue()) {
            return true;
        }
        if (!this.appContext.hasServiceOnDevice()) {
            return true;
        }
        return false;
    }

    final boolean void__2(String appId) {
        return this.for__2(appId, g.i);
    }

    static boolean import_() {
        return g.m.if__2().booleanValue();
    }

    final boolean break__2(String appId) {
        return this.for__2(appId, g.n);
    }

    final boolean catch__2(String appId) {
        return this.for__2(appId, g.o);
    }
}
