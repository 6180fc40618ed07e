/*
 * Schedules a one-shot ScheduleTodayNotify job, tagged "ScheduleDailyNotify", for the next
 * occurrence of the "targetTime" input, using a delay measured from now. When the input is
 * missing, nothing is scheduled, yet the job still reports success.
 */
package com.cm.coinmaster.utils

import android.content.Context
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ScheduleDailyNotify(context: Context, workerParameters: WorkerParameters)
    : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val targetTimeStr: String? = inputData.getString("targetTime")
        targetTimeStr?.let {
            val targetTime = NotificationUtil.parseTargetTime(it)
            // A time already passed today moves one day ahead. A target of 08:00 at 09:30 gives a
            // delay of 22.5 hours, which is 81,000,000 ms.
            if (targetTime.before(Calendar.getInstance())) {
                targetTime.add(Calendar.DAY_OF_MONTH, 1);
            }


            // Uses the default pattern and locale, and serves only the log line.
            val targetTimeForm = SimpleDateFormat();

            val initialDelay = targetTime.timeInMillis - Calendar.getInstance().timeInMillis
            Log.d(NotificationUtil.tag, "ScheduleDailyNotify: ${it}"+", " +
                    "delay:${initialDelay}, "+"Time:${targetTimeForm.format(targetTime.time)}")
            val notifyWorkRequest =
                OneTimeWorkRequest.Builder(
                    ScheduleTodayNotify::class.java)
                    .addTag("ScheduleDailyNotify")
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                    .build()
            // Each run enqueues a new request, and nothing replaces an earlier one with the same
            // tag.
            WorkManager.getInstance()
                .enqueue(notifyWorkRequest)
        }

        return Result.success()
    }
}
