/*
 * Exposes app launching, sharing and notification control to Flutter on the pedometer/util
 * channel. register binds one UtilMethodHandler, holding the given Context, to that channel. The
 * handler matches the method name, casts the arguments to the shape that method expects and
 * forwards to AppLauncher, ShareUtil or NotificationUtil. Launch and share calls turn a false
 * result into a FAILED error whose details carry false. Scheduling, cancelling and posting calls
 * answer true once the helper returns. Methods that check the argument type answer FAILED with
 * null details when it does not match.
 */
package com.cm.coinmaster.utils

import android.content.Context

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Pedometer util plugin.
 */
class PedometerUtilPlugin {

    companion object PedometerUtilRegistrar {
        private val channelName = "pedometer/util"

        fun getChannelName(): String {
            return channelName
        }

        /** Register the plugin. */
        fun register(messenger: BinaryMessenger, context : Context) {
            val methodChannel = MethodChannel(messenger, getChannelName())
            methodChannel.setMethodCallHandler(UtilMethodHandler(context))
        }

        /** A method handler for app launching, sharing and notification calls. */
        internal class UtilMethodHandler(private val context: Context) : MethodChannel.MethodCallHandler {

            override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
                // The package name arrives as the bare String argument, not inside a map.
                if (call.method == "isAppInstalled") {
                    result.success(AppLauncher.isAppInstalled(context,call.arguments as String ))
                } else if (call.method == "launchApp") {
                    // launchApp expects a map holding a "package" entry.
                    val map = call.arguments as HashMap<String, String>
                    val ret = AppLauncher.launchApp(context, map["package"] as String)
                    if (ret) {
                        result.success(ret )
                    } else {
                        // Dart receives a PlatformException with code FAILED and details false.
                        result.error("FAILED", "Unable to open app.", ret)
                    }
                } else if (call.method == "launchAppByUrl") {
                    // The URL arrives as a bare String; on false, launchAppByUrl has already shown
                    // its toast.
                    val ret = AppLauncher.launchAppByUrl(context, call.arguments as String)
                    if (ret) {
                        result.success(ret)
                    } else {
                        result.error("FAILED", "Unable to open app.", ret)
                    }
                } else if (call.method == "launchTwitter") {
                    // Both userId and screenName must be present. launchTwitter returns false when
                    // the app is not installed, so this error also covers that case.
                    val map = call.arguments as HashMap<String, String>
                    val userId = map["userId"] as String
                    val screenName = map["screenName"] as String
                    val ret = AppLauncher.launchTwitter(context, userId, screenName)
                    if (ret) {
                        result.success(ret)
                    } else {
                        result.error("FAILED", "Unable to open twitter.", ret)
                    }
                } else if (call.method == "share") {
                    // share needs title, message and imgPath as strings, and ShareUtil's Boolean
                    // decides between success and FAILED.
                    val map = call.arguments as HashMap<String, String>
                    val title = map["title"] as String
                    val message = map["message"] as String
                    val imgPath = map["imgPath"] as String
                    val ret = ShareUtil.shareImage(context, title, message, imgPath)
                    if (ret) {
                        result.success(ret)
                    } else {
                        result.error("FAILED", "Unable to share.", ret)
                    }
                } else if (call.method == "enableDailyNotify") {
                    // The error text names the expected hour:minute form; any non-String,
                    // including null, is refused before NotificationUtil sees it.
                    val arg = call.arguments
                    if (arg is String) {
                        NotificationUtil.scheduleDailyNotify(context, arg)
                        result.success(true)
                    } else {
                        result.error("FAILED", "You need pass hour:minute", null)
                    }
                } else if (call.method == "disableDailyNotify") {
                    // Neither disable nor remove reads arguments, and both answer true whatever
                    // NotificationUtil does.
                    NotificationUtil.cancelDailySchedule()
                    result.success(true)
                } else if (call.method == "removeDailyNotify") {
                    NotificationUtil.cancelDailyNotification(context)
                    result.success(true)
                } else if (call.method == "hasNotificationPermission") {
                    // These answer with NotificationUtil's own return value, without the FAILED
                    // mapping used for launches.
                    result.success(NotificationUtil.areNotificationsEnabled(context))
                } else if (call.method == "gotoNotificationSetting") {
                    result.success(NotificationUtil.openNotificationSettings(context))
                } else if (call.method == "pushAchievementNoti") {
                    val arg = call.arguments
                    // The argument must be an Int. Other types post nothing and are answered with an
                    // error.
                    if (arg is Int) {
                        NotificationUtil.pushAchievementNotification(context, arg)
                        result.success(true)
                    } else {
                        result.error("FAILED", "You need pass an int", null)
                    }
                } else if(call.method == "pushDailyGoalNoti") {
                    val arg = call.arguments
                    // Dart doubles arrive as Double, and a whole value such as 1 as Int.
                    if (arg is Number) {
                        NotificationUtil.pushDailyGoalNotification(context, arg.toDouble())
                        result.success(true)
                    } else {
                        result.error("FAILED", "You need pass a number", null)
                    }
                } else if(call.method == "removeAchievementNoti") {
                    NotificationUtil.cancelAchievementNotification(context)
                    result.success(true)
                } else if(call.method == "removeDailyGoalNoti") {
                    NotificationUtil.cancelGoalNotification(context)
                    result.success(true)
                } else if(call.method == "enableRankingDailyNotify") {
                    val arg = call.arguments
                    if (arg is String) {
                        // Unlike enableDailyNotify, this passes no Context, only the String.
                        NotificationUtil.scheduleRankingDailyNotify(arg)
                        result.success(true)
                    } else {
                        result.error("FAILED", "You need pass hour:minute", null)
                    }
                } else if(call.method == "disableRankingDailyNotify") {
                    NotificationUtil.cancelRankingSchedule()
                    result.success(true)
                }else if(call.method == "removeRankingDailyNotify") {
                    NotificationUtil.cancelRankingNotification(context)
                    result.success(true)
                } else {
                    // Any other method name answers notImplemented, which Dart raises as
                    // MissingPluginException.
                    result.notImplemented()
                }
            }
        }
    }

}
