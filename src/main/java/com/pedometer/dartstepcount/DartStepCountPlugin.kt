/*
 * Connects Dart calls on one method channel to a StepCounter, answering each call either at once
 * or when its fitness task completes. registerWith builds the channel and the counter, and init
 * points the counter's listener back at the channel, so live step changes reach Dart without a
 * request. Synchronous errors and failed tasks both reach Dart through fail with the code
 * step_count, and history results pass through bucketsToList.
 */
package com.pedometer.dartstepcount

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.lannera.stepcounter.StepCounter
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import java.util.concurrent.TimeUnit

/**
 * Gives Dart the step counting of [StepCounter] over the channel "dart_step_count": the permission check
 * and request, live steps (each change is sent back as "onStepsChanged"), the activity-segment
 * subscription and the two history reads, whose buckets come back as lists of plain maps.
 */
class DartStepCountPlugin(
    private val registrar: PluginRegistry.Registrar,
    private val channel: MethodChannel,
    private val stepCounter: StepCounter
) : MethodChannel.MethodCallHandler {

    companion object {
        const val CHANNEL = "dart_step_count"
        /**
         * Request code passed to requestOAuthPermissions to tag the permission request.
         */
        const val REQUEST_OAUTH_PERMISSIONS = 0x5c0

        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            val channel = MethodChannel(registrar.messenger(), CHANNEL)
            // Each registration makes a fresh StepCounter from the registrar's context, so counter
            // state belongs to one plugin instance.
            channel.setMethodCallHandler(DartStepCountPlugin(registrar, channel, StepCounter(registrar.context())))
        }

        /** One map per bucket: its interval, its activity and the value of each field of its data points. */
        fun bucketsToList(buckets: List<Bucket>): List<Map<String, Any>> = buckets.map { bucket ->
            val map = HashMap<String, Any>()
            map["startTime"] = bucket.getStartTime(TimeUnit.MILLISECONDS)
            map["endTime"] = bucket.getEndTime(TimeUnit.MILLISECONDS)
            map["activity"] = bucket.activityType
            val values = HashMap<String, Any>()
            for (dataSet in bucket.dataSets) {
                for (dataPoint in dataSet.dataPoints) {
                    for (field in dataPoint.dataType.fields) {
                        val value = dataPoint.getValue(field)
                        // Unset values are skipped, so they add nothing and create no key.
                        if (!value.isSet) continue
                        // Values of the same field add up across every data point of every data
                        // set in the bucket: two points of 120 and 80 give that field 200. INT32
                        // fields sum as Int, and every other format is read with asFloat and
                        // summed as Double.
                        values[field.name] = if (field.format == Field.FORMAT_INT32) {
                            ((values[field.name] as? Int) ?: 0) + value.asInt()
                        } else {
                            ((values[field.name] as? Double) ?: 0.0) + value.asFloat()
                        }
                    }
                }
            }
            map.putAll(values)
            map
        }
    }

    init {
        // Set at construction, so steps reported between method calls still reach Dart.
        stepCounter.listener = object : StepCounter.StepCountListener {
            override fun onStepsChanged(steps: Int) {
                channel.invokeMethod("onStepsChanged", steps)
            }
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Exceptions thrown while dispatching, such as a missing startTime or interval, go through
        // fail instead of escaping the handler.
        try {
            when (call.method) {
                "hasPermissions" -> result.success(stepCounter.hasOAuthPermissions())
                "requestPermissions" -> {
                    val activity = registrar.activity()
                    if (activity == null) {
                        result.error("no_activity", "Permissions can only be requested from an activity", null)
                    } else {
                        // Success is sent as soon as the request starts, so the user's answer is
                        // not part of this reply.
                        stepCounter.requestOAuthPermissions(activity, REQUEST_OAUTH_PERMISSIONS)
                        result.success(null)
                    }
                }
                "startListening" -> {
                    // since is optional, and null is passed when it is absent.
                    stepCounter.startListening(call.argument<Number>("since")?.toLong())
                    result.success(null)
                }
                "subscribe" -> stepCounter.subscribeActivitySegments().addOnCompleteListener { task ->
                    if (task.isSuccessful) result.success(true) else fail(result, task.exception)
                }
                "readStepHistory" -> reply(
                    stepCounter.readStepHistory(long(call, "startTime"), long(call, "endTime")), result
                )
                "readStepHistoryBuckets" -> reply(
                    stepCounter.readStepHistoryBuckets(
                        long(call, "startTime"), long(call, "endTime"), call.argument<Number>("interval")!!.toInt()
                    ), result
                )
                else -> result.notImplemented()
            }
        } catch (e: Exception) {
            fail(result, e)
        }
    }

    /**
     * Accepts any Number, so an Int from Dart widens to Long; a missing key throws, and
     * onMethodCall turns that into an error reply.
     */
    private fun long(call: MethodCall, key: String): Long =
        call.argument<Number>(key)?.toLong() ?: throw IllegalArgumentException("Missing argument $key")

    private fun reply(task: Task<DataReadResponse>, result: MethodChannel.Result) {
        task.addOnCompleteListener { done ->
            if (done.isSuccessful) result.success(bucketsToList(done.result.buckets)) else fail(result, done.exception)
        }
    }

    private fun fail(result: MethodChannel.Result, e: Exception?) {
        // Uses the exception's message, or its simple class name when there is no message; with no
        // exception, both are null.
        result.error("step_count", e?.message ?: e?.javaClass?.simpleName, null)
    }
}
