/*
 * At process start, reads the channel from the app's assets and builds a CmAppConfig from fixed
 * values plus two server URLs kept in string resources. It then initialises CmFlutterPlugin with a
 * delegate that supplies the app version and the common report parameters. The delegate's
 * properties have getters, so the version, UUID, locale and carrier codes are read again on every
 * access.
 */
package com.cm.coinmaster

import android.util.Log
import io.flutter.app.FlutterApplication
import pedometer.health.pacer.steps.R
import veltevia.cmflutterplugin.CmAppConfig
import veltevia.cmflutterplugin.CmFlutterPlugin
import veltevia.cmflutterplugin.InfocDelegate
import veltevia.cmflutterplugin.util.DeviceUtils
import java.util.Locale

/**
 * The app's Application: starts the Flutter engine's initialisation and the cloud-config and
 * infoc SDKs of cm_flutter_plugin, from the app's settings.
 */
class CMApplication : FlutterApplication() {

    override fun onCreate() {
        // The Flutter base setup runs before the plugin is initialised.
        super.onCreate()
        val channel = readChannelFromAssets(this)
        // The channel and the two server URLs are the only values not written into the code here.
        val appConfig = CmAppConfig("pacer", channel, 2, "pacer_public",
            getString(R.string.infoc_server_url), 1, getString(R.string.cube_server_url))
        CmFlutterPlugin.initialize(true, this, appConfig, object : InfocDelegate() {
            override val appVersion: String
                get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

            // The record of the common table: every field of its definition in kfmt.dat.
            override val commonParams: String
                get() = "uuid=" + DeviceUtils.getUuid(this@CMApplication) + "&ver=" + appVersion +
                        "&channel=" + getUtmSource(this@CMApplication) + "&lang=" + Locale.getDefault() +
                        "&mcc=" + DeviceUtils.getMcc(this@CMApplication) + "&mnc=" + DeviceUtils.getMnc(this@CMApplication)

            // Nothing of the app's own waits to be reported before cached reports are sent.
            override fun flush() {}
        })
    }

    companion object {
        /**
         * Hands deferred app-link data on once the install referrer is stored. No app-link
         * (Facebook) SDK is part of the app, so null data, the only form it is called with, has
         * nothing to send.
         */
        @JvmStatic
        fun sendFBAppLinkData(appLinkData: Any?) {
            // The argument is only logged; nothing else is done with it.
            Log.d("CMApplication", "sendFBAppLinkData: " + appLinkData)
        }
    }
}
