/*
 * Sends performance metrics to Google Play services' logging service. Public calls only post work
 * to the executor. Setup builds one rate limiter for traces and one for network requests from
 * manifest settings, follows foreground changes and binds the service. Each metric gets the app's
 * package, version and state, must pass its limiter, and is serialized into a timestamped log
 * event. Events made before the service binds are kept in a list and flushed on connection, under
 * the same lock that sending uses.
 */
package com.google.android.gms.internal.telemetry;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import com.google.android.gms.internal.e.gi;
import com.google.android.gms.internal.e.gp;
import com.google.android.gms.internal.g.m;
import com.google.android.gms.internal.g.n;
import com.google.android.gms.internal.g.q;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * Sends the performance metrics. Each trace or network request is wrapped in a metric s with the
 * app's info, let through the rate limiter of its kind, put in a log event and handed to the
 * logging service of Google Play services. The work runs on the executor, posted as fy, fz, ga and
 * gb.
 */
public final class fx {
    static final String case_ = "FIREPERF";
    static final String char_ = "com.google.android.gms.clearcut.service.START";

    private final Context else_;
    private final Executor goto_;
    /**
     * Serialized events waiting for the binding; guarded by this object's monitor.
     */
    private final List<byte[]> long_ = new ArrayList<>();
    /**
     * The bound logging client; null before binding and after disconnection.
     */
    private gp this_;
    private gl void_;
    private gl break_;

    public fx(Context context, Executor executor) {
        this.else_ = context.getApplicationContext();
        this.goto_ = executor;
        // Setup is posted rather than run here, so package lookups and binding happen on the
        // executor.
        executor.execute(new fy(this));
    }

    /** Logs a finished trace, taken in appState. */
    public final void do__2(u trace, int appState) {
        this.goto_.execute(new fz(this, trace, appState));
    }

    /** The app went to the foreground or the background. */
    public final void do__4(boolean foreground) {
        this.goto_.execute(new gb(this, foreground));
    }

    /** Sets up the rate limiters, follows the app state and binds the logging service. */
    final void if__2() {
        gn config = new gn(this.else_);
        // The first argument is capacity over minutes, e.g. 300 / 10 = 30 for traces and 700 / 10
        // = 70 for network requests; both limiters take the foreground figures.
        this.void_ = new gl(gk.else_.if__2() / gk.else_.do__2(), gk.else_.if__2(), config, config.do__2(), gk.else_, true);
        this.break_ = new gl(gk.goto_.if__2() / gk.goto_.do__2(), gk.goto_.if__2(), config, config.do__2(), gk.goto_, true);
        // The limiters start in foreground mode until a state change arrives.
        if__5(true);
        new ef() {
            {
                case_();
            }

            @Override
            public void if__2(int appState) {
                // Only the state equal to gg.do__2 counts as foreground; any other is background.
                do__4(appState == gg.do__2);
            }
        };
        // Pinning the package means only Google Play services can answer the intent.
        Intent intent = new Intent(char_).setPackage("com.google.android.gms");
        this.else_.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                synchronized (fx.this) {
                    fx.this.this_ = new gp(service);
                    // Runs under the same lock as do__5, so an event is either queued before this
                    // flush or sent directly, and is never left in the list.
                    for (byte[] event : fx.this.long_) {
                        do__6(event);
                    }
                    fx.this.long_.clear();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                synchronized (fx.this) {
                    fx.this.this_ = null;
                }
            }
        }, Context.BIND_AUTO_CREATE);
    }

    /** Logs a trace, in the current session unless it names its own. */
    final void if__3(u trace, int appState) {
        if (trace.byte_ == null || trace.byte_.length == 0) {
            // A trace with no sessions is given a one-element array taken from gm.
            trace.byte_ = new t[] {gm.do__2().if__3().for_()};
        }
        s metric = new s();
        metric.if__2 = trace;
        do__5(metric, appState, this.void_);
    }

    final void if__4(q request, int appState) {
        s metric = new s();
        metric.for_ = request;
        do__5(metric, appState, this.break_);
    }

    final void if__5(boolean foreground) {
        this.void_.do__3(foreground);
        this.break_.do__3(foreground);
    }

    private void do__5(s metric, int appState, gl limiter) {
        n app = new n();
        app.do__2 = this.else_.getPackageName();
        app.int_ = appState;
        app.for_ = new m();
        app.for_.do__2 = this.else_.getPackageName();
        try {
            app.for_.for_ = this.else_.getPackageManager().getPackageInfo(this.else_.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // No version name.
        }
        metric.do__2 = app;
        // A dropped metric is never serialized or queued.
        if (!limiter.do__2(metric)) {
            return;
        }
        gi event = new gi();
        event.for_ = System.currentTimeMillis();
        event.int_ = SystemClock.elapsedRealtime();
        // getOffset returns milliseconds, so UTC+2 yields 7200000 / 1000 = 7200 seconds.
        event.byte_ = TimeZone.getDefault().getOffset(event.for_) / 1000;
        event.try_ = fe.do__3(metric);
        byte[] bytes = new byte[event.int_()];
        com.google.android.gms.internal.e.ff.do__2(event, bytes, 0, bytes.length);
        synchronized (this) {
            if (this.this_ == null) {
                this.long_.add(bytes);
            } else {
                do__6(bytes);
            }
        }
    }

    private void do__6(byte[] event) {
        // Called only with the monitor held and this_ non-null; a failed status is logged and not
        // retried.
        this.this_.if__2(case_, event).setResultCallback(status -> {
            if (!status.isSuccess()) {
                Log.w("FirebasePerformance", "Unable to log the metric: " + status);
            }
        });
    }
}
