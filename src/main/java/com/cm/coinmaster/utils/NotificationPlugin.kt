/*
 * Carries notification taps from Android to Flutter over the cmcm/notification_plugin channel.
 * Flutter can pull the extras of the activity's current intent through getNotificationClickAction.
 * onNewIntent pushes a tap by invoking a Flutter method named after its click action. Both paths
 * build the same three-entry string map with defaults for missing extras. onNewIntent stores a
 * recognized intent on the activity, so a later pull sees the newest tap.
 */
package com.cm.coinmaster.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.view.FlutterView

class NotificationPlugin(private val appContext: Context,
                         private val activity: Activity?,
                         private val channel : MethodChannel) : MethodChannel.MethodCallHandler, PluginRegistry.NewIntentListener {

    companion object NotificationRegistrar {

        private val tag = "NotificationPlugin"

        fun register(flutterView: FlutterView, context: Context) {
            // The registrar looked up under the channel name supplies the activity, which may be
            // null, and the new-intent hook.
            val registrar =flutterView.pluginRegistry .registrarFor("cmcm/notification_plugin")
            val channel = MethodChannel(flutterView,"cmcm/notification_plugin")
            val plugin = NotificationPlugin(context,registrar.activity(), channel)
            registrar.addNewIntentListener(plugin)
            channel.setMethodCallHandler(plugin)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.d(NotificationPlugin.tag,"onMethodCall")
        var arguments : Any? = call.arguments<Any>()
        if (arguments !is ArrayList<*>) {
            arguments = null
        }

        when (call.method) {
            "getNotificationClickAction" -> {
                val clickAction = activity?.intent?.getStringExtra("click_action")
                val date = activity?.intent?.getStringExtra("date")
                val notiType = activity?.intent?.getStringExtra("noti_type")
                val map = HashMap<String, String>()
                // Missing extras become empty strings, except date, which defaults to "0". A null
                // activity therefore yields click_action "", date "0" and noti_type "".
                map["click_action"] = clickAction ?: ""
                map["date"] = date ?: "0"
                map["noti_type"] = notiType ?: ""
                result.success(map)
            }
            else -> result.notImplemented()
        }
    }

    override fun onNewIntent(intent: Intent?): Boolean {
        Log.d(NotificationPlugin.tag,"onNewIntent")
        val clickAction = intent?.getStringExtra("click_action")
        val date = intent?.getStringExtra("date")
        val notiType = intent?.getStringExtra("noti_type")
        Log.d(NotificationPlugin.tag,"clickAction : "+clickAction +", date : "+date)
        val map = HashMap<String, String>()
        map["click_action"] = clickAction ?: ""
        map["date"] = date ?: "0"
        map["noti_type"] = notiType ?: ""
        // Only these four click actions reach Flutter; any other value, including a missing extra,
        // is logged above and nothing is sent.
        when(clickAction) {
            "record_today" -> {
                Log.d(NotificationPlugin.tag,"record_today")
                // Replacing the activity's intent makes a later getNotificationClickAction return
                // this tap's extras rather than those of the launch intent.
                activity?.setIntent(intent);
                channel.invokeMethod("record_today", map)
            }
            "ranking_daily" -> {
                Log.d(NotificationPlugin.tag,"ranking_daily")
                activity?.setIntent(intent);
                channel.invokeMethod("ranking_daily", map)
            }
            "goal_reach" -> {
                Log.d(NotificationPlugin.tag,"goal_reach")
                activity?.setIntent(intent);
                channel.invokeMethod("goal_reach", map)
            }
            "achievement_check" -> {
                Log.d(NotificationPlugin.tag,"achievement_check")
                activity?.setIntent(intent);
                channel.invokeMethod("achievement_check", map)
            }
        }
        // Returning false does not claim the intent, so the registry goes on to offer it to any
        // other listeners.
        return false
    }

}
