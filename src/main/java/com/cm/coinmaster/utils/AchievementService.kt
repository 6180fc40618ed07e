/*
 * Runs Dart background work in a headless Flutter engine inside a short-lived foreground service.
 * Each start posts a foreground notification, arms a 5-second stop timer, looks up the Dart
 * callback by its stored handle, registers plugins on a new background engine and runs that
 * callback as the entrypoint. Dart reports readiness by calling "initialized" on the headless
 * channel, and the service may then invoke "onBackgroundExec" and stop on the reply. onDestroy
 * releases the engine.
 */
package com.cm.coinmaster.utils

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.support.v4.app.NotificationCompat
import android.util.Log
import com.cm.coinmaster.MainActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.view.FlutterCallbackInformation
import io.flutter.view.FlutterMain
import io.flutter.view.FlutterNativeView
import io.flutter.view.FlutterRunArguments
import pedometer.health.pacer.steps.R

class AchievementService : Service() {
    val tag = "AchievementService"
    /**
     * Holds the engine of the latest start so that onDestroy can release it.
     */
    private var flutterNativeView: FlutterNativeView? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startHeadlessEngine()

        // Not sticky: if the system kills the process, the service is not recreated until the next
        // explicit start.
        return START_NOT_STICKY
    }

    private fun startHeadlessEngine(){
        // Going foreground comes first, before any early return, because a service started with
        // startForegroundService must do so quickly.
        startForeground(38183, buildForegroundNotification())
        val handler = Handler()
        // The timer ends the service after 5 seconds whatever Dart does, including when no
        // callback is found. Handler() binds to the calling thread's looper, which here is the
        // main thread.
        handler.postDelayed(Runnable() {
            stopForeground(true)
            // stopSelf(-1) stops the service regardless of which start request is the latest.
            stopSelf(-1)
        }, 5 * 1000)

        // Flutter's native setup must be complete before the callback lookup and bundle path
        // lookup below.
        FlutterMain.ensureInitializationComplete(this, null)
        // The handle is the one AchievementPlugin stored in its cache. If none was stored, 0 is
        // passed on, and a null lookup ends the method early.
        val callbackHandle = getSharedPreferences(AchievementPlugin.getCacheName(), Context.MODE_PRIVATE).getLong(AchievementPlugin.getDispatchHandlerKey(), 0)
        Log.d(tag, "callbackHandle:" + callbackHandle);
        val callbackInfo =
            FlutterCallbackInformation.lookupCallbackInformation(callbackHandle)
        if (callbackInfo == null) {
            Log.e(tag, "Fatal: failed to find callback");
            return
        }


        Log.i(tag, "Starting cm background plugin...")
        // The second argument makes this a background view with no UI attached.
        val flutterNativeView = FlutterNativeView(this, true)
        this.flutterNativeView = flutterNativeView

        // Register the background plugins.
        com.pedometer.dartstepcount.DartStepCountPlugin.registerWith(flutterNativeView.pluginRegistry.registrarFor("com.veltevia.dartstepcount.DartStepCountPlugin"))
        // Each registrar key must be distinct within this engine's registry; these calls make the
        // plugins available to Dart code running in this engine.
        io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin.registerWith(
            flutterNativeView.pluginRegistry.registrarFor(
                "io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin"
            )
        )

        com.tekartik.sqflite.SqflitePlugin.registerWith(
            flutterNativeView.pluginRegistry.registrarFor(
                "com.tekartik.sqflite.SqflitePlugin")
        )

        io.flutter.plugins.pathprovider.PathProviderPlugin.registerWith(
            flutterNativeView.pluginRegistry.registrarFor(
                "io.flutter.plugins.pathprovider.PathProviderPlugin"
            )
        )

        // Register the custom plugin.
        veltevia.cmflutterplugin.CmFlutterPlugin.register(flutterNativeView.pluginRegistry.registrarFor("veltevia.cmflutterplugin.CmFlutterPlugin"))

        // Register Firebase analytics.
        io.flutter.plugins.firebaseanalytics.FirebaseAnalyticsPlugin.registerWith(
            flutterNativeView.pluginRegistry.registrarFor(
                "io.flutter.plugins.firebaseanalytics.FirebaseAnalyticsPlugin"
            )
        )

        io.flutter.plugins.connectivity.ConnectivityPlugin.registerWith(flutterNativeView.pluginRegistry.registrarFor("io.flutter.plugins.connectivity"))
        io.flutter.plugins.packageinfo.PackageInfoPlugin.registerWith(flutterNativeView.pluginRegistry.registrarFor("io.flutter.plugins.packageinfo"))

        com.cm.coinmaster.utils.PedometerUtilPlugin.register(flutterNativeView, this);

        // The channel name must match the Dart side, and the handler is set before runFromBundle
        // so Dart's first call cannot arrive unhandled.
        val backgroundChannel = MethodChannel(
            flutterNativeView,
            "background_achievement/headless"
        )
        // Set up handler in case plugin initialized.
        backgroundChannel.setMethodCallHandler { methodCall, result ->
            Log.d(tag, "background_achievement_init handle");
            when (methodCall.method) {
                // Right now the only call we need is initialized.
                "initialized" -> run{
                    Log.d(tag, "Plugin_initialized");

                    // Dart is asked to run onBackgroundExec only when the activity is not resumed.
                    // Otherwise the 5 s timer alone stops the service.
                    if (!MainActivity.isActivityResumed()) {
                        Log.d(tag, "calling onBackgroundExec");
                        // Whatever Dart answers, whether not implemented, error or success, the
                        // service stops at once rather than waiting for the timer.
                        val execResult: MethodChannel.Result = object : MethodChannel.Result {
                            override fun notImplemented() {
                                stopForeground(true)
                                stopSelf(-1)
                            }

                            override fun error(
                                errorCode: String?,
                                errorMessage: String?,
                                errorDetails: Any?
                            ) {
                                Log.d(tag, "error onBackgroundExec")
                                stopForeground(true)
                                stopSelf(-1)
                            }

                            override fun success( result: Any?) {
                                Log.d(
                                    tag,
                                    "success onBackgroundExec:" + result.toString() + ", type:" + result?.javaClass,
                                )
                                stopForeground(true)
                                stopSelf(-1)
                            }


                        }

                        backgroundChannel.invokeMethod(
                            "onBackgroundExec", null, execResult
                        )
                    } else {
                        Log.d(tag, "App on foreground");
                    }
                }
                else -> result.notImplemented()
            }
        }



        val runArguments = FlutterRunArguments()
        runArguments.bundlePath = FlutterMain.findAppBundlePath(this)
        // Dart starts at the stored callback's function and library instead of the app's main
        // entry point.
        runArguments.entrypoint = callbackInfo.callbackName
        runArguments.libraryPath = callbackInfo.callbackLibraryPath

        flutterNativeView.runFromBundle(runArguments)
    }

    override fun onDestroy() {
        // The headless engine ends with the service.
        flutterNativeView?.destroy()
        super.onDestroy()
    }

    private fun buildForegroundNotification(): Notification {
        val context = applicationContext
        // The channel must exist before the notification is posted on Android O and later.
        NotificationUtil.createNotificationChannel(context, "achievement_notification")
        val notifyIntent = Intent(context, MainActivity::class.java)
        // A request code taken from the current time differs between calls, so FLAG_UPDATE_CURRENT
        // does not overwrite another pending intent.
        val notifyPendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(context, "achievement_notification")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(notifyPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }
}
