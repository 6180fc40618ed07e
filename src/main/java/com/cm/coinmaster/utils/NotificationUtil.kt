/*
 * Schedules WorkManager jobs and posts, cancels and checks the app's notifications from a
 * companion object, so every method is called statically and no instance state is kept.
 * Achievement and goal notifications are built here: each call makes sure its channel exists,
 * cancels the notification under the same fixed id, posts a new one whose tap opens MainActivity
 * with a click_action extra, and reports an event through ReportManager. The daily and ranking
 * schedules each enqueue a 24-hour periodic worker that carries a targetTime string in its input
 * data. parseTargetTime turns an "HH:mm" string of that kind into a Calendar for today.
 */
package com.cm.coinmaster.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.util.Log

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import veltevia.cmflutterplugin.kinfoc.ReportManager

import com.cm.coinmaster.MainActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import pedometer.health.pacer.steps.R

class NotificationUtil {
    companion object {
        /**
         * Fixed notification ids: posting under an id replaces the notification already shown with
         * it, and the cancel methods below remove by these ids, so the ids must match wherever the
         * notifications are posted.
         */
        val achievementNotifyId=628021
        val goalNotifyId=628022
        val dailyNotifyId=5
        val rankingNotifyId=6
        val tag="NotificationUtil"
        /**
         * Period of the achievement checker in minutes, which is above the 15-minute minimum that
         * WorkManager enforces for periodic work.
         */
        val interval=60L

        fun scheduleAchievementChecker() {
            val checkerWork = PeriodicWorkRequest.Builder(
                    AchievementChecker::class.java, interval,
                    TimeUnit.MINUTES
            ).build()
            // The unique name with REPLACE means repeated calls keep a single checker and restart
            // its period instead of adding another one.
            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("AchievementChecker", ExistingPeriodicWorkPolicy.REPLACE, checkerWork)
        }

        fun cancelDailySchedule() {
            // Removes the daily worker by the tag that scheduleDailyNotify adds; a notification
            // already on screen stays until cancelDailyNotification is called.
            WorkManager.getInstance()
                    .cancelAllWorkByTag("ScheduleDailyNotify")
        }

        fun cancelRankingSchedule() {
            WorkManager.getInstance()
                    .cancelAllWorkByTag("ScheduleRankingDailyNotify")
        }

        fun scheduleDailyNotify(applicationContext: Context, targetTime: String) {
            // The requested time goes to the worker as input data under the key targetTime, in the
            // "HH:mm" form that parseTargetTime accepts.
            val data = Data.Builder().putString("targetTime", targetTime).build()
            val dailyWork = PeriodicWorkRequest.Builder(
                    ScheduleDailyNotify::class.java, 24, TimeUnit.HOURS)
                    .setInputData(data)
                    .addTag("ScheduleDailyNotify")
                    .build()
            // Cancelling by tag before the unique enqueue also clears any tagged daily work that
            // was queued under another unique name.
            WorkManager.getInstance().cancelAllWorkByTag("ScheduleDailyNotify")
            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("DailyNotifyWork", ExistingPeriodicWorkPolicy.REPLACE, dailyWork)
        }

        fun cancelDailyNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(dailyNotifyId)
        }

        fun cancelRankingNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(rankingNotifyId)
        }

        fun areNotificationsEnabled(context: Context): Boolean {
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        fun openNotificationSettings(context: Context): Boolean {
            val intent = Intent()
            var result = false
            // The three SDK checks cover disjoint ranges, so exactly one of them sets the action
            // and its extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //8.0引导到APP通知管理
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                //5.0-7.1 引导到APP通知管理
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Below API 26 the package name and uid are passed as the plain extras
                // "app_package" and "app_uid" instead of EXTRA_APP_PACKAGE.
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                //5.0以下 启动应用详情页面
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
            // Any exception from startActivity, such as no activity handling the intent, is
            // swallowed and leaves result false, so true only means the start call returned.
            try {
                context.startActivity(intent)
                result = true
            }catch (e: Exception) {}

            return result
        }

        fun scheduleRankingDailyNotify(targetTime: String) {
            val data = Data.Builder().putString("targetTime", targetTime).build()
            val rankingWork = PeriodicWorkRequest.Builder(
                    RankingDailyScheduleNotify::class.java, 24, TimeUnit.HOURS)
                    .setInputData(data)
                    .addTag("ScheduleRankingDailyNotify")
                    .build()
            // The unique name ScheduleDailyNotifyWork differs from DailyNotifyWork, so the ranking
            // schedule and the daily schedule never replace each other.
            WorkManager.getInstance().cancelAllWorkByTag("ScheduleRankingDailyNotify")
            WorkManager.getInstance()
                    .enqueueUniquePeriodicWork("ScheduleDailyNotifyWork", ExistingPeriodicWorkPolicy.REPLACE, rankingWork)
        }

        fun createNotificationChannel(context: Context, channelId:String) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.noti_android_type_title)
                val description = context.getString(R.string.noti_android_type_des)
                // On API 26 and above the channel's importance, not the builder's PRIORITY_MAX,
                // decides how these notifications are shown.
                val importance = NotificationManager.IMPORTANCE_MIN
                val channel = NotificationChannel(channelId, name, importance)
                channel.description = description
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }

        fun pushAchievementNotification(context: Context, count: Int) {
            Log.d(tag, "pushAchievementNoti#count=$count")
            // A count of zero or less posts nothing and reports nothing.
            if (count > 0) {
                //先取消已有的通知！
                cancelAchievementNotification(context)

                NotificationUtil.createNotificationChannel(context, "achievement_notification")

                // Create an explicit intent for an Activity in your app
                val intent = Intent(context, MainActivity::class.java).apply {
                    putExtra("click_action", "achievement_check")
                }

                // The low 32 bits of the millisecond clock give each call its own request code, so
                // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier PendingIntent.
                val pendingIntent: PendingIntent =
                        PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

                // The title resource is formatted with the count as a string, so a count of 3
                // passes "3" as its argument.
                val builder = NotificationCompat.Builder(context, "achievement_notification")
                        .setContentTitle(context.getString(R.string.badge_noti_title,count.toString()))
                        .setContentIntent(pendingIntent)
                        .setContentText(context.getString(R.string.badge_noti_des))
                        .setSmallIcon(R.drawable.ic_notification)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_MAX)

                NotificationManagerCompat.from(context).notify(achievementNotifyId, builder.build())
                // The event is reported only after notify has been called; noti_type=2 identifies
                // the achievement notification.
                ReportManager.getInstance().reportEvent("pacer_noti_type", "action=1&noti_type=2&table_ver=1", false)
            }
        }

        fun pushDailyGoalNotification(context: Context, progress: Double) {
            Log.d(tag, "pushDailyGoalNoti#progress=$progress")
            val title: String
            val des: String
            val notiType: String
            // The channel is created before the threshold check, so it exists even when nothing is
            // posted.
            NotificationUtil.createNotificationChannel(context, "goal_notification")
            // Progress is a fraction of the goal. A value of 1.0 or more gives the goal-reached
            // text and type 4, a value from 0.8 up to below 1.0 (for example 0.85) gives type 3,
            // and anything lower returns without cancelling or posting.
            if(progress>=1.0){
                title=context.getString(R.string.noti_goal_step_title)
                des=context.getString(R.string.noti_goal_step_des)
                notiType="4"
            }else if(progress>=0.8){
                title=context.getString(R.string.daily_noti_random_1)
                des=context.getString(R.string.daily_noti_random_1_des)
                notiType="3"
            }else{
                return
            }

            //先取消已有的通知！
            cancelGoalNotification(context)

            // Create an explicit intent for an Activity in your app
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("click_action", "goal_reach")
                val calendar=Calendar.getInstance()
                // The date extra is the current time in milliseconds as a string, taken when the
                // notification is built, not when it is tapped.
                putExtra("date",calendar.timeInMillis.toString())
                putExtra("noti_type",notiType)
            }

            val pendingIntent: PendingIntent =
                    PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(context, "goal_notification")
                    .setContentTitle(title)
                    .setContentText(des)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)

            NotificationManagerCompat.from(context).notify(goalNotifyId, builder.build())
            // This noti_type is the same value, 3 or 4, that was put on the intent.
            ReportManager.getInstance().reportEvent("pacer_noti_type", "action=1&noti_type=$notiType&table_ver=1", false)
        }

        fun cancelAchievementNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(achievementNotifyId)
        }

        fun cancelGoalNotification(context: Context) {
            NotificationManagerCompat.from(context).cancel(goalNotifyId)
        }

        /**
         * Keeps today's date and replaces only the hour and minute, so a time earlier than now
         * still gives a moment in the past today, and milliseconds keep their current value. For
         * example, "07:30" gives today at 07:30:00.
         */
        fun parseTargetTime(targetTime: String): Calendar {
            var targetCalendar: Calendar
            val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
            try {
                val date = timeFormat.parse(targetTime)
                val tempCalendar = Calendar.getInstance()
                // The parsed Date holds only a time of day, and copying it through a Calendar
                // reads its hour and minute in the default time zone used by the format.
                tempCalendar.time = date
                tempCalendar[Calendar.SECOND] = 0
                targetCalendar = Calendar.getInstance()
                targetCalendar[Calendar.HOUR_OF_DAY] = tempCalendar[Calendar.HOUR_OF_DAY]
                targetCalendar[Calendar.MINUTE] = tempCalendar[Calendar.MINUTE]
                targetCalendar[Calendar.SECOND] = 0
            } catch (e: ParseException) {
                e.printStackTrace()
                // Fall back to 20:00 today
                targetCalendar = Calendar.getInstance()
                targetCalendar[Calendar.HOUR_OF_DAY] = 20
                targetCalendar[Calendar.MINUTE] = 0
                targetCalendar[Calendar.SECOND] = 0
            }
            return targetCalendar
        }
    }

}
