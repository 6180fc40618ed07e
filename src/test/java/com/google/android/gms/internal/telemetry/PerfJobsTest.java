/*
 * Robolectric tests of performance logging pieces that need a Firebase app, initialized before
 * each test. fx sends a trace through a bound LoggingService, and metricIn digs the metric back
 * out of the logged bytes. gm's current session changes with app state and is announced. gh
 * sessions survive a parcel and convert to a t message. gl limits how many metrics pass as time
 * moves. gm.do__2() is read repeatedly and must report consistent session state between calls.
 */
package com.google.android.gms.internal.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.content.LocalBroadcastManager;
import com.google.android.gms.clearcut.LoggingService;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PerfJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void initFirebase() {
        FirebaseApp.initializeApp(app);
    }

    @Test
    public void traceIsLoggedToTheLoggingServiceInTheCurrentSession() {
        // The intent uses fx.char_ as its action so that the transport's bind is answered by
        // LoggingService's binder.
        Intent intent = new Intent(fx.char_).setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "LoggingService"), new LoggingService().onBind(intent));
        // Runnable::run makes handed-off work run at once on the test thread.
        fx transport = new fx(app, Runnable::run);
        u trace = new u();
        trace.do__2 = "startup";
        trace.for_ = 1500L;
        transport.do__2(trace, gg.do__2);
        // Idling the main looper completes the bind so the queued event reaches LoggingService.
        shadowOf(Looper.getMainLooper()).idle();

        List<LoggingService.Event> events = LoggingService.events();
        assertEquals(1, events.size());
        assertEquals("FIREPERF", events.get(0).logSource);
        s metric = metricIn(events.get(0).bytes);
        assertEquals("startup", metric.if__2.do__2);
        assertEquals(Integer.valueOf(gg.do__2), metric.do__2.int_);
        assertEquals(app.getPackageName(), metric.do__2.do__2);
        // The trace must carry the session ID that gm reports as current at send time.
        assertEquals(gm.do__2().if__3().if__2(), metric.if__2.byte_[0].do__2);
        // No FirebasePerformance log lines means sending reported no error.
        assertTrue(ShadowLog.getLogsForTag("FirebasePerformance").isEmpty());
    }

    /** The metric in field 6 of a log event. */
    private static s metricIn(byte[] event) {
        fd input = fd.do__2(event, 0, event.length);
        // Reading stops at tag 0, the end of input; 50 is field 6 with wire type 2, since 6 × 8 +
        // 2 = 50.
        for (int tag = input.do__3(); tag != 0; tag = input.do__3()) {
            if (tag == 50) {
                return input.do__6(in -> (s) new s().do__7(in));
            }
            // Other fields are skipped by their tag so the search can continue past them.
            input.do__4(tag);
        }
        throw new AssertionError("no metric");
    }

    @Test
    public void foregroundStartsANewSessionAndAnnouncesIt() {
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("SessionIdUpdate"));
        gh before = gm.do__2().if__3();
        // Moving to gg.if__2 leaves the session unchanged, while gg.do__2 replaces it.
        gm.do__2().if__2(gg.if__2);
        assertEquals(before, gm.do__2().if__3());
        gm.do__2().if__2(gg.do__2);
        // LocalBroadcastManager delivers on the main looper, so it is idled before the broadcast
        // is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before.if__2(), gm.do__2().if__3().if__2());
        assertEquals(1, received.size());
    }

    @Test
    public void sessionTravelsInAParcelAndBecomesAMessage() {
        gh session = gh.do__2();
        // A new session ID has 32 characters.
        assertEquals(32, session.if__2().length());
        Parcel parcel = Parcel.obtain();
        session.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        gh back = gh.CREATOR.createFromParcel(parcel);
        assertEquals(session.if__2(), back.if__2());
        t message = back.for_();
        assertEquals(session.if__2(), message.do__2);
        assertArrayEquals(new int[] {0}, message.if__2);
    }

    @Test
    public void rateLimiterRefillsWithTimeAndFollowsTheAppState() {
        Map<String, Long> local = new HashMap<>();
        local.put(gk.else_.try_(), 2L);
        local.put(gk.else_.new_(), 1L);
        gl limiter = new gl(2, 2, new gn(app), local, gk.else_, true);
        // do__3(false) below switches to the background rates, so true here selects the other
        // setting.
        limiter.do__3(true);
        s metric = new s();
        assertTrue(limiter.do__2(metric));
        assertTrue(limiter.do__2(metric));
        // Starting full, two metrics pass and the third is refused.
        assertFalse(limiter.do__2(metric));
        // Robolectric's clock is moved forward so refill can be checked without waiting; after 30
        // seconds exactly one more metric passes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertTrue(limiter.do__2(metric));
        assertFalse(limiter.do__2(metric));
        // Background: 30 logs in 10 minutes, 3 a minute.
        limiter.do__3(false);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        // At three a minute, one minute refills three: three pass and the fourth is refused.
        assertTrue(limiter.do__2(metric));
        assertTrue(limiter.do__2(metric));
        assertTrue(limiter.do__2(metric));
        assertFalse(limiter.do__2(metric));
    }
}
