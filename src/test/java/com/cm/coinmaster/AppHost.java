/*
 * Drives the app inside Robolectric by playing both the Dart side and the device. The constructor
 * makes WorkManager synchronous, registers the background Dart callback, binds the Fit APIs, adds
 * a share target, creates the manifest's provider and launches MainActivity with dartSide
 * answering its channel calls. Every action ends in settle(), which drains the main looper, runs
 * requested services and prints only what changed since the last snapshot. All text goes through
 * print into out, which tests search and call() scans for its own reply line.
 */
package com.cm.coinmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.crashlytics.android.CrashlyticsInitProvider;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.service.FitnessService;
import com.pedometer.dartstepcount.DartStepCountPluginTest;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.DartIsolate;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystem;

/**
 * The host's part, under Robolectric: starts the app (application, MainActivity), plays the Dart
 * side of its channels, delivers intents, runs the work that falls due, and reports every reply,
 * call to Dart, notification, piece of work and activity that results (in out, and on System.out when echo is set).
 * It also plays the device: the Fit service's data, the store's install-referrer broadcast.
 */
public class AppHost {
    /**
     * Library URI registered with "callbackDispatcher"; the handle from that registration is what
     * tests pass to initializeService.
     */
    public static final String DART_LIBRARY = "package:pedometer/main.dart";
    /** The device's derived step and activity-segment sources, the ones the step counter reads. */
    public static final DataSource STEPS = DartStepCountPluginTest.source(DataType.TYPE_STEP_COUNT_DELTA, "estimated_steps");
    public static final DataSource SEGMENTS = DartStepCountPluginTest.source(DataType.TYPE_ACTIVITY_SEGMENT, "estimated_activity_segment");
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every line printed, in order; lines accumulate for the host's whole life and are never
     * cleared.
     */
    public final List<String> out = new ArrayList<>();
    public final long callbackHandle;
    public ActivityController<MainActivity> activity;
    /**
     * Notification id to its printed description as of the last settle, so reportNotifications
     * prints only posts, changes and removals.
     */
    private final Map<Integer, String> notifications = new HashMap<>();
    /**
     * Work id to the state last printed; a state seen again prints nothing.
     */
    private final Map<String, WorkInfo.State> work = new HashMap<>();
    private final List<Intent> bound = new ArrayList<>();
    /**
     * Intent of the most recent sign-in screen the app opened, consumed by signIn.
     */
    private Intent signInScreen;

    private final boolean echo;

    public AppHost(Intent launch, boolean echo) {
        this.echo = echo;
        // WorkManager as its own test set-up makes it: in-memory database, work run on this thread.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        // Installing the instance as delegate makes WorkManagerImpl.getInstance(app), used by
        // runDueWork and reportWork, return this synchronous one.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        // When the app starts the background isolate, it gets dartSide as handler before
        // initialized is sent, so calls the app makes in response are answered; the reply is
        // printed under "background_achievement/headless initialized".
        callbackHandle = DartIsolate.registerCallback("callbackDispatcher", DART_LIBRARY, isolate -> {
            print("Dart callback started");
            isolate.setDartHandler(null, this::dartSide);
            isolate.invokeMethod("background_achievement/headless", "initialized", null, reply("background_achievement/headless initialized"));
        });
        // Google Play services' Fit service on the device: its stand-in answers the step counter's binders.
        FitnessService.reset();
        for (String api : new String[]{"Sensors", "Recording", "History"}) {
            // One intent per Fit API, each resolved to the binder the service's onBind returns for
            // it; they are kept in bound so settle can tell them from real service starts.
            Intent fit = new Intent("com.google.android.gms.fitness." + api + "Api").setPackage("com.google.android.gms");
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(fit,
                    new ComponentName("com.google.android.gms", FitnessService.class.getName()), new FitnessService().onBind(fit));
            bound.add(fit);
        }
        // An app on the device takes shared images and text, so the app's share sheet has a target.
        ComponentName messages = new ComponentName("com.android.messaging", "com.android.messaging.ShareActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messages);
        for (String type : new String[]{"image/*", "text/plain"}) {
            // Implicit startActivity only resolves activities whose filter has CATEGORY_DEFAULT,
            // so each MIME type gets its own filter with that category.
            IntentFilter share = IntentFilter.create(Intent.ACTION_SEND, type);
            share.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(messages, share);
        }
        // The OS creates the manifest's providers at process start; Robolectric waits for a first resolve.
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class, "pedometer.health.pacer.steps.crashlyticsinitprovider");
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // This handler goes on the activity's own engine, separate from the background isolate
        // handled in the callback above.
        activity.get().getFlutterView().getFlutterNativeView().getDartIsolate().setDartHandler(null, this::dartSide);
        settle();
    }

    /** Dart's answer to every call the app makes to it: true. */
    private void dartSide(String channel, MethodCall call, MethodChannel.Result result) {
        print("call to Dart: " + channel + " " + call.method + " " + json(call.arguments));
        // Every call to Dart succeeds with true, whatever the method, so the app never sees an
        // error or notImplemented from Dart.
        result.success(true);
    }

    /** One call from Dart on a channel; returns its reply as printed, or "(none)". */
    public String call(String channel, String method, Object arguments) {
        // The key matches the prefix reply() prints, e.g. "reply: pedometer/util isAppInstalled:
        // ".
        String key = "reply: " + channel + " " + method + ": ";
        // Only lines added after this index are searched, so older replies to the same method are
        // ignored.
        int before = out.size();
        activity.get().getFlutterView().getFlutterNativeView().getDartIsolate().invokeMethod(channel, method, arguments, reply(channel + " " + method));
        settle();
        String answer = null;
        // The last matching line wins; for "reply: pedometer/util isAppInstalled: success true"
        // the answer is "success true".
        for (int i = before; i < out.size(); i++) if (out.get(i).startsWith(key)) answer = out.get(i).substring(key.length());
        // No reply line means the handler did not answer before settle returned; "(none)" is then
        // printed and returned.
        if (answer == null) print(key + (answer = "(none)"));
        return answer;
    }

    private MethodChannel.Result reply(String what) {
        // Each outcome prints one line: success with the JSON result, error with code, message and
        // details (as in "error FAILED Unable to open app. false"), or notImplemented.
        return new MethodChannel.Result() {
            public void success(Object r) { print("reply: " + what + ": success " + json(r)); }
            public void error(String code, String message, Object details) { print("reply: " + what + ": error " + code + " " + message + " " + json(details)); }
            public void notImplemented() { print("reply: " + what + ": notImplemented"); }
        };
    }

    /** Delivers an intent to the running activity, as a notification tap does. */
    public void deliver(Intent intent) {
        print("intent: " + intent.getExtras());
        activity.newIntent(intent);
        settle();
    }

    /** The user signs in with email on the sign-in screen the app opened last, granting the scopes it asks for. */
    public void signIn(String email) {
        if (signInScreen == null) { print("no sign-in screen open"); return; }
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signInScreen).setup().get();
        Set<Scope> scopes = new HashSet<>();
        // The granted scopes are exactly those the app requested in EXTRA_SCOPES.
        for (String uri : signInScreen.getStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES)) scopes.add(new Scope(uri));
        // The hub's own outgoing request gets RESULT_OK with an account of id "1" and the
        // requested scopes, from which the hub sets the result read below.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount("1", email, scopes)));
        print("signed in: " + email + " " + scopes);
        // The hub's result is handed to MainActivity as the answer to the saved sign-in intent, as
        // the OS would return it.
        shadowOf(activity.get()).receiveResult(signInScreen, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        signInScreen = null;
        settle();
    }

    /** The device gets the derived step source that the step counter looks for. */
    public void fitSource() {
        FitnessService.addDataSource(STEPS);
        print("fit: data source " + STEPS.getStreamIdentifier());
    }

    /** The Fit service's stored history gets a value of source's field over [start, end] ms. */
    public void fitStore(DataSource source, Field field, long start, long end, int value) {
        FitnessService.store(point(source, field, start, end, value));
        print("fit: stored " + field.getName() + "=" + value + " from " + start + " to " + end);
    }

    /** A live step reading from the device's step source, over the last second. */
    public void fitLive(int steps) throws RemoteException {
        long now = ShadowSystem.currentTimeMillis();
        print("fit: live reading steps=" + steps);
        // The reading covers [now - 1000, now] ms on Robolectric's clock, the one runDueWork
        // advances; settle then reports what the app did with it.
        FitnessService.sense(point(STEPS, Field.FIELD_STEPS, now - 1000, now, steps));
        settle();
    }

    public static DataPoint point(DataSource source, Field field, long start, long end, int value) {
        // Start and end are in milliseconds; the value is set as an int on field, e.g.
        // FIELD_STEPS.
        DataPoint point = new DataPoint(source).setTimeInterval(start, end, TimeUnit.MILLISECONDS);
        point.getValue(field).setInt(value);
        return point;
    }

    /** The store's install-referrer broadcast to the app, as the store sends it; prints the attribution kept. */
    public void installReferrer(String referrer) throws Exception {
        sendInstallReferrer(app, referrer);
        print("install referrer: " + referrer + " kept utm_source=" + AppPrefsKt.getUtmSource(app) + " utm_content=" + AppPrefsKt.getUtmContent(app));
        settle();
    }

    /** Sends the broadcast to the app's package (the referrer URL-encoded) and waits for the receiver's threads. */
    public static void sendInstallReferrer(Context context, String referrer) throws Exception {
        // Threads alive before sending are recorded so only threads started by the receiver are
        // waited on.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(context.getPackageName())
                .putExtra("referrer", URLEncoder.encode(referrer, "UTF-8")));
        shadowOf(Looper.getMainLooper()).idle();
        // New threads with default "Thread-" names are joined for up to 5 s each; three passes
        // also catch threads started by threads joined in an earlier pass.
        for (int round = 0; round < 3; round++) {
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(t) && t.getName().startsWith("Thread-")) t.join(5000);
            }
        }
    }

    public void pause() { activity.pause(); settle(); }

    public void resume() { activity.resume(); settle(); }

    /** Moves the clock to the time the next scheduled work is due, which runs it. Returns false with none. */
    public boolean runDueWork() {
        long next = Long.MAX_VALUE;
        WorkSpecDao dao = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao();
        for (WorkSpec spec : dao.getWorkSpecs(dao.getAllUnfinishedWork())) {
            // Only ENQUEUED specs count; running or blocked work is not waited for.
            if (spec.state == WorkInfo.State.ENQUEUED) next = Math.min(next, spec.calculateNextRunTime());
        }
        if (next == Long.MAX_VALUE) return false;
        // Overdue work gives a wait of 0; work due at now + 90000 ms advances the clock 90 s.
        long wait = Math.max(0, next - ShadowSystem.currentTimeMillis());
        print("clock: +" + wait + " ms");
        // idleFor moves the clock and runs every main-looper task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        settle();
        return true;
    }

    /** Idles the main thread, starts the services asked for, and reports what changed. */
    public void settle() {
        // Pending main-thread tasks run first, so activities and services they start are reported
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        reportActivities();
        Intent start;
        while ((start = shadowOf(app).getNextStartedService()) != null) {
            // The Fit binding intents are not services of the app and are not built.
            if (isBound(start)) continue;
            ComponentName c = start.getComponent();
            // An implicit start with no component names no class to build, so it is only printed.
            if (c == null) { print("service asked for, no such service here: " + start); continue; }
            print("service started: " + c.getShortClassName());
            try {
                Class<? extends Service> cls = Class.forName(c.getClassName()).asSubclass(Service.class);
                // create() then startCommand with flags 0 and start id 1, as for a first start.
                ServiceController<? extends Service> service = Robolectric.buildService(cls, start).create().startCommand(0, 1);
                shadowOf(Looper.getMainLooper()).idle();
                // A service that stopped itself is destroyed; one still running is left alive.
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    print("service stopped itself: " + c.getShortClassName());
                    service.destroy();
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Notifications and work are read after services ran, so what those services posted or
        // scheduled is included.
        reportNotifications();
        reportWork();
    }

    /** Robolectric lists a bound service as started too. */
    private boolean isBound(Intent intent) {
        // filterEquals compares action, data, type, package, component and categories but not
        // extras.
        for (Intent b : bound) if (b.filterEquals(intent)) return true;
        return false;
    }

    private void reportActivities() {
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(0, next);
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(SignInHubActivity.class.getName())) signInScreen = intent;
            // A chooser carries its target in EXTRA_INTENT; the line then adds the title and the
            // target, as in: title="t" of android.intent.action.SEND type=text/plain.
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            print("activity started: " + describe(intent)
                    + (target == null ? "" : " title=\"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" of " + describe(target)));
        }
    }

    private static String describe(Intent intent) {
        String data = intent.getDataString();
        return (intent.getAction() != null ? intent.getAction() : "(no action)") + (data != null && !data.isEmpty() ? " data=" + data : "")
                + (intent.getComponent() != null ? " component=" + intent.getComponent().flattenToShortString() : "")
                + (intent.getType() != null ? " type=" + intent.getType() : "");
    }

    private void reportNotifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<Integer, String> now = new HashMap<>();
        for (StatusBarNotification sbn : manager.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            // Title, text and when are part of the description, so reposting an id with new text
            // or time counts as a new post.
            now.put(sbn.getId(), "id=" + sbn.getId() + " channel=" + n.getChannelId() + " title=\"" + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + "\" text=\"" + n.extras.getCharSequence(Notification.EXTRA_TEXT) + "\" when=" + n.when);
        }
        for (Map.Entry<Integer, String> e : now.entrySet()) {
            if (!e.getValue().equals(notifications.get(e.getKey()))) print("notification posted: " + e.getValue());
        }
        for (Integer id : notifications.keySet()) if (!now.containsKey(id)) print("notification removed: id=" + id);
        notifications.clear();
        notifications.putAll(now);
    }

    private void reportWork() {
        List<WorkInfo> infos;
        try {
            // All states are queried so succeeded or cancelled work still shows its change of
            // state.
            infos = WorkManagerImpl.getInstance(app).getWorkInfos(WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.values())).build()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (WorkInfo info : infos) {
            String id = info.getId().toString();
            // put returns the previously printed state; an unchanged state prints nothing.
            WorkInfo.State before = work.put(id, info.getState());
            if (before == info.getState()) continue;
            // Tags are sorted through a TreeSet for stable output and the id is cut to its first 8
            // characters, giving e.g. "work [ScheduleDailyNotify,
            // com.cm.coinmaster.utils.ScheduleDailyNotify] 1a2b3c4d".
            String what = "work " + new TreeSet<>(info.getTags()) + " " + id.substring(0, 8);
            // A first sighting prints as scheduled with its state, CANCELLED as cancelled, and any
            // other change as its lower-case state name, e.g. "work succeeded: ...".
            if (before == null) print("work scheduled: " + what + " " + info.getState());
            else if (info.getState() == WorkInfo.State.CANCELLED) print("work cancelled: " + what);
            else print("work " + info.getState().name().toLowerCase() + ": " + what);
        }
    }

    private void print(String line) {
        out.add(line);
        if (echo) System.out.println(line);
    }

    /** The values that Dart's standard codec sends: null, Boolean, Integer/Long, Double, String, ArrayList, HashMap. */
    public static Object fromJson(String text) throws Exception {
        return decode(new JSONTokener(text).nextValue());
    }

    private static Object decode(Object v) throws Exception {
        if (v == JSONObject.NULL) return null;
        if (v instanceof JSONArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) v).length(); i++) list.add(decode(((JSONArray) v).get(i)));
            return list;
        }
        if (v instanceof JSONObject) {
            HashMap<String, Object> map = new HashMap<>();
            for (String k : (Iterable<String>) ((JSONObject) v)::keys) map.put(k, decode(((JSONObject) v).get(k)));
            return map;
        }
        // Whole numbers that fit in an int become Integer, as the codec sends them; 3 becomes
        // Integer 3, while 5000000000 stays Long.
        if (v instanceof Long && (Long) v == ((Long) v).intValue()) return ((Long) v).intValue();
        return v;
    }

    static String json(Object v) {
        // Maps become JSON objects, collections arrays and strings quoted JSON strings; everything
        // else goes through String.valueOf, so true prints as true and null as null.
        if (v instanceof Map) return new JSONObject((Map<?, ?>) v).toString();
        if (v instanceof Collection) return new JSONArray((Collection<?>) v).toString();
        if (v instanceof String) return JSONObject.quote((String) v);
        return String.valueOf(v);
    }
}
