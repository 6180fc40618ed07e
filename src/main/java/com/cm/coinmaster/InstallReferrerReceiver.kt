/*
 * Reads the Play Store install-referrer broadcast on a new thread, splits the referrer query
 * string into key/value pairs in referrerParams, and saves utm_source and utm_content to AppPrefs
 * when the stored source allows it. After parsing, the same intent is passed once per install to
 * the AppsFlyer MultipleInstallBroadcastReceiver, gated by a flag kept in AppPrefs.
 */
package com.cm.coinmaster

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.appsflyer.MultipleInstallBroadcastReceiver
import java.net.URLDecoder

class InstallReferrerReceiver : BroadcastReceiver() {

    /**
     * Holds the pairs parsed so far; a repeated key keeps its last value, and an empty or missing
     * referrer clears the whole map.
     */
    private val referrerParams = HashMap<String, String>()


    override fun onReceive(context: Context, intent: Intent) {
        val thread = Thread(Runnable {
            processReferrer(context, intent)
        })

        thread.start()
    }

    private fun processReferrer(context: Context?, intent: Intent?) {
        parseReferrer(context, intent)

        // forward to other receivers
        if (context != null && !AppPrefs.getInstallReferralIntentForward(context)) {
            // The flag is set before forwarding, so a repeated broadcast is never forwarded a
            // second time.
            AppPrefs.setInstallReferralIntentForward(context, true)
            MultipleInstallBroadcastReceiver().onReceive(context, intent)
        }
    }

    private fun parseReferrer(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return

        try {
            if (action == "com.android.vending.INSTALL_REFERRER") {
                val referrer = intent.getStringExtra("referrer")

                if (referrer.isNullOrEmpty()) {
                    referrerParams.clear()
                    return
                }

                val decoded = URLDecoder.decode(referrer, "UTF-8")

                // Decoding happens before splitting, so for "a=1&b=" the pairs are a to "1" and b
                // to "" (the trailing empty piece is dropped, so getOrElse supplies ""), and
                // "a=1=2" keeps only "1".
                val params = decoded.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                for (keyValueString in params) {
                    val kv = keyValueString.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    referrerParams[kv[0]] = kv.getOrElse(1) { "" }
                }

                val utmSource = referrerParams["utm_source"]
                val adId = referrerParams["utm_content"]
                val currentUtmSource = if (context != null) AppPrefs.getUtmSource(context) else null

                // Only store the referrer when no source was saved yet or the saved one is "10"
                if ((context == null || currentUtmSource == null || currentUtmSource.isNotEmpty()) && "10" != currentUtmSource) {
                    // Continues only when the stored source is "10", or is empty with a non-null
                    // context; a null stored value or a null context returns here, so the !! calls
                    // below never see a null context.
                    return
                }

                if (adId != null) {
                    AppPrefs.setUtmContent(context!!, adId)
                }

                if (utmSource != null) {
                    AppPrefs.setUtmSource(context!!, utmSource)
                }

                CMApplication.sendFBAppLinkData(null)
            }
        } catch (e: Exception) {
            Log.e("InstallReferrerReceiver", e.toString())
        }

    }
}
