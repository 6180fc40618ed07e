/*
 * Every public call is wrapped in an o.b task and run in queue order on a single-thread executor,
 * so callers never block on the service for one-way calls. Calls that read a value create a fresh
 * o.a_2 receiver, queue a task holding it and block the caller for up to a fixed timeout, from 50
 * ms to 10 s. They then take the value under key "r" through a_2.do__3 and fall back to an empty
 * result, a default or null. One client exists per process and is created by do__2. A task failure
 * logs a warning and can set this_, after which every later task skips its call.
 */
package com.google.android.gms.internal.j;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Measurement client: queues every call as an o.b task on one worker thread, which sends it to
 * the measurement module's service. Getters wait for the service's answer on an o.a_2 receiver.
 */
public class o {
    /**
     * Volatile so a thread passing the unlocked check in do__2 sees a fully built client.
     */
    private static volatile o char_;

    /**
     * Log tag for the warning written by do__6.
     */
    final String for_ = "FA";
    Map try_;
    n else_;
    /**
     * One worker thread, so tasks run one at a time in the order queued, and a getter's task never
     * overtakes calls queued before it.
     */
    private final ExecutorService case_ = Executors.newSingleThreadExecutor();
    private final com.google.android.gms.measurement.a.a_2 goto_;
    private final String long_;
    /**
     * Only ever ORed with do__6's fatal flag, so once true it stays true for the life of the
     * client.
     */
    private volatile boolean this_;

    private o(Context context, String origin, String originName, String gmpAppId, Bundle options) {
        this.goto_ = new com.google.android.gms.measurement.a.a_2(this);
        this.long_ = origin;
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null. Because the
        // executor is first-in first-out, this task runs before any call made through the returned
        // instance.
        do__4(new p(this, appContext == null ? context : appContext, originName, origin, options));
        // Lifecycle forwarding needs an Application, so with any other context no activity events
        // are queued.
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new c(this));
        }
    }

    /** The client of this process, created on the first call. */
    public static o do__2(Context context, String origin, String originName, String gmpAppId, Bundle options) {
        // Later calls return the first client and ignore their own arguments, so the first
        // caller's origin and options win.
        if (char_ == null) {
            synchronized (o.class) {
                if (char_ == null) {
                    char_ = new o(context, origin, originName, gmpAppId, options);
                }
            }
        }
        return char_;
    }

    public com.google.android.gms.measurement.a.a_2 do__3() {
        return this.goto_;
    }

    private void do__4(b task) {
        this.case_.execute(task);
    }

    /** Loads the module's service; null when the module is not there. */
    n do__5(Context context) {
        return MeasurementModule.do__2(context);
    }

    static int try_(Context context) {
        return MeasurementModule.if__2(context, true);
    }

    static int new_(Context context) {
        return MeasurementModule.if__2(context, false);
    }

    /** Origin and origin name are passed on only when both are given. */
    static boolean access$2500(o owner, String originName, String origin) {
        // TextUtils.isEmpty is true for null as well as "", so originName "app" with a null origin
        // gives false.
        return !TextUtils.isEmpty(originName) && !TextUtils.isEmpty(origin);
    }

    /** Logs a failed call; the first flag stops further calls, the second reports it to the service. */
    void do__6(Exception e, boolean fatal, boolean report) {
        // A later non-fatal failure cannot clear a fatal flag set by an earlier one.
        this.this_ |= fatal;
        Log.w(this.for_, "Error with data collection. Data lost.", e);
        if (report) {
            // The report goes through the same queue, so it runs after any tasks already waiting.
            do__4(new ab(this, false, 5, "Error with data collection. Data lost.", e, null, null));
        }
    }

    public void do__7(String origin, String name, Bundle params) {
        do__4(new ae(this, null, origin, name, params, true, true));
    }

    public void do__9(String origin, String name, Object value, boolean setAtOrigin) {
        do__4(new af(this, origin, name, value, setAtOrigin));
    }

    public Map<String, Object> do__14(String origin, String prefix, boolean includeInternal) {
        a_2 receiver = new a_2();
        do__4(new aa(this, origin, prefix, includeInternal, receiver));
        // Waits up to 5 s; on timeout the result is an empty map, the same as when the service has
        // no properties.
        Bundle result = receiver.if__2(5000L);
        Map<String, Object> properties = new HashMap<>();
        if (result != null) {
            // Copies every key of the answer bundle, not only "r".
            for (String key : result.keySet()) {
                properties.put(key, result.get(key));
            }
        }
        return properties;
    }

    public void do__10(Bundle conditionalProperty) {
        do__4(new ag(this, conditionalProperty));
    }

    public void if__3(String name, String origin, Bundle params) {
        do__4(new q(this, name, origin, params));
    }

    public List<Bundle> do__11(String origin, String prefix) {
        a_2 receiver = new a_2();
        do__4(new r(this, origin, prefix, receiver));
        // do__3 gives null both on timeout and when "r" holds something other than a List, and
        // either way the caller gets an empty list.
        List<Bundle> list = a_2.do__3(receiver.if__2(5000L), List.class);
        return list == null ? new ArrayList<Bundle>() : list;
    }

    public void do__12(Activity activity, String screenName, String screenClass) {
        do__4(new s(this, activity, screenName, screenClass));
    }

    public void do__13(String adUnitId) {
        do__4(new t(this, adUnitId));
    }

    public void if__4(String adUnitId) {
        do__4(new u(this, adUnitId));
    }

    public String new__2() {
        a_2 receiver = new a_2();
        do__4(new v(this, receiver));
        // Only 500 ms of waiting; null when no answer came or "r" is not a String. The next three
        // getters work the same way.
        return a_2.do__3(receiver.if__2(500L), String.class);
    }

    public String try__2() {
        a_2 receiver = new a_2();
        do__4(new w(this, receiver));
        return a_2.do__3(receiver.if__2(500L), String.class);
    }

    public String for_() {
        a_2 receiver = new a_2();
        do__4(new x(this, receiver));
        return a_2.do__3(receiver.if__2(500L), String.class);
    }

    public String if__5() {
        a_2 receiver = new a_2();
        do__4(new y(this, receiver));
        return a_2.do__3(receiver.if__2(500L), String.class);
    }

    /** A new event id from the service, or a local one when it does not answer. */
    public long int__2() {
        a_2 receiver = new a_2();
        do__4(new z(this, receiver));
        Long id = a_2.do__3(receiver.if__2(500L), Long.class);
        // Without an Integer-free Long answer, the id is built locally by XOR of nanoTime and
        // wall-clock millis; for instance 12 ^ 10 gives 6.
        return id == null ? System.nanoTime() ^ System.currentTimeMillis() : id;
    }

    public Bundle do__16(Bundle action, boolean withResponse) {
        a_2 receiver = new a_2();
        do__4(new ac(this, action, receiver));
        // With withResponse false the task is still queued, but the caller gets null at once and
        // never reads the receiver.
        return withResponse ? receiver.if__2(5000L) : null;
    }

    public int for__2(String origin) {
        a_2 receiver = new a_2();
        do__4(new ad(this, origin, receiver));
        // The longest wait, 10 s; without an Integer under "r" the method returns 25.
        Integer max = a_2.do__3(receiver.if__2(10000L), Integer.class);
        return max == null ? 25 : max;
    }

    /** The origin this client was created for. */
    public String byte_() {
        return this.long_;
    }

    /** A call to the service, stamped with the time it was made. */
    abstract class b implements Runnable {
        /**
         * Wall-clock millis and elapsedRealtime are both taken on the caller's thread at creation,
         * so time spent waiting in the queue does not shift them.
         */
        final long do__2;
        final long if__2;
        /**
         * Whether a failure of this task is reported to the service through do__6.
         */
        private final boolean for_;

        /**
         * Tasks report their failures unless they pass false.
         */
        b() {
            this(true);
        }

        b(boolean report) {
            this.do__2 = System.currentTimeMillis();
            this.if__2 = SystemClock.elapsedRealtime();
            this.for_ = report;
        }

        @Override
        public void run() {
            // After a fatal failure nothing reaches the service, but the task's do__2 hook still
            // runs so it can react to the call not being made.
            if (o.this.this_) {
                do__2();
                return;
            }
            try {
                if__2();
            } catch (Exception e) {
                // Passes false as fatal, so a failing call never stops later tasks by itself.
                o.this.do__6(e, false, this.for_);
                do__2();
            }
        }

        /**
         * The actual service call; always runs on the worker thread.
         */
        abstract void if__2() throws android.os.RemoteException;

        /** Called when the call failed or was not made. */
        protected void do__2() {
        }
    }

    /** Receives one answer bundle from the service. */
    public static final class a_2 {
        /** The key of the answer's value in the bundle. */
        public static final String do__2 = "r";
        /**
         * Opened once by the first do__2 call. A later answer overwrites for_, but the latch stays
         * open.
         */
        private final CountDownLatch if__2 = new CountDownLatch(1);
        /**
         * Volatile so the waiting thread sees the bundle written by whichever thread called do__2.
         */
        private volatile Bundle for_;

        /**
         * Stores the answer before counting down, so a waiter released by the latch always finds
         * it.
         */
        public void do__2(Bundle answer) {
            this.for_ = answer;
            this.if__2.countDown();
        }

        /** Waits up to the given time for the answer; null when none came. */
        Bundle if__2(long timeoutMs) {
            try {
                // A timeout is not an error: await just returns and for_ is still null.
                this.if__2.await(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller, then returns whatever answer has
                // arrived, usually null.
                Thread.currentThread().interrupt();
            }
            return this.for_;
        }

        @SuppressWarnings("unchecked")
        static <T> T do__3(Bundle answer, Class<T> type) {
            if (answer == null) {
                return null;
            }
            Object value = answer.get(do__2);
            // A type mismatch gives null, the same as a missing answer; asking for Long when "r"
            // holds an Integer gives null.
            return type.isInstance(value) ? (T) value : null;
        }
    }

    /** Forwards the app's activity lifecycle to the service. */
    static final class c implements Application.ActivityLifecycleCallbacks {
        /**
         * The client whose queue receives every lifecycle task.
         */
        final o this$0;

        c(o owner) {
            this.this$0 = owner;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            this$0.do__4(new ah(this, activity, savedInstanceState));
        }

        @Override
        public void onActivityStarted(Activity activity) {
            this$0.do__4(new ai(this, activity));
        }

        @Override
        public void onActivityResumed(Activity activity) {
            this$0.do__4(new aj(this, activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            this$0.do__4(new ak(this, activity));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            this$0.do__4(new al(this, activity));
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // The only callback that waits: Android calls it on the main thread, which blocks up
            // to 50 ms for a bundle to merge into outState. A late or missing answer leaves
            // outState unchanged.
            a_2 receiver = new a_2();
            this$0.do__4(new am(this, activity, receiver));
            Bundle saved = receiver.if__2(50L);
            if (saved != null && outState != null) {
                outState.putAll(saved);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            this$0.do__4(new an(this, activity));
        }
    }
}
