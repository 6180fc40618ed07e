package com.google.android.gms.measurement.b;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's client of the measurement service: it connects, sends each parcel with this app's
 * metadata, queues calls while connecting, and disconnects after a minute without calls.
 */
final class MeasurementManager extends ServiceContext {
    /** The connected service, or null. */
    volatile h service;
    private final StopTask do__2;
    private final QueueDelayWarningTask if__2;
    private final List<Runnable> for_ = new ArrayList<>();
    private p int_;

    MeasurementManager(av appContext) {
        super(appContext);
        this.do__2 = new StopTask(this, this);
        this.if__2 = new QueueDelayWarningTask(this, this);
    }

    /** Connects when not connected: to Google Play services' service where it is installed, else
     * to the one this app hosts. Returns the service, or null while a connection is being made. */
    private h do__15() {
        synchronized (this.for_) {
            if (this.service == null && this.int_ == null) {
                if (const_.super_()) {
                    this.int_ = new p(void_(), Looper.getMainLooper(), new com.google.android.gms.common.internal.c.a_2() {
                        @Override
                        public void onConnected(Bundle hint) {
                            do__19((h) MeasurementManager.this.int_.throw_());
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            MeasurementManager.this.service = null;
                        }
                    }, result -> {
                        const_().char_().do__3("Measurement service not available, using the app's own", result);
                        do__19(new ax(dw.getInstance(void_())));
                    });
                    this.int_.connect();
                } else {
                    do__20(new ax(dw.getInstance(void_())));
                }
            }
            return this.service;
        }
    }

    /** Takes the connected service and runs, on the worker, the calls queued meanwhile. */
    private void do__19(h connected) {
        class_().do__4(() -> {
            List<Runnable> queued;
            synchronized (this.for_) {
                do__20(connected);
                queued = new ArrayList<>(this.for_);
                this.for_.clear();
                this.if__2.for_();
            }
            for (Runnable task : queued) {
                task.run();
            }
        });
    }

    /** Tells a newly connected service that the app runs, and keeps it. */
    private void do__20(h connected) {
        try {
            connected.appLaunched(do__16());
        } catch (android.os.RemoteException e) {
            const_().u_().do__3("Failed to send app launch to the service", e);
        }
        this.service = connected;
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

    /** Runs the call now when connected, else queues it until the service connects. */
    private void do__17(Runnable task) {
        synchronized (this.for_) {
            if (do__15() == null) {
                this.for_.add(task);
                if (!this.if__2.if__2()) {
                    this.if__2.do__2(60000L);
                }
                return;
            }
        }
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
        do__17(() -> do__21(screen));
    }

    private void do__21(cj screen) {
        h connected = this.service;
        try {
            if (screen == null) {
                connected.setCurrentScreen(0L, null, null, void_().getPackageName());
            } else {
                connected.setCurrentScreen(screen.for_, screen.do__2, screen.if__2, void_().getPackageName());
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
                connected.logEvent((EventParcel) parcel, app);
            } else if (parcel instanceof ed) {
                connected.setUserProperty((ed) parcel, app);
            } else if (parcel instanceof eo) {
                connected.setConditionalUserProperty((eo) parcel, app);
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
        synchronized (this.for_) {
            this.service = null;
            if (this.int_ != null) {
                this.int_.disconnect();
                this.int_ = null;
            }
        }
    }
}
