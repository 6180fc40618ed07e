/*
 * Tests the Dart step-count plugin over its Flutter method channel. setUp binds the fitness APIs
 * to FitnessService, signs in with two fitness scopes, registers the plugin, and records every
 * call the plugin sends to Dart. The call helper invokes a method the way Dart would and runs the
 * main looper so the reply arrives. FitnessService's static methods supply sensed and stored
 * points and show what the plugin registered. Times are given in seconds from T0 and turned into
 * milliseconds.
 */
package com.pedometer.dartstepcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.cm.coinmaster.AppHost;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.SignInJobsTest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.service.FitnessService;
import com.lannera.stepcounter.StepCounter;

import io.flutter.app.FlutterPluginRegistry;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterNativeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DartStepCountPluginTest {
    /**
     * A step-delta source whose points the plugin reads; a step source with another stream name is
     * left out of the history sums.
     */
    public static final DataSource STEPS = source(DataType.TYPE_STEP_COUNT_DELTA, "estimated_steps");
    static final long T0 = 1_700_000_000_000L;

    private final Application app = RuntimeEnvironment.getApplication();
    private final FlutterNativeView view = new FlutterNativeView(app);
    private final List<Object> sentToDart = new ArrayList<>();

    public static DataSource source(DataType type, String stream) {
        return new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_DERIVED).setStreamName(stream)
                .setAppPackageName("com.google.android.gms").build();
    }

    public static DataPoint point(DataSource source, Field field, long startSeconds, long endSeconds, int value) {
        // Start 10 and end 20 become T0 + 10_000 and T0 + 20_000 milliseconds.
        return AppHost.point(source, field, T0 + startSeconds * 1000, T0 + endSeconds * 1000, value);
    }

    /** Points the fitness clients at the Fit service stand-in and signs an account in with the given scopes. */
    public static void hostFitService(Application app, String... scopes) {
        // Reset comes first so that FitnessService's static state does not carry over between
        // tests or repeated calls.
        FitnessService.reset();
        for (String api : new String[]{"Sensors", "Recording", "History"}) {
            Intent intent = new Intent("com.google.android.gms.fitness." + api + "Api").setPackage("com.google.android.gms");
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName("com.google.android.gms", FitnessService.class.getName()), new FitnessService().onBind(intent));
        }
        java.util.Set<Scope> granted = new java.util.HashSet<>();
        for (String scope : scopes) {
            granted.add(new Scope("https://www.googleapis.com/auth/fitness." + scope));
        }
        // When no scopes are given null is passed, which subscribesToActivitySegments relies on
        // for its error case.
        SignInJobsTest.signIn(scopes.length == 0 ? null : new GoogleSignInAccount("1", "walker@example.com", granted));
    }

    @Before
    public void setUp() {
        hostFitService(app, "activity.read", "location.read");
        // Registering through a FlutterPluginRegistry on this view makes calls from the view's
        // Dart isolate reach the plugin.
        DartStepCountPlugin.registerWith(new FlutterPluginRegistry(view, app).registrarFor("com.veltevia.dartstepcount.DartStepCountPlugin"));
        // Each call to Dart is kept as method=arguments, for example onStepsChanged=12.
        view.getDartIsolate().setDartHandler(DartStepCountPlugin.CHANNEL, (channel, call, result) -> sentToDart.add(call.method + "=" + call.arguments));
    }

    private Object call(String method, Object arguments) {
        // "no reply" stays when no result callback ran, so a silent plugin shows up in the
        // assertion; errors are flattened to "error code: message".
        Object[] reply = {"no reply"};
        view.getDartIsolate().invokeMethod(DartStepCountPlugin.CHANNEL, method, arguments, new MethodChannel.Result() {
            public void success(Object result) { reply[0] = result; }
            public void error(String code, String message, Object details) { reply[0] = "error " + code + ": " + message; }
            public void notImplemented() { reply[0] = "not implemented"; }
        });
        // Replies are delivered on the main looper, so it is idled before the reply is read.
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    /**
     * Takes keys and values in turn; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void checksAndRequestsTheFitnessPermissions() {
        assertEquals(true, call("hasPermissions", null));
        // Re-hosting with only activity.read drops location.read, so the check turns false; asking
        // through the channel fails because the plugin has no activity.
        hostFitService(app, "activity.read");
        assertEquals(false, call("hasPermissions", null));
        assertEquals("error no_activity: Permissions can only be requested from an activity", call("requestPermissions", null));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Called directly with an activity, the request starts SignInHubActivity for a result, and
        // its scope list includes location.read.
        new StepCounter(app).requestOAuthPermissions(activity, 7);
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), consent.getComponent().getClassName());
        assertTrue(consent.getStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES).contains("https://www.googleapis.com/auth/fitness.location.read"));
    }

    @Test
    public void sendsEachStepChangeOfTheLiveSensorToDart() throws Exception {
        FitnessService.addDataSource(STEPS);
        assertEquals(null, call("startListening", args("since", T0)));
        assertEquals(1, FitnessService.listenerCount());

        // Deltas of 12 and 5 are reported as running totals, 12 then 17.
        FitnessService.sense(point(STEPS, Field.FIELD_STEPS, 0, 1, 12));
        FitnessService.sense(point(STEPS, Field.FIELD_STEPS, 1, 2, 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onStepsChanged=12", "onStepsChanged=17"), sentToDart);

        // A second start counts afresh through one listener.
        call("startListening", args("since", T0));
        // The total was reset, so the next delta of 4 is sent as 4 rather than 21.
        assertEquals(1, FitnessService.listenerCount());
        FitnessService.sense(point(STEPS, Field.FIELD_STEPS, 2, 3, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onStepsChanged=12", "onStepsChanged=17", "onStepsChanged=4"), sentToDart);
    }

    @Test
    public void subscribesToActivitySegments() {
        assertEquals(true, call("subscribe", null));
        assertEquals(DataType.TYPE_ACTIVITY_SEGMENT, FitnessService.subscriptions().get(0).getDataType());

        hostFitService(app);
        // With no scopes granted, subscribe fails with the step_count code and
        // NullPointerException as its message.
        assertEquals("error step_count: NullPointerException", call("subscribe", null));
    }

    @Test
    public void readsStepHistoryBucketsAsMaps() {
        FitnessService.store(point(STEPS, Field.FIELD_STEPS, 10, 20, 100));
        FitnessService.store(point(STEPS, Field.FIELD_STEPS, 70, 80, 50));
        FitnessService.store(point(source(DataType.TYPE_MOVE_MINUTES, "minutes"), Field.FIELD_DURATION, 70, 130, 1));
        FitnessService.store(point(source(DataType.TYPE_STEP_COUNT_DELTA, "other"), Field.FIELD_STEPS, 10, 20, 999));

        // Interval 60 splits the 120-second window into two buckets of 60_000 ms: the 100 steps at
        // 10-20 s land in the first and the 50 at 70-80 s in the second, the move-minutes point at
        // 70-130 s adds duration 1 only to the second, and the 999 from the other stream are left
        // out.
        Object buckets = call("readStepHistoryBuckets", args("startTime", T0, "endTime", T0 + 120_000, "interval", 60));
        assertEquals(List.of(
                Map.of("startTime", T0, "endTime", T0 + 60_000, "activity", 4, "steps", 100),
                Map.of("startTime", T0 + 60_000, "endTime", T0 + 120_000, "activity", 4, "steps", 50, "duration", 1)), buckets);
    }

    @Test
    public void readsStepHistoryByActivitySegment() {
        DataSource segments = source(DataType.TYPE_ACTIVITY_SEGMENT, "estimated_activity_segment");
        FitnessService.store(point(segments, Field.FIELD_ACTIVITY, 0, 300, 7));
        FitnessService.store(point(segments, Field.FIELD_ACTIVITY, 400, 430, 3));
        FitnessService.store(point(STEPS, Field.FIELD_STEPS, 10, 20, 100));
        FitnessService.store(point(STEPS, Field.FIELD_STEPS, 100, 110, 40));

        // Buckets follow activity segments: both step points, at 10-20 s and 100-110 s, lie inside
        // the 0-300 s segment, which sums 100 + 40 = 140 over 300_000 ms; the 400-430 s segment
        // holds no steps and yields no entry.
        Object buckets = call("readStepHistory", args("startTime", T0, "endTime", T0 + 3_600_000));
        assertEquals(List.of(Map.of("startTime", T0, "endTime", T0 + 300_000, "activity", 7,
                "duration", 300_000, "num_segments", 1, "steps", 140)), buckets);
    }
}
