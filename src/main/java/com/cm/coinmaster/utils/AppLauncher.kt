/*
 * Opens other apps and links from a Context and reports whether that worked. isAppInstalled asks
 * the package manager and treats any lookup failure as not installed. launchApp and launchAppByUrl
 * show a short toast before returning false, while launchTwitter shows none.
 */
package com.cm.coinmaster.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

class AppLauncher {
    companion object Launcher {
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            val manager = context.packageManager
            try {
                val info = manager.getPackageInfo(
                    packageName, PackageManager.GET_ACTIVITIES
                )
                // getPackageInfo throws NameNotFoundException for an unknown package, and both
                // catches fall through to the false return.
                return info != null
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: Exception) {
            }
            return false
        }

        fun launchApp(context: Context, packageName: String): Boolean {
            var result = false
            if (!TextUtils.isEmpty(packageName)) {
                val manager = context.packageManager
                val intent = manager.getLaunchIntentForPackage(packageName)
                if (intent != null) {
                    // NEW_TASK lets startActivity work from a non-Activity context, such as the
                    // application context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // A launch is attempted only when at least one activity resolves the intent;
                    // an empty list leaves result false and triggers the toast.
                    val acts = manager.queryIntentActivities(intent, 0)
                    if (acts.size != 0) {
                        try {
                            context.startActivity(intent)
                            result = true
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            }
            if (!result) {
                Toast.makeText(context, "Unable to open app", Toast.LENGTH_SHORT).show()
            }
            return result
        }

        /**
         * An empty url, or one that no installed activity can open, fails. Any other url counts as
         * success once startActivity returns.
         */
        fun launchAppByUrl(context: Context, url : String): Boolean {
            var result = false
            if (!TextUtils.isEmpty(url)) {
                result = true
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    result = false
                }
            }

            if (!result) {
                Toast.makeText(context, "Unable to open app", Toast.LENGTH_SHORT).show()
            }
            return result
        }

        fun launchTwitter(context : Context, userId : String, screenName : String): Boolean {
            var result = false
            try {
                // If the app with this package is missing, getPackageInfo throws and control skips
                // to the catch, so result stays false.
                context.packageManager.getPackageInfo("com.twitter.android", 0)
                val intent =  Intent(Intent.ACTION_VIEW,Uri.parse("twitter://user?user_id="+userId))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                result = true
            } catch (e: Exception) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/"+screenName))
            }
            return  result
        }
    }
}
