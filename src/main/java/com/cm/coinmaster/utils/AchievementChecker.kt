/*
 * A WorkManager job that starts AchievementService only when the installed versionName equals the
 * value saved through setVersionName, so nothing runs until that value has been stored for the
 * current version. Any exception is logged and dropped, and the job always reports success, so
 * WorkManager never retries it.
 */
package com.cm.coinmaster.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cm.coinmaster.getVersionName

class AchievementChecker(context: Context, workerParameters: WorkerParameters): Worker(context, workerParameters) {
    override fun doWork(): Result {
        try{
            val pInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            val versionNameInPref = getVersionName(applicationContext)
            Log.d("HOTFIX", "[doWork] pInfo: " + "versionName: ${pInfo.versionName}")
            Log.d("HOTFIX", "versionNameInPref: ${versionNameInPref}")
            if (pInfo.versionName == versionNameInPref) {

                Log.d("HOTFIX", "doWork")
                Log.d(NotificationUtil.tag, "calcAchievement")

                val serviceIntent = Intent(applicationContext, AchievementService::class.java)
                // From Android O on, a background start must use startForegroundService, which
                // obliges the service to call startForeground within a few seconds;
                // AchievementService does that first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    applicationContext.startForegroundService(serviceIntent)
                } else {
                    applicationContext.startService(serviceIntent)
                }

                Log.d(NotificationUtil.tag, "calcAchievement done")
            }else{
                Log.d("HOTFIX", "not launched, do nothing")
            }
        }catch(e: java.lang.Exception){
            Log.d("HOTFIX", "Got exception in doWork")
            //do nothing
        }

        return Result.success()
    }



}
