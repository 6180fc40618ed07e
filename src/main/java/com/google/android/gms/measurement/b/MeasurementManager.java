package com.google.android.gms.measurement.b;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's client of the measurement service: it connects, sends each parcel with this app's
 * metadata, and disconnects after a minute without calls.
 */
final class MeasurementManager extends ServiceContext {
    /** The connected service, or null. */
    volatile h service;
    private final StopTask do__2;

    MeasurementManager(av appContext) {
        super(appContext);
        this.do__2 = new StopTask(this, this);
    }

    /** Connects to the measurement service of this app when not connected. */
    private h do__15() {
        if (this.service == null) {
            h connected = new ax(dw.do__2(void_()));
            try {
                connected.do__8(do__16());
            } catch (android.os.RemoteException e) {
                const_().u_().do__3("Failed to send app launch to the service", e);
            }
            this.service = connected;
        }
        return this.service;
    }

    /** This app's metadata, as every call to the service carries it. */
    ek do__16() {
        String packageName = void_().getPackageName();
        String version = null;
        try {
            PackageInfo info = void_().getPackageManager().getPackageInfo(packageName, 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            const_().char_().do__3("Package info not found", packageName);
        }
        return new ek(packageName, null, version, 0L, null, float_().try_(), 0L, null, const_.import_(), false,
                null, 0L, 0L, 0, false, true, false, null);
    }

    private void do__17(Runnable task) {
        do__15();
        task.run();
    }

    void do__11(EventParcel event, String origin) {
        do__17(new SendEventTask(this, false, false, event, do__16(), origin));
    }

    void do__12(ed attribute) {
        do__17(new SetUserAttributeTask(this, false, attribute, do__16()));
    }

    void do__13() {
        do__17(new MeasurementEnabledTask2(this, do__16()));
    }

    /** Sets, or with clear removes, a conditional user property. */
    void do__14(eo property, boolean clear) {
        eo target = clear ? property : new eo(null, null, null, 0L, false, null, null, 0L, null, 0L, null);
        do__17(new SendConditionalPropertyTask(this, false, false, property, do__16(), target));
    }

    void do__18(AtomicReference<String> result) {
        do__17(new AppInstanceIdTask(this, result, do__16()));
    }

    void do__6(AtomicReference result, String appId, String origin, String name) {
        do__17(new GetConditionalPropertiesTask(this, result, appId, origin, name, do__16()));
    }

    void do__7(AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        do__17(new GetUserPropertiesTask2(this, result, appId, origin, name, includeInternal, do__16()));
    }

    /** Tells the service the current screen; null when none is shown. */
    void do__10(cj screen) {
        h connected = do__15();
        try {
            if (screen == null) {
                connected.do__9(0L, null, null, void_().getPackageName());
            } else {
                connected.do__9(screen.for_, screen.do__2, screen.if__2, void_().getPackageName());
            }
            notifyTaskCompleted();
        } catch (android.os.RemoteException e) {
            const_().u_().do__3("Failed to send current screen to the service", e);
        }
    }

    /** Sends a parcel with the app's metadata; a null parcel sends nothing. */
    void sendToService(h connected, com.google.android.gms.common.internal.a.a_2 parcel, ek app) {
        try {
            if (parcel instanceof EventParcel) {
                connected.do__3((EventParcel) parcel, app);
            } else if (parcel instanceof ed) {
                connected.do__6((ed) parcel, app);
            } else if (parcel instanceof eo) {
                connected.do__10((eo) parcel, app);
            }
        } catch (android.os.RemoteException e) {
            const_().u_().do__3("Failed to send to the service", e);
        }
    }

    /** Restarts the idle timer after a call. */
    void notifyTaskCompleted() {
        this.do__2.do__2(60000L);
    }

    void stopService() {
        this.service = null;
    }
}
