/*
 * Drives the measurement code through its entry points under Robolectric. Each test starts from
 * new av, dw and AppMeasurement instances and calls run() directly on the small command objects,
 * so their effects are visible as soon as the call returns. Results are read from the store, the
 * preferences or the bound service. Asynchronous paths are checked by polling for up to five
 * seconds, and main-looper timers are moved forward with ShadowLooper. The store's events map,
 * keyed by package name, is where logged events are read back.
 */
package com.google.android.gms.measurement.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import com.google.android.gms.internal.j.bg;
import com.google.android.gms.internal.j.ik;
import com.google.android.gms.measurement.AppMeasurement;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {
    private Application app;
    private av hub;
    private MeasurementStore store;

    @Before
    public void setUp() throws Exception {
        // Clears every static field whose type is its own declaring class, dropping cached
        // instances so each test builds new ones instead of reusing state from the test before.
        for (Class<?> type : new Class<?>[] {av.class, dw.class, AppMeasurement.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        app = RuntimeEnvironment.getApplication();
        // The null second argument builds the instance without init options;
        // initOptionsCanStartWithCollectionOff passes an l instead.
        hub = av.getInstance(app, null);
        store = dw.getInstance(app).getStore();
    }

    /**
     * Returns an empty list before the first event arrives, so callers can test isEmpty without a
     * null check.
     */
    private List<EventParcel> events() {
        List<EventParcel> list = store.events.get(app.getPackageName());
        return list == null ? java.util.Collections.<EventParcel>emptyList() : list;
    }

    @Test
    public void loggedEventReachesTheServiceThroughTheWorker() throws Exception {
        Bundle params = new Bundle();
        params.putLong("value", 3L);
        AppMeasurement.getInstance(app).logEventInternal("fdl", "campaign", params);
        // The event reaches the store asynchronously, so the test polls every 10 ms for up to five
        // seconds; if nothing arrives, get(0) below fails.
        long end = System.currentTimeMillis() + 5000;
        while (events().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        EventParcel event = events().get(0);
        assertEquals("campaign", event.name);
        assertEquals("fdl", event.origin);
        assertEquals(3L, event.params.do__2("value"));
        // the service encodes the event as an upload bundle
        bg bundle = ik.mergeFrom(new bg(), hub.getMeasurementManager().service.encodeEvent(event, app.getPackageName()));
        assertEquals("campaign", bundle.if__2[0].if__2);
        // the idle timer disconnects after a minute
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // Advancing the looper only fires the timer; the service field may clear later, so it is
        // polled until it turns null.
        end = System.currentTimeMillis() + 5000;
        while (hub.getMeasurementManager().service != null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertNull(hub.getMeasurementManager().service);
    }

    @Test
    public void callsWaitForPlayServicesWhenItIsInstalled() throws Exception {
        android.content.pm.PackageInfo services = new android.content.pm.PackageInfo();
        services.packageName = "com.google.android.gms";
        services.applicationInfo = new android.content.pm.ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        // A package named com.google.android.gms makes the services look installed, and the START
        // intent is mapped to an ax built on the dw instance, so bindService connects to it.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(services);
        ax remote = new ax(dw.getInstance(app));
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent("com.google.android.gms.measurement.START").setPackage("com.google.android.gms"),
                new android.content.ComponentName("com.google.android.gms", "MeasurementService"), remote);
        hub.getEvents().if__5("app", "queued", new Bundle());
        // Before the main looper runs the bind has not completed and the event stays queued;
        // idling delivers the connection, after which the queued event is sent.
        assertTrue(events().isEmpty());
        ShadowLooper.idleMainLooper();
        long end = System.currentTimeMillis() + 5000;
        while (events().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals("queued", events().get(0).name);
        // Identity check: the connected service must be the very ax mapped above.
        assertTrue(hub.getMeasurementManager().service == remote);
    }

    @Test
    public void userPropertiesAreSetReadAndRemoved() {
        bv events = hub.getEvents();
        // Two properties are set, one whose name starts with an underscore; a listing with false
        // returns only level (as 7L), and one with true returns both.
        new by(events, "level", "app", 7, 1000L).run();
        new by(events, "_internal", "app", "x", 1000L).run();
        AtomicReference<List<ed>> result = new AtomicReference<>();
        new ce(events, result, null, "app", null, false).run();
        assertEquals(1, result.get().size());
        assertEquals(7L, result.get().get(0).value);
        new ce(events, result, null, "app", null, true).run();
        assertEquals(2, result.get().size());
        // A null value at a later time is expected to remove level, so a listing filtered to that
        // name finds nothing.
        new by(events, "level", "app", null, 2000L).run();
        new ce(events, result, null, "app", "level", true).run();
        assertTrue(result.get().isEmpty());
    }

    @Test
    public void conditionalPropertiesAreSetListedAndCleared() {
        bv events = hub.getEvents();
        AppMeasurement.ConditionalUserProperty property = new AppMeasurement.ConditionalUserProperty();
        property.name = "vip";
        property.origin = "app";
        property.value = "gold";
        property.triggerEventName = "purchase";
        new cb(events, property).run();
        AtomicReference<List<eo>> result = new AtomicReference<>();
        new cd(events, result, null, "app", null).run();
        assertEquals(1, result.get().size());
        assertEquals("gold", result.get().get(0).property.value);
        assertEquals("purchase", result.get().get(0).try_);
        new cc(events, property).run();
        new cd(events, result, null, "app", null).run();
        assertTrue(result.get().isEmpty());
        // without a value nothing is sent
        property.value = null;
        // With a null value cb is expected to store nothing, and a listing with every filter null
        // still comes back empty.
        new cb(events, property).run();
        new cd(events, result, null, null, null).run();
        assertTrue(result.get().isEmpty());
    }

    @Test
    public void disabledCollectionSendsNothing() {
        // Events logged while collection is off are dropped rather than queued: after bz runs,
        // only "kept" is stored, at index 0.
        new cf(hub.getEvents(), false).run();
        assertFalse(hub.getPreferences().int_.do__2());
        hub.getEvents().if__5("app", "ignored", new Bundle());
        assertTrue(events().isEmpty());
        new bz(hub.getEvents()).run();
        hub.getEvents().if__5("app", "kept", new Bundle());
        assertEquals("kept", events().get(0).name);
    }

    @Test
    public void screenChangesLogScreenViews() throws Exception {
        ck screens = hub.getScreenTracker();
        // do__3 holds the tracker's current screen and is passed to each later run; repeating Shop
        // with id 2 must log nothing, which leaves two events.
        new cl(screens, false, null, new cj("Home", "HomeActivity", 1L)).run();
        new cl(screens, true, screens.do__3, new cj("Shop", "ShopActivity", 2L)).run();
        // the same screen again logs nothing
        new cl(screens, false, screens.do__3, new cj("Shop", "ShopActivity", 2L)).run();
        List<EventParcel> logged = events();
        assertEquals(2, logged.size());
        // The second event's params hold Shop under _sn, and Home and 1 under _pn and _pi, the
        // name and id given to the first cj.
        Bundle second = logged.get(1).params.do__2;
        assertEquals("_vs", logged.get(1).name);
        assertEquals("Shop", second.getString("_sn"));
        assertEquals("Home", second.getString("_pn"));
        assertEquals(1L, second.getLong("_pi"));
        new cm(screens, screens.do__3).run();
        assertNull(screens.do__3);
        // the service side sets the screen of an activity through the binder call
        hub.getMeasurementManager().service.setCurrentScreen(5L, "Cart", "CartActivity", "main");
        assertEquals("Cart", screens.do__3.do__2);
    }

    @Test
    public void adExposureIsTimedPerUnit() {
        a_2 ads = hub.getAdExposureTimer();
        // The expected totals follow from the times: banner runs 1000 to 1500 for 500 and 2000 to
        // 2600 for 600, 1100 in all; video runs 2000 to 2600 for 600, so the ca run at 2600 ends
        // both open units.
        new ab(ads, "banner", 1000L).run();
        new bc(ads, "banner", 1500L).run();
        new ab(ads, "banner", 2000L).run();
        new ab(ads, "video", 2000L).run();
        new ca(ads, 2600L).run();
        assertEquals(Long.valueOf(1100L), ads.if__2.get("banner"));
        assertEquals(Long.valueOf(600L), ads.if__2.get("video"));
    }

    @Test
    public void warningsArePersistedAsHealthRecords() throws Exception {
        // double_ stays null until a warning is written; the write is asynchronous, hence the
        // polling.
        assertNull(hub.getLogger().double_());
        hub.getLogger().warn().log("Something odd", 12345L);
        long end = System.currentTimeMillis() + 5000;
        while (hub.getLogger().double_() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        String record = hub.getLogger().double_();
        // The record keeps the fixed prefix and the message, while the number 12345 appears only
        // as the five-digit range 10000...99999.
        assertTrue(record, record.startsWith("1:2W"));
        assertTrue(record, record.endsWith("Something odd: 10000...99999"));
    }

    @Test
    public void prefDefaultsAndSessionSettings() {
        ac prefs = hub.getPreferences();
        assertTrue(prefs.int_.do__2());
        assertNull(prefs.new_.do__2());
        assertEquals(10000L, prefs.goto_.do__2());
        assertEquals(1800000L, prefs.long_.do__2());
        // The values from the cg and ch runs are read back through while_() under the
        // minimum_session_duration and session_timeout keys.
        new cg(hub.getEvents(), 5000L).run();
        new ch(hub.getEvents(), 60000L).run();
        assertEquals(5000L, prefs.while_().getLong("minimum_session_duration", 0L));
        assertEquals(60000L, prefs.while_().getLong("session_timeout", 0L));
    }

    @Test
    public void configReadsVersionMetadataAndDevice() {
        eq config = hub.getSettings();
        assertEquals(13001L, config.try_());
        assertFalse(config.case_());
        assertNull(config.char_());
        assertEquals("FA", eq.new_());
        assertEquals(25, config.do__4("app"));
        assertTrue(hub.getEnvironment().case_().contains("-"));
        assertFalse(hub.getEnvironment().do__2(app));
    }

    @Test
    public void uploadPostsGzipAndHandsTheAnswerBack() throws Exception {
        // Port 0 lets the system choose a free port, read back through getAddress; the handler
        // un-gzips the body so the test sees the bytes before compression.
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
        AtomicReference<byte[]> received = new AtomicReference<>();
        server.createContext("/upload", exchange -> {
            received.set(readAll(new java.util.zip.GZIPInputStream(exchange.getRequestBody())));
            byte[] answer = "ok".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            // The callback may arrive off the test thread, so a latch with a ten-second limit
            // waits for it, and the array carries code, error and body back.
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            Object[] answer = new Object[3];
            new u(dw.getInstance(app)).do__3("app", new java.net.URL("http://localhost:" + server.getAddress().getPort() + "/upload"),
                    "batch".getBytes("UTF-8"), java.util.Collections.singletonMap("X-App", "app"), (appId, code, error, body, headers) -> {
                        answer[0] = code;
                        answer[1] = error;
                        answer[2] = body;
                        done.countDown();
                    });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(200, answer[0]);
            assertNull(answer[1]);
            assertArrayEquals("ok".getBytes("UTF-8"), (byte[]) answer[2]);
            assertArrayEquals("batch".getBytes("UTF-8"), received.get());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    /**
     * Copies the stream 256 bytes at a time until read reports end of stream.
     */
    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void initOptionsCanStartWithCollectionOff() throws Exception {
        // Clearing the static instance field makes the next getInstance build a new av from the l
        // options, whose bundle sets dataCollectionDefaultEnabled to false.
        Field field = av.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        Bundle options = new Bundle();
        options.putBoolean("dataCollectionDefaultEnabled", false);
        av off = av.getInstance(app, new l(1L, 2L, true, "app", "name", app.getPackageName(), options));
        assertFalse(off.getPreferences().int_.do__2());
    }

    @Test
    public void appInstanceIdComesFromTheServiceAndIsKept() {
        AtomicReference<String> result = new AtomicReference<>();
        // The id is expected to be 32 characters and to be stored under new_, which reads null by
        // default in prefDefaultsAndSessionSettings.
        hub.getMeasurementManager().getAppInstanceId(result);
        assertEquals(32, result.get().length());
        assertEquals(result.get(), hub.getPreferences().new_.do__2());
    }

    @Test
    public void binderProxyAndStubCarryEveryParcel() throws Exception {
        // Every call goes through the j wrapped around the ax, and the values are checked on the
        // far side, in the store and in the returned lists.
        ax service = new ax(dw.getInstance(app));
        j proxy = new j(service);
        ek metadata = hub.getMeasurementManager().appMetadata();
        proxy.setUserProperty(new ed("level", 5L, 9L, "app"), metadata);
        List<ed> properties = proxy.getAllUserProperties(metadata, true);
        assertEquals(new ed("level", 5L, 9L, "app"), properties.get(0));
        Bundle params = new Bundle();
        params.putString("k", "v");
        proxy.logEvent(new EventParcel("open", new b(params), "app", 42L), metadata);
        assertEquals("v", events().get(0).params.do__2("k"));
        assertEquals(42L, events().get(0).timestamp);
        assertEquals(32, proxy.getAppInstanceId(metadata).length());
        // Each parcelable is written with its class name, read back with this class loader, and
        // both the original and the copy are marshalled; equal bytes show that every field
        // survived, including the nulls in the eo.
        for (Parcelable parcelable : new Parcelable[] {metadata, new ed("d", 1L, 2.5, null), new ed("s", 1L, "t", "o"),
                new eo("p", "app", new ed("p", 1L, 1L, "app"), 1L, true, "t", new EventParcel("e", new b(params), "o", 2L), 3L, null, 4L, null)}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(parcelable, 0);
            parcel.setDataPosition(0);
            Parcelable copy = parcel.readParcelable(getClass().getClassLoader());
            Parcel first = Parcel.obtain();
            Parcel second = Parcel.obtain();
            parcelable.writeToParcel(first, 0);
            copy.writeToParcel(second, 0);
            assertArrayEquals(first.marshall(), second.marshall());
        }
    }
}
