/*
 * Runs as a WorkManager job that posts the daily report notification and then logs a report event.
 * It ensures the channel exists and builds a tap intent for MainActivity carrying the record_today
 * click action. NotificationPlugin forwards that action to Flutter. The notification is posted
 * under NotificationUtil.dailyNotifyId, so each run replaces the previous one, and the job always
 * returns success.
 */
package com.cm.coinmaster.utils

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

class ScheduleTodayNotify(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val channelId = "today_notification"
        NotificationUtil.createNotificationChannel(applicationContext, channelId)

        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.putExtra("click_action", "record_today")
        // The current time truncated to Int is the request code, which differs between runs. Each
        // run therefore gets its own PendingIntent rather than updating a shared one.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(applicationContext.getString(R.string.daily_report_noti_title))
            .setContentText(applicationContext.getString(R.string.daily_report_noti_des))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        val notification = builder.build()
        NotificationManagerCompat.from(applicationContext).notify(NotificationUtil.dailyNotifyId, notification)
        ReportManager.getInstance().reportEvent("pacer_noti_type","action=1&noti_type=1&table_ver=1", false)
        return Result.success()
    }
}
