/*
 * Handles Flutter method calls on the cmcm/background_achievement channel. register creates a
 * handler bound to the given Context and attaches it to that channel. initializeService stores the
 * number passed as the first list argument under the dispatch handler key in a private
 * shared-preferences file, and scheduleAchievementChecker passes control to NotificationUtil.
 * getCacheName and getDispatchHandlerKey expose the file name and key under which that handle is
 * kept, and only initializeService writes it.
 */
package com.cm.coinmaster.utils

import android.content.Context
import android.util.Log

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.FlutterView

class AchievementPlugin(private val context: Context) : MethodChannel.MethodCallHandler {

    companion object AchievementRegistrar {
        private val tag = "AchievementPlugin"
        private val cacheName = "achievement_plugin_cache"
        private const val callbackHandleKey = "callback_handle"
        private val dispatchHandlerKey = "callback_dispatch_handler"

        fun getCacheName(): String {
            return cacheName
        }

        fun getDispatchHandlerKey(): String {
            return dispatchHandlerKey
        }

        // FlutterView required to get plugin messenger
        fun register(flutterView: FlutterView, context: Context) {
            val plugin = AchievementPlugin(context)
            val achievementChannel = MethodChannel(flutterView, "cmcm/background_achievement")
            achievementChannel.setMethodCallHandler(plugin)
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Any argument that is not an ArrayList becomes null, so initialize receives either a list
        // or null.
        var arguments: Any? = call.arguments<Any>()
        if (arguments !is ArrayList<*>) {
            arguments = null
        }

        when (call.method) {
            "initializeService" -> {
                this.initialize(arguments)
                // Answers true once the edit is applied; apply updates the in-memory preferences
                // at once and writes to disk asynchronously.
                result.success(true)
            }
            "scheduleAchievementChecker" -> {
                NotificationUtil.scheduleAchievementChecker()
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    private fun initialize(args: ArrayList<*>?) {
        Log.d(AchievementPlugin.tag, "Initializing BackgroundAchievementPlugin")

        // get callback dispatch handler
        val callback = args!!.get(0) as Number
        val callbackHandle = callback.toLong()
        // Reading the value as Number accepts both widths of a Dart int, which the codec delivers
        // as Integer or Long, before storing it as a Long.
        context.getSharedPreferences(getCacheName(), Context.MODE_PRIVATE)
            .edit()
            .putLong(dispatchHandlerKey, callbackHandle)
            .apply()
    }
}
