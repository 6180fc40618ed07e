/*
 * A WorkManager job that turns the "targetTime" input into a one-shot RankingDailyNotify job,
 * delayed until the next occurrence of that time. Without the input it returns failure and
 * schedules nothing.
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

class RankingDailyScheduleNotify(context: Context, workerParameters: WorkerParameters)
    : Worker(context, workerParameters) {

    override fun doWork(): Result {
        val targetTimeStr: String? = inputData.getString("targetTime")
        targetTimeStr?.let {
            val targetTime = NotificationUtil.parseTargetTime(it)
            // A time already passed today moves to tomorrow. At 21:00 with a target of 20:00, the
            // delay becomes 23 hours, which is 82,800,000 ms.
            if (targetTime.before(Calendar.getInstance())) {
                targetTime.add(Calendar.DAY_OF_MONTH, 1);
            }


            // Uses the default pattern and locale, and serves only the log line.
            val targetTimeForm = SimpleDateFormat();

            val initialDelay = targetTime.timeInMillis - Calendar.getInstance().timeInMillis
            Log.d(NotificationUtil.tag, "rankingDailyNotifyWorkJob: Time:${targetTimeForm.format(targetTime.time)}")
            val notifyWorkRequest =
                    OneTimeWorkRequest.Builder(
                            RankingDailyNotify::class.java)
                            .addTag("ScheduleRankingDailyNotify")
                            .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                            .build()
            // Enqueue is not unique, so each run adds another request; the tag lets all of them be
            // cancelled or queried together.
            WorkManager.getInstance()
                    .enqueue(notifyWorkRequest)
        }?:return Result.failure()

        return Result.success()
    }
}
