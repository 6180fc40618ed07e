/*
 * Hosts the Flutter UI: on creation it registers the generated plugins, then the notification,
 * pedometer and achievement plugins on the same flutterView, and records the installed version
 * name in AppPrefs. It also keeps a process-wide flag that other code reads through
 * isActivityResumed.
 */
package com.cm.coinmaster

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.cm.coinmaster.utils.AchievementPlugin
import com.cm.coinmaster.utils.NotificationPlugin
import com.cm.coinmaster.utils.PedometerUtilPlugin
import io.flutter.app.FlutterActivity
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        NotificationPlugin.register(flutterView,this)
        PedometerUtilPlugin.register(flutterView, this)
        AchievementPlugin.register(flutterView,this)
        Log.d("HOTFIX", "AppLaunched set as true");
        checkAppVersion();
    }

    /**
     * Writes the installed versionName only when it differs from the stored one; a null
     * versionName is stored as "", and a lookup failure is only logged and leaves the stored value
     * as it was.
     */
    fun checkAppVersion(){
        try {
            val versionName = this.packageManager.getPackageInfo(this.packageName, 0).versionName
            Log.d("HOTFIX", "versionName: " + versionName + ", baseContext versionName: " + AppPrefs.getVersionName(this.baseContext))
            if (AppPrefs.getVersionName(this.baseContext) != versionName){
                AppPrefs.setVersionName(this.baseContext, versionName ?: "");
            }
            else{
                Log.d("HOTFIX", "-- version not updated");
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("HOTFIX", "Got name not found exception" + e.toString());
        } catch (e: NullPointerException) {
            Log.d("HOTFIX", "Got npe" + e.toString());
        }
    }

    override fun onResume() {
        super.onResume()
        Companion.resumed = true
    }
    override fun onPause() {
        super.onPause()
        Companion.resumed = false
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and reflects the latest
         * onResume or onPause of any of them.
         */
        private var resumed = false
        fun isActivityResumed(): Boolean {
            return resumed
        }
    }
}
