/*
 * A WorkManager job that posts the daily ranking notification and then reports that it was shown.
 * Tapping the notification opens MainActivity with the extra click_action set to "ranking_daily"
 * and dismisses the notification.
 */
package com.cm.coinmaster.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import veltevia.cmflutterplugin.kinfoc.ReportManager
import com.cm.coinmaster.MainActivity
import pedometer.health.pacer.steps.R

class RankingDailyNotify(context: Context, workerParameters: WorkerParameters)
    : Worker(context, workerParameters) {
    override fun doWork(): Result {
        NotificationUtil.createNotificationChannel(applicationContext, "ranking_notification")

        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
        notificationIntent.putExtra("click_action", "ranking_daily")
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across runs and
        // refreshes its extras.
        val pendingNotificationIntent = PendingIntent.getActivity(applicationContext, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)

        val title: String = applicationContext.getString(R.string.daily_ranking_noti_des)
        // PRIORITY_MAX matters only before Android O; from O on, the importance of the
        // "ranking_notification" channel decides.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "ranking_notification")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(pendingNotificationIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager = NotificationManagerCompat.from(applicationContext)
        val notification: Notification = notificationBuilder.build()
        // A fixed id makes each run replace the previous ranking notification rather than add
        // another.
        notificationManager.notify(NotificationUtil.rankingNotifyId, notification)

        //action=1&noti_type=5&table_ver=1
        ReportManager.getInstance().reportEvent("pacer_noti_type", "action=1&noti_type=5&table_ver=1", false)

        // Success is returned unconditionally.
        return Result.success()
    }
}
