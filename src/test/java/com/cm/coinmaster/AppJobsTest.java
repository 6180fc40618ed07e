/*
 * Runs each app feature through a fresh AppHost with echo off and checks two things: the reply
 * string call() returns, in the form "success <json>" or "error <code> <message> <details>", and
 * lines in host.out. printed() searches every line since the host was built, so an assertion also
 * holds for output from earlier steps of the same test. Reminder tests move the clock with
 * runDueWork and read the resulting notification and work lines.
 */
package com.cm.coinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.cm.coinmaster.utils.AchievementPlugin;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import pedometer.health.pacer.steps.R;
import veltevia.cmflutterplugin.CmFlutterPlugin;

/** The app's jobs as the host joins them: channel calls from Dart, intents, due work. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.work")
public class AppJobsTest {
    private AppHost host;

    private boolean printed(String fragment) {
        for (String line : host.out) if (line.contains(fragment)) return true;
        return false;
    }

    private String util(String method, Object args) {
        return host.call("pedometer/util", method, args);
    }

    /**
     * Builds a map from alternating keys and values, e.g. map("package", self) is {package=self};
     * an odd number of arguments throws ArrayIndexOutOfBoundsException and a non-String key a
     * ClassCastException.
     */
    private static HashMap<String, Object> map(Object... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void startStampsVersionAndTracksResume() {
        host = new AppHost(new Intent(), false);
        assertEquals("1.0", AppPrefs.INSTANCE.getVersionName(host.app));
        // The application started cm_flutter_plugin from the app's settings.
        assertEquals(host.app.getString(R.string.infoc_server_url), CmFlutterPlugin.appConfig.getInfocServerUrl());
        // The params themselves are the failure message; the '&' on both sides keeps ver and
        // channel from matching inside longer values.
        assertTrue(CmFlutterPlugin.infocDelegate.getCommonParams(), CmFlutterPlugin.infocDelegate.getCommonParams().contains("&ver=1.0&channel=10&"));
        assertTrue(MainActivity.Companion.isActivityResumed());
        host.pause();
        assertFalse(MainActivity.Companion.isActivityResumed());
    }

    @Test
    public void notificationTapsReachDart() {
        host = new AppHost(new Intent().putExtra("click_action", "ranking_daily"), false);
        String cold = host.call("cmcm/notification_plugin", "getNotificationClickAction", null);
        // At cold start the launch intent's action is returned, with date defaulting to "0" and
        // noti_type to an empty string.
        assertTrue(cold, cold.contains("\"click_action\":\"ranking_daily\"") && cold.contains("\"date\":\"0\"") && cold.contains("\"noti_type\":\"\""));

        host.deliver(new Intent(host.app, MainActivity.class).putExtra("click_action", "record_today").putExtra("date", "7"));
        // A delivered record_today tap is forwarded to Dart at once.
        assertTrue(printed("call to Dart: cmcm/notification_plugin record_today"));
        host.deliver(new Intent(host.app, MainActivity.class).putExtra("click_action", "elsewhere"));
        // An unknown click action is not forwarded, and the warm query below still shows
        // record_today.
        assertFalse(printed("call to Dart: cmcm/notification_plugin elsewhere"));
        String warm = host.call("cmcm/notification_plugin", "getNotificationClickAction", null);
        assertTrue(warm, warm.contains("\"click_action\":\"record_today\"") && warm.contains("\"date\":\"7\""));
        // Methods the channel doesn't know are answered notImplemented.
        assertEquals("notImplemented", host.call("cmcm/notification_plugin", "other", null));
    }

    @Test
    public void utilityChannelLaunchesSharesAndOpensSettings() throws Exception {
        host = new AppHost(new Intent(), false);
        String self = host.app.getPackageName();
        assertEquals("success true", util("isAppInstalled", self));
        assertEquals("success false", util("isAppInstalled", "no.such.app"));
        assertEquals("success true", util("launchApp", map("package", self)));
        // Failures answer code FAILED with details false, so the reply reads "error FAILED
        // <message> false".
        assertEquals("error FAILED Unable to open app. false", util("launchApp", map("package", "no.such.app")));
        assertEquals("success true", util("launchAppByUrl", "https://example.org/"));
        // With activity checks on, starting an activity nothing resolves throws, so the unknown
        // scheme fails; the https URL above succeeded with checks off, and they are turned off
        // again after.
        shadowOf(host.app).checkActivities(true);
        assertEquals("error FAILED Unable to open app. false", util("launchAppByUrl", "nosuchscheme://x"));
        shadowOf(host.app).checkActivities(false);
        // launchTwitter is answered with an error even with checks off.
        assertEquals("error FAILED Unable to open twitter. false", util("launchTwitter", map("userId", "1", "screenName", "x")));
        File image = new File(host.app.getFilesDir(), "shot.png");
        // The image share uses a real, empty file in the app's files directory.
        image.createNewFile();
        assertEquals("success true", util("share", map("title", "t", "message", "m", "imgPath", image.getPath())));
        // All-empty arguments are refused.
        assertEquals("error FAILED Unable to share. false", util("share", map("title", "", "message", "", "imgPath", "")));
        assertEquals("success true", util("share", map("title", "t", "message", "m", "imgPath", "")));
        // The text-only share goes out as a chooser titled t whose target is a SEND of text/plain,
        // which the messages activity's filter accepts.
        assertTrue(printed("title=\"t\" of android.intent.action.SEND type=text/plain"));
        assertEquals("success true", util("hasNotificationPermission", null));
        assertEquals("success true", util("gotoNotificationSetting", null));
        // Opening notification settings starts the system settings activity for the app.
        assertTrue(printed("activity started: " + Settings.ACTION_APP_NOTIFICATION_SETTINGS));
    }

    @Test
    public void dailyReminderSchedulesPostsAndStops() {
        host = new AppHost(new Intent(), false);
        // The time is passed as an "hour:minute" string.
        assertEquals("success true", util("enableDailyNotify", "20:00"));
        // runDueWork moves the clock to the scheduled run, which posts notification 5.
        assertTrue(host.runDueWork());
        assertTrue(printed("notification posted: id=5 channel=today_notification title=\"Your steps today\""));
        assertEquals("success true", util("disableDailyNotify", null));
        // Disabling cancels the work, so nothing is left to run.
        assertTrue(printed("work cancelled: work [ScheduleDailyNotify, com.cm.coinmaster.utils.ScheduleDailyNotify]"));
        assertFalse(host.runDueWork());
        assertEquals("success true", util("removeDailyNotify", null));
        // Removing clears the posted notification, not only the schedule.
        assertTrue(printed("notification removed: id=5"));
    }

    @Test
    public void rankingReminderSchedulesPostsAndStops() {
        host = new AppHost(new Intent(), false);
        // Same cycle for the ranking reminder, with id 6 and its own channel.
        assertEquals("success true", util("enableRankingDailyNotify", "08:30"));
        assertTrue(host.runDueWork());
        assertTrue(printed("notification posted: id=6 channel=ranking_notification title=\"Today's step ranking is ready\""));
        assertEquals("success true", util("disableRankingDailyNotify", null));
        assertFalse(host.runDueWork());
        assertEquals("success true", util("removeRankingDailyNotify", null));
        assertTrue(printed("notification removed: id=6"));
    }

    @Test
    public void achievementAndGoalNotifications() {
        host = new AppHost(new Intent(), false);
        assertEquals("success true", util("pushAchievementNoti", 3));
        assertTrue(printed("notification posted: id=628021 channel=achievement_notification title=\"You earned 3 new badges\""));
        // A fraction of 0.85 posts the encouraging goal notification.
        util("pushDailyGoalNoti", 0.85);
        assertTrue(printed("notification posted: id=628022 channel=goal_notification title=\"Keep walking\""));
        NotificationManager nm = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's tap PendingIntent keeps the intent it wraps; its extras route the tap
        // as goal_reach of type 3.
        Intent tap = shadowOf(shadowOf(nm).getNotification(628022).contentIntent).getSavedIntent();
        assertEquals(Arrays.asList("goal_reach", "3"), Arrays.asList(tap.getStringExtra("click_action"), tap.getStringExtra("noti_type")));
        // The 0.5 call is not asserted on.
        util("pushDailyGoalNoti", 0.5);
        // Reaching 1 reposts the same id 628022 with a new title; the changed description is why
        // it prints as posted again.
        assertEquals("success true", util("pushDailyGoalNoti", 1));
        assertTrue(printed("notification posted: id=628022 channel=goal_notification title=\"Daily goal reached\""));
        assertEquals("success true", util("removeAchievementNoti", null));
        assertEquals("success true", util("removeDailyGoalNoti", null));
        assertEquals(0, nm.getActiveNotifications().length);
    }

    @Test
    public void backgroundAchievementRunsTheSavedCallback() {
        host = new AppHost(new Intent(), false);
        // The handle goes in a list, as Dart sends arguments; the plugin saves it in shared
        // preferences.
        assertEquals("success true", host.call("cmcm/background_achievement", "initializeService", new java.util.ArrayList<>(Arrays.asList(host.callbackHandle))));
        assertEquals(host.callbackHandle, host.app.getSharedPreferences(AchievementPlugin.AchievementRegistrar.getCacheName(), Context.MODE_PRIVATE)
                .getLong(AchievementPlugin.AchievementRegistrar.getDispatchHandlerKey(), 0));
        host.call("cmcm/background_achievement", "scheduleAchievementChecker", null);
        // In the foreground the callback starts but is not asked to run.
        assertTrue(printed("Dart callback started"));
        assertFalse(printed("onBackgroundExec"));
        // Only after pausing does due work reach Dart: the checker service calls onBackgroundExec,
        // stops itself, and the background engine is destroyed.
        host.pause();
        assertTrue(host.runDueWork());
        assertTrue(printed("call to Dart: background_achievement/headless onBackgroundExec"));
        assertTrue(printed("service stopped itself: com.cm.coinmaster.utils.AchievementService"));
        assertTrue(ShadowLog.getLogsForTag("FlutterNativeView").stream().anyMatch(log -> log.msg.equals("Engine destroyed")));
    }

    @Test
    public void wrongArgumentTypesAreAnsweredAsTheHandlersSay() {
        host = new AppHost(new Intent(), false);
        // A non-string time is refused with details null and nothing scheduled, as the check after
        // the next call confirms.
        assertEquals("error FAILED You need pass hour:minute null", util("enableDailyNotify", 20));
        assertEquals("error FAILED You need pass hour:minute null", util("enableRankingDailyNotify", null));
        assertFalse(printed("work scheduled"));
        // A map where a package string is expected fails inside the handler with code "error".
        assertTrue(util("isAppInstalled", map("package", "x")).startsWith("error error "));
        assertEquals("error FAILED You need pass an int null", util("pushAchievementNoti", "3"));
        // Zero badges posts nothing, as the notification check below confirms.
        util("pushAchievementNoti", 0);
        assertEquals("error FAILED You need pass a number null", util("pushDailyGoalNoti", "1"));
        assertFalse(printed("notification posted"));
        // Missing arguments to initializeService fail the same way.
        assertTrue(host.call("cmcm/background_achievement", "initializeService", null).startsWith("error error "));
    }

    @Test
    public void checkerStartsTheServiceOnlyForTheLaunchedVersion() {
        host = new AppHost(new Intent(), false);
        // With the stored version older than the launched 1.0, the checker is scheduled but no
        // service is started.
        AppPrefs.INSTANCE.setVersionName(host.app, "0.9");
        host.call("cmcm/background_achievement", "scheduleAchievementChecker", null);
        assertTrue(printed("work scheduled: work [com.cm.coinmaster.utils.AchievementChecker]"));
        assertFalse(printed("service started"));

        // The launched version, but no callback saved: the service starts and runs no Dart.
        AppPrefs.INSTANCE.setVersionName(host.app, "1.0");
        // Pausing first keeps the app in the background when the work comes due.
        host.pause();
        assertTrue(host.runDueWork());
        assertTrue(printed("service started: com.cm.coinmaster.utils.AchievementService"));
        // No callback handle was saved, so no Dart callback starts.
        assertFalse(printed("Dart callback started"));
    }
}
