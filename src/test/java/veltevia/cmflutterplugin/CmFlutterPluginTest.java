/*
 * Drives the plugin's method channel end to end in Robolectric, against a local report server and
 * a local cloud-config server. setUp first clears the SDK's static singletons by reflection, so
 * each test starts as a new process. It then starts both servers, initialises the plugin with a
 * delegate that counts flushes, registers it on a FlutterNativeView and waits until ReportManager
 * is enabled. Tests invoke channel methods through call, which relies on the reply arriving before
 * invokeMethod returns. They wait on servers and cache folders with waitFor. The JSON served by
 * the cloud-config server is the file that writeConfig rewrites, so rewriting it changes what the
 * next refresh fetches.
 */
package veltevia.cmflutterplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.c.a.d.AppConfig;
import com.c.a.e.DeviceInfo;
import com.cloud.config.data.CloudConfigStore;
import com.cloud.config.provider.CloudInfo;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.DartIsolate;
import io.flutter.view.FlutterNativeView;
import localserver.CloudConfigServer;
import localserver.InfocReportServer;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import veltevia.cmflutterplugin.kinfoc.ReportManager;
import veltevia.cmflutterplugin.kinfoc.ScheduledReportJobService;

/** The cm_flutter_plugin channel's jobs, from CmFlutterPlugin.initialize on, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: each test initialises the plugin itself, as a fresh process would.
@Config(application = Application.class)
public class CmFlutterPluginTest {
    private Application app;
    private File configFile;
    private InfocReportServer infoc;
    private CloudConfigServer cube;
    private DartIsolate dart;
    /**
     * Incremented by the delegate's flush; the cached-report job test expects exactly one.
     */
    private int flushes;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        configFile = new File(app.getCacheDir(), "served.json");
        // Serves 8000 as the high-priority goal_steps before any test runs.
        writeConfig(8000);
        infoc = new InfocReportServer(0);
        cube = new CloudConfigServer(0, configFile);
        // the SDK keeps the first context and provider of the process; each test starts as a new process
        setStatic(AppConfig.class, "appContext", null);
        // These statics are cleared before initialize below, so the plugin sets them up for this
        // test's application and config.
        setStatic(CloudInfo.class, "provider", null);
        setStatic(ReportManager.class, "instance", null);
        setStatic(CloudConfigStore.class, "instance", null);
        CmFlutterPlugin.Companion.initialize(true, app, config(infoc.url()), new InfocDelegate() {
            public String getAppVersion() { return "1.0"; }
            // The delegate's common parameters leave mcc and mnc empty.
            public String getCommonParams() { return "uuid=u1&ver=1.0&channel=10&lang=en&mcc=&mnc="; }
            public void flush() { flushes++; }
        });
        FlutterNativeView engine = new FlutterNativeView(app, true);
        CmFlutterPlugin.register(engine.getPluginRegistry().registrarFor("veltevia.cmflutterplugin.CmFlutterPlugin"));
        dart = engine.getDartIsolate();
        // Idles the main looper on every pass because enabling may wait on main-thread messages;
        // events reported before this point are queued, as the last test shows.
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idle(); return ReportManager.isEnabled(); });
    }

    @After
    public void tearDown() {
        infoc.stop();
        cube.stop();
    }

    @Test
    public void cubeValReadsFetchedConfigAndFollowsDataChange() throws Exception {
        // Blocks until the fetch from the local config server has completed, so cubeVal sees
        // fetched data.
        CloudConfigStore.getInstance().refresh().get();
        // Two "home" entries define goal_steps: priority 1 gives 1 and priority 5 gives 8000. The
        // result is 8000, so the higher priority wins and the fallback 1 is not used.
        assertEquals(8000, call("cubeVal", args("section", "home", "key", "goal_steps", "fallback", 1)));
        // A key absent from every entry returns the fallback as given, here the string "none".
        assertEquals("none", call("cubeVal", args("section", "home", "key", "absent", "fallback", "none")));
        writeConfig(9000);
        // This is the data-change broadcast the plugin reacts to; the file now serves 9000, and a
        // second refresh is needed before cubeVal reflects it.
        app.sendBroadcast(new Intent("com.ijinshan.krcmd.deepcloudconfig.CloudDataChangeReceiver.datachange"));
        shadowOf(Looper.getMainLooper()).idle();
        CloudConfigStore.getInstance().refresh().get();
        assertEquals(9000, call("cubeVal", args("section", "home", "key", "goal_steps", "fallback", 1)));
    }

    @Test
    public void deviceFacts() {
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        // Operator "46001" is split into its first three digits, "460", as mcc and the rest, "01",
        // as mnc.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46001");
        assertEquals(Locale.getDefault().toString(), call("getLocale", null));
        // Uuid is the MD5 of the Android ID through the SDK's DeviceInfo.md5.
        assertEquals(DeviceInfo.md5("a1b2"), call("uuid", null));
        assertEquals("460", call("mcc", null));
        assertEquals("01", call("mnc", null));
    }

    @Test
    public void reportReachesServer() throws Exception {
        call("report", args("table", "pacer_noti_type", "payload", args("action", 1, "noti_type", 5, "table_ver", 1), "force", true));
        waitFor(() -> infoc.packets().size() == 1);
        // Packets are read little-endian; the int at offset 3 must carry the 77 passed as the
        // third CmAppConfig argument in config.
        ByteBuffer packet = ByteBuffer.wrap(infoc.packets().get(0)).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(77, packet.getInt(3));
        assertEquals(1, packet.getShort(13));
    }

    @Test
    public void reportCachedWhileServerDownIsSentByTheJob() throws Exception {
        InfocReportServer down = new InfocReportServer(0);
        // The server is started and stopped at once, so its URL refuses connections and the forced
        // report has to be cached.
        down.stop();
        // AppConfig is a static the reporter reads, so swapping it redirects sending without
        // re-initialising.
        CmFlutterPlugin.appConfig = config(down.url());
        ReportManager.getInstance().reportEvent("pacer_noti_type", "action=1&noti_type=1&table_ver=1", true);
        File cache = new File(app.getCacheDir(), "infoc_force");
        // A forced event that cannot be sent leaves exactly one file in infoc_force.
        waitFor(() -> cache.list() != null && cache.list().length == 1);

        // The live URL is restored before the job runs, so the resend can succeed.
        CmFlutterPlugin.appConfig = config(infoc.url());
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(ScheduledReportJobService.class.getName(), jobs.getPendingJob(1001).getService().getClassName());
        ScheduledReportJobService service = Robolectric.setupService(ScheduledReportJobService.class);
        // Per the JobService contract, true means the work continues on another thread. The waits
        // below therefore see the packet arrive, the cache file deleted and flush called once.
        assertTrue(service.onStartJob(null));
        waitFor(() -> infoc.packets().size() == 1 && cache.list().length == 0);
        assertEquals(1, flushes);
        // Waits until the schedulerThread thread has ended, so it does not run on into the next
        // test.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("schedulerThread")));
    }

    @Test
    public void eventsBeforeEnablingAreQueuedThenCachedUntilWifi() throws Exception {
        // Forces the not-enabled state by reflection; reportEvent then returns false and queues
        // the event instead of sending it.
        setStatic(ReportManager.class, "enabled", false);
        assertFalse(ReportManager.getInstance().reportEvent("pacer_noti_type", "action=1&noti_type=5&table_ver=1", false));
        ReportManager.requestFlush();
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idle(); return ReportManager.isEnabled(); });
        File cache = new File(app.getCacheDir(), "infoc");
        // The queued non-forced event ends up as one file in the plain infoc cache, and no packet
        // reaches the server.
        waitFor(() -> cache.list() != null && cache.list().length == 1);
        assertEquals(0, infoc.packets().size());
    }

    private CmAppConfig config(String infocUrl) {
        // The 77 here is the value the packet test finds at offset 3; the last argument points the
        // plugin at the local config server.
        return new CmAppConfig("pacer", "200001", 77, "pacer_public", infocUrl, (byte) 1, cube.url());
    }

    private void writeConfig(int goal) throws Exception {
        try (FileWriter out = new FileWriter(configFile)) {
            // Both entries share section and key and differ only in priority and value, which is
            // what cubeVal's priority choice is tested on.
            out.write("{\"configs\":[{\"func_type\":1,\"section\":\"home\",\"priority\":1,\"data\":{\"goal_steps\":1}},"
                    + "{\"func_type\":1,\"section\":\"home\",\"priority\":5,\"data\":{\"goal_steps\":" + goal + "}}]}");
        }
    }

    private Object call(String method, Object arguments) {
        // A one-slot array lets the anonymous Result write the reply. An error yields only its
        // code, and a reply delivered after invokeMethod returns would be lost, leaving null.
        Object[] reply = new Object[1];
        dart.invokeMethod("cm_flutter_plugin", method, arguments, new MethodChannel.Result() {
            public void success(Object result) { reply[0] = result; }
            public void error(String code, String message, Object details) { reply[0] = code; }
            public void notImplemented() { reply[0] = "notImplemented"; }
        });
        return reply[0];
    }

    private static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        // Pairs alternate key then value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Polls every 20 ms for up to ten seconds and then throws AssertionError; an exception from
     * the condition propagates at once.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /**
     * Static fields take a null target; a renamed field fails with NoSuchFieldException, and a
     * final one with IllegalAccessException.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
