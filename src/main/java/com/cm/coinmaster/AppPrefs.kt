/*
 * Keeps the app's small persistent settings in the private shared-preferences file
 * "FlutterSharedPreferences". That is the file Flutter's shared_preferences plugin uses, and that
 * plugin's keys carry the "flutter." prefix, while installReferralIntentForward and versionName
 * are stored here without it. Top-level functions open the file on each call and do the work, and
 * the AppPrefs object forwards a subset of them. Setters write with apply(), which updates the
 * in-memory copy at once and persists in the background, so a getter called right after a setter
 * already sees the new value. With no UTM source stored, the channel from the bundled "cn" asset
 * is used instead.
 */
package com.cm.coinmaster

import android.content.Context
import android.util.Base64
import com.appsflyer.AppsFlyerLib
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream

/** The helpers below, under the name that the receiver and MainActivity call them by. */
object AppPrefs {
    /**
     * Each call is qualified with the package, because inside the object the bare name would
     * resolve to the member itself and recurse endlessly.
     */
    fun getUtmSource(context: Context) = com.cm.coinmaster.getUtmSource(context)
    fun setUtmSource(context: Context, source: String) = com.cm.coinmaster.setUtmSource(context, source)
    fun setUtmContent(context: Context, content: String) = com.cm.coinmaster.setUtmContent(context, content)
    fun getInstallReferralIntentForward(context: Context) = com.cm.coinmaster.getInstallReferralIntentForward(context)
    fun setInstallReferralIntentForward(context: Context, forward: Boolean) = com.cm.coinmaster.setInstallReferralIntentForward(context, forward)
    fun getVersionName(context: Context) = com.cm.coinmaster.getVersionName(context)
    fun setVersionName(context: Context, content: String) = com.cm.coinmaster.setVersionName(context, content)
}

/**
 * Falls back in two layers: "10" when assets cannot be reached, "" when the "cn" asset cannot be
 * opened or read, or is empty. Otherwise it returns the first line of "cn" with surrounding
 * whitespace removed.
 */
fun readChannelFromAssets(context: Context): String{
    val assets = try {
        context.assets
    }catch(e: NullPointerException){
        e.printStackTrace()
        return "10"
    }
    try {
        return assets.open("cn").bufferedReader().use{
            it.readLine()?.trim() ?: ""
        }
    }catch (e: IOException){
        return ""
    }
}

fun getUtmSource(context: Context): String{
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    val channel = readChannelFromAssets(context)
    // The default applies only when the key is absent. With nothing stored and a "cn" asset whose
    // first line is " 42 ", the result is "42", while a stored empty string is returned as it is.
    return conf.getString("flutter.utm_source", channel) ?: channel
}

fun setUtmSource(context: Context, source: String){
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    conf.edit().putString("flutter.utm_source", source).apply()
}

fun getUtmContent(context: Context): String{
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    return conf.getString("flutter.utm_content", "") ?: ""
}

fun setUtmContent(context: Context, content: String){
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    conf.edit().putString("flutter.utm_content", content).apply()
}

fun getInstallReferralIntentForward(context: Context): Boolean{
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    // False until a value has been written.
    return conf.getBoolean("installReferralIntentForward", false)
}

fun setInstallReferralIntentForward(context: Context, forward: Boolean){
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    conf.edit().putBoolean("installReferralIntentForward", forward).apply()
}

fun getVersionName(context: Context): String {
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    return conf.getString("versionName", "") ?: ""
}

fun setVersionName(context: Context, content: String) {
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    conf.edit().putString("versionName", content).apply()
}

fun getAppsFlyerUid(context: Context): String{
    // A null UID from the library becomes an empty string.
    return AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: ""
}

fun getActiveReportString(context: Context): String  {
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    return conf.getString("flutter.active_report_string_v180", "") ?: ""
}

fun getBackgroundReportItems(context: Context): List<String> {
    val listPrefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu"

    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    val reportItems = conf.getString("flutter.backgroundReportItems", "") ?: ""
    // A missing, empty or unprefixed value yields an empty list instead of an error.
    if(reportItems.isEmpty()||!reportItems.startsWith(listPrefix)){
        return ArrayList()
    }

    // Only the text after the prefix is Base64 data, and it decodes to a Java-serialized object.
    val bytes = Base64.decode(reportItems.substring(listPrefix.length), Base64.DEFAULT)
    try {
        // The cast checks only that the object is a List, so element types are not verified; use
        // closes the stream on every path.
        ObjectInputStream(ByteArrayInputStream(bytes)).use { ois -> return ois.readObject() as List<String> }
    } catch (ex: ClassNotFoundException) {
        // Wrapping lets callers handle a single exception type, and IOExceptions from reading the
        // stream propagate unchanged.
        throw IOException(ex)
    }
}

fun getFirebaseUid(context: Context): String  {
    val conf = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
    return conf.getString("flutter.firebaseuid", "")?: ""
}
