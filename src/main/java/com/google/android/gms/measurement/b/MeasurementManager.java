/*
 * Connects to the measurement service on demand and runs each request against it. Calls arrive
 * through runOrQueue. When connectIfNeeded returns a service, the task runs at once on the
 * caller's thread; otherwise it waits in pendingTasks until onServiceConnected replays the queue
 * on the worker thread. The pendingTasks monitor guards the service, the client and the queue.
 * Each successful task calls notifyTaskCompleted, which restarts a one-minute stopTask;
 * stopService drops the service and client, so the next call reconnects.
 */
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
    private final StopTask stopTask;
    private final QueueDelayWarningTask queueDelayWarning;
    /**
     * Holds calls made while a connection is pending; its monitor also serializes connecting and
     * stopping.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * The Google Play services client while a remote connection is pending or made; null when the
     * app's own service was chosen directly.
     */
    private p client;

    MeasurementManager(av appContext) {
        super(appContext);
        this.stopTask = new StopTask(this, this);
        this.queueDelayWarning = new QueueDelayWarningTask(this, this);
    }

    /** Connects when not connected: to Google Play services' service where it is installed, else
     * to the one this app hosts. Returns the service, or null while a connection is being made. */
    private h connectIfNeeded() {
        synchronized (this.pendingTasks) {
            // A non-null client means a connection is already in flight, so a second call neither
            // reconnects nor creates another client.
            if (this.service == null && this.client == null) {
                if (appContext.hasServiceOnDevice()) {
                    this.client = new p(getContext(), Looper.getMainLooper(), new com.google.android.gms.common.internal.c.a_2() {
                        @Override
                        public void onConnected(Bundle hint) {
                            // Connection callbacks arrive on the main looper; onServiceConnected
                            // moves the handover to the worker thread.
                            onServiceConnected((h) MeasurementManager.this.client.throw_());
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            MeasurementManager.this.service = null;
                        }
                    }, result -> {
                        getLogger().warn().log("Measurement service not available, using the app's own", result);
                        // On connection failure the app's own service takes over, so queued calls
                        // still run.
                        onServiceConnected(new ax(dw.getInstance(getContext())));
                    });
                    this.client.connect();
                } else {
                    // The local service is taken synchronously, so this call already returns
                    // non-null and the caller's task runs at once.
                    useService(new ax(dw.getInstance(getContext())));
                }
            }
            // On the remote path this is still null, since the connection completes later on the
            // main looper.
            return this.service;
        }
    }

    /** Takes the connected service and runs, on the worker, the calls queued meanwhile. */
    private void onServiceConnected(h connected) {
        getScheduler().do__4(() -> {
            List<Runnable> queued;
            synchronized (this.pendingTasks) {
                // Set under the lock so that no runOrQueue call can queue a task after the copy
                // and leave it unreplayed.
                useService(connected);
                queued = new ArrayList<>(this.pendingTasks);
                this.pendingTasks.clear();
                this.queueDelayWarning.for_();
            }
            // Tasks run outside the lock so other callers are not blocked during remote calls.
            for (Runnable task : queued) {
                task.run();
            }
        });
    }

    /** Tells a newly connected service that the app runs, and keeps it. */
    private void useService(h connected) {
        try {
            // If announcing the launch fails, the service is still kept and later calls go to it.
            connected.appLaunched(appMetadata());
        } catch (android.os.RemoteException e) {
            getLogger().error().log("Failed to send app launch to the service", e);
        }
        this.service = connected;
    }

    /** This app's metadata, as every call to the service carries it. */
    ek appMetadata() {
        String packageName = getContext().getPackageName();
        String version = null;
        try {
            PackageInfo info = getContext().getPackageManager().getPackageInfo(packageName, 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().warn().log("Package info not found", packageName);
        }
        // The version is null when the package lookup fails; the collection flag is read afresh on
        // every call.
        return new ek(packageName, null, version, 0L, null, getSettings().try_(), 0L, null, appContext.isCollectionEnabled(), false,
                null, 0L, 0L, 0, false, true, false, null);
    }

    /** Runs the call now when connected, else queues it until the service connects. */
    private void runOrQueue(Runnable task) {
        synchronized (this.pendingTasks) {
            // connectIfNeeded re-enters this same monitor, which Java allows. Holding it across
            // the check and the add keeps onServiceConnected from draining the queue between them.
            if (connectIfNeeded() == null) {
                this.pendingTasks.add(task);
                if (!this.queueDelayWarning.if__2()) {
                    // The delay warning is armed 60000 ms (one minute) out, unless if__2 reports
                    // it already pending.
                    this.queueDelayWarning.do__2(60000L);
                }
                return;
            }
        }
        task.run();
    }

    void logEvent(EventParcel event, String origin) {
        // Metadata is captured when the call is made, so a queued task carries the state from that
        // moment.
        runOrQueue(new SendEventTask(this, false, false, event, appMetadata(), origin));
    }

    void setUserProperty(ed attribute) {
        runOrQueue(new SetUserAttributeTask(this, false, attribute, appMetadata()));
    }

    void sendMeasurementEnabled() {
        runOrQueue(new MeasurementEnabledTask(this, appMetadata()));
    }

    /** Sets, or with clear removes, a conditional user property. */
    void setConditionalUserProperty(eo property, boolean clear) {
        // With clear, the property itself is the target; otherwise the target is a new eo whose
        // fields are all null, zero or false.
        eo target = clear ? property : new eo(null, null, null, 0L, false, null, null, 0L, null, 0L, null);
        runOrQueue(new SendConditionalPropertyTask(this, false, false, property, appMetadata(), target));
    }

    void getAppInstanceId(AtomicReference<String> result) {
        runOrQueue(new AppInstanceIdTask(this, result, appMetadata()));
    }

    void getConditionalUserProperties(AtomicReference result, String appId, String origin, String name) {
        runOrQueue(new GetConditionalPropertiesTask(this, result, appId, origin, name, appMetadata()));
    }

    void getUserProperties(AtomicReference result, String appId, String origin, String name, boolean includeInternal) {
        runOrQueue(new GetUserPropertiesTask(this, result, appId, origin, name, includeInternal, appMetadata()));
    }

    /** Tells the service the current screen; null when none is shown. */
    void setCurrentScreen(cj screen) {
        runOrQueue(() -> sendCurrentScreen(screen));
    }

    private void sendCurrentScreen(cj screen) {
        // Read once from the volatile field; this runs only after runOrQueue saw a connected
        // service or the queue was replayed.
        h connected = this.service;
        try {
            if (screen == null) {
                // A null screen is sent as 0L with two nulls.
                connected.setCurrentScreen(0L, null, null, getContext().getPackageName());
            } else {
                connected.setCurrentScreen(screen.for_, screen.do__2, screen.if__2, getContext().getPackageName());
            }
            // Only a successful send restarts the idle timer.
            notifyTaskCompleted();
        } catch (android.os.RemoteException e) {
            getLogger().error().log("Failed to send current screen to the service", e);
        }
    }

    /** Sends a parcel with the app's metadata; a null parcel sends nothing. */
    void sendToService(h connected, com.google.android.gms.common.internal.a.a_2 parcel, ek app) {
        // Parcels of other types, and null, fail every instanceof and send nothing.
        try {
            if (parcel instanceof EventParcel) {
                connected.logEvent((EventParcel) parcel, app);
            } else if (parcel instanceof ed) {
                connected.setUserProperty((ed) parcel, app);
            } else if (parcel instanceof eo) {
                connected.setConditionalUserProperty((eo) parcel, app);
            }
        } catch (android.os.RemoteException e) {
            getLogger().error().log("Failed to send to the service", e);
        }
    }

    /** Restarts the idle timer after a call. */
    void notifyTaskCompleted() {
        // Each successful call pushes the stop 60000 ms (one minute) past itself, so the service
        // stays connected while calls keep coming.
        this.stopTask.do__2(60000L);
    }

    void stopService() {
        synchronized (this.pendingTasks) {
            // Cleared under the lock, so a concurrent runOrQueue either sees the old service or
            // starts a fresh connection.
            this.service = null;
            if (this.client != null) {
                this.client.disconnect();
                this.client = null;
            }
        }
    }
}
