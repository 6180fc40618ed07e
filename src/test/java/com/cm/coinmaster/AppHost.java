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
import android.os.Looper;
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
import com.google.android.gms.fitness.service.FitnessService;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.DartIsolate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystem;

/**
 * The host's part, under Robolectric: starts the app (application, MainActivity), plays the Dart
 * side of its channels, delivers intents, runs the work that falls due, and reports every reply,
 * call to Dart, notification and piece of work that results (in out, and on System.out when echo is set).
 */
public class AppHost {
    public static final String DART_LIBRARY = "package:pedometer/main.dart";
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<String> out = new ArrayList<>();
    public final long callbackHandle;
    public ActivityController<MainActivity> activity;
    private final Map<Integer, String> notifications = new HashMap<>();
    private final Map<String, WorkInfo.State> work = new HashMap<>();

    private final boolean echo;

    public AppHost(Intent launch, boolean echo) {
        this.echo = echo;
        // WorkManager as its own test set-up makes it: in-memory database, work run on this thread.
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        callbackHandle = DartIsolate.registerCallback("callbackDispatcher", DART_LIBRARY, isolate -> {
            print("Dart callback started");
            isolate.setDartHandler(null, this::dartSide);
            isolate.invokeMethod("background_achievement/headless", "initialized", null, reply("background_achievement/headless initialized"));
        });
        // Google Play services' Fit service on the device: its stand-in answers the step counter's binders.
        for (String api : new String[]{"Sensors", "Recording", "History"}) {
            Intent fit = new Intent("com.google.android.gms.fitness." + api + "Api").setPackage("com.google.android.gms");
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(fit,
                    new ComponentName("com.google.android.gms", FitnessService.class.getName()), new FitnessService().onBind(fit));
        }
        // The OS creates the manifest's providers at process start; Robolectric waits for a first resolve.
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class, "pedometer.health.pacer.steps.crashlyticsinitprovider");
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity.get().getFlutterView().getFlutterNativeView().getDartIsolate().setDartHandler(null, this::dartSide);
        settle();
    }

    /** Dart's answer to every call the app makes to it: true. */
    private void dartSide(String channel, MethodCall call, MethodChannel.Result result) {
        print("call to Dart: " + channel + " " + call.method + " " + json(call.arguments));
        result.success(true);
    }

    /** One call from Dart on a channel; returns its reply as printed, or "(none)". */
    public String call(String channel, String method, Object arguments) {
        String key = "reply: " + channel + " " + method + ": ";
        int before = out.size();
        activity.get().getFlutterView().getFlutterNativeView().getDartIsolate().invokeMethod(channel, method, arguments, reply(channel + " " + method));
        settle();
        String answer = null;
        for (int i = before; i < out.size(); i++) if (out.get(i).startsWith(key)) answer = out.get(i).substring(key.length());
        if (answer == null) print(key + (answer = "(none)"));
        return answer;
    }

    private MethodChannel.Result reply(String what) {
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
        ShadowActivity.IntentForResult toHub = shadowOf(activity.get()).getNextStartedActivityForResult();
        if (toHub == null) { print("no sign-in screen open"); return; }
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, toHub.intent).setup().get();
        java.util.Set<Scope> scopes = new java.util.HashSet<>();
        for (String uri : toHub.intent.getStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES)) scopes.add(new Scope(uri));
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, new GoogleSignInAccount("1", email, scopes)));
        print("signed in: " + email + " " + scopes);
        shadowOf(activity.get()).receiveResult(toHub.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        settle();
    }

    public void pause() { activity.pause(); settle(); }

    public void resume() { activity.resume(); settle(); }

    /** Moves the clock to the time the next scheduled work is due, which runs it. Returns false with none. */
    public boolean runDueWork() {
        long next = Long.MAX_VALUE;
        WorkSpecDao dao = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao();
        for (WorkSpec spec : dao.getWorkSpecs(dao.getAllUnfinishedWork())) {
            if (spec.state == WorkInfo.State.ENQUEUED) next = Math.min(next, spec.calculateNextRunTime());
        }
        if (next == Long.MAX_VALUE) return false;
        long wait = Math.max(0, next - ShadowSystem.currentTimeMillis());
        print("clock: +" + wait + " ms");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        settle();
        return true;
    }

    /** Idles the main thread, starts the services asked for, and reports what changed. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent start;
        while ((start = shadowOf(app).getNextStartedService()) != null) {
            ComponentName c = start.getComponent();
            if (c == null) { print("service asked for, no such service here: " + start); continue; }
            print("service started: " + c.getShortClassName());
            try {
                Class<? extends Service> cls = Class.forName(c.getClassName()).asSubclass(Service.class);
                Service service = Robolectric.buildService(cls, start).create().startCommand(0, 1).get();
                shadowOf(Looper.getMainLooper()).idle();
                if (shadowOf(service).isStoppedBySelf()) print("service stopped itself: " + c.getShortClassName());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        reportNotifications();
        reportWork();
    }

    private void reportNotifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<Integer, String> now = new HashMap<>();
        for (StatusBarNotification sbn : manager.getActiveNotifications()) {
            Notification n = sbn.getNotification();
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
            infos = WorkManagerImpl.getInstance(app).getWorkInfos(WorkQuery.Builder.fromStates(Arrays.asList(WorkInfo.State.values())).build()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (WorkInfo info : infos) {
            String id = info.getId().toString();
            WorkInfo.State before = work.put(id, info.getState());
            if (before == info.getState()) continue;
            String what = "work " + new TreeSet<>(info.getTags()) + " " + id.substring(0, 8);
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
        if (v instanceof Long && (Long) v == ((Long) v).intValue()) return ((Long) v).intValue();
        return v;
    }

    static String json(Object v) {
        if (v instanceof Map) return new JSONObject((Map<?, ?>) v).toString();
        if (v instanceof Collection) return new JSONArray((Collection<?>) v).toString();
        if (v instanceof String) return JSONObject.quote((String) v);
        return String.valueOf(v);
    }
}
