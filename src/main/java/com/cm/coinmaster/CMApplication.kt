package com.cm.coinmaster

import android.util.Log
import io.flutter.app.FlutterApplication

/**
 * The app's Application: starts the Flutter engine's initialisation.
 */
class CMApplication : FlutterApplication() {

    override fun onCreate() {
        super.onCreate()
    }

    companion object {
        /**
         * Hands deferred app-link data on once the install referrer is stored. No app-link
         * (Facebook) SDK is part of the app, so null data, the only form it is called with, has
         * nothing to send.
         */
        @JvmStatic
        fun sendFBAppLinkData(appLinkData: Any?) {
            Log.d("CMApplication", "sendFBAppLinkData: " + appLinkData)
        }
    }
}
