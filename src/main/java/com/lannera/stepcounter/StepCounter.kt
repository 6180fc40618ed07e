/*
 * Wraps Google Fit for one app context: it checks and requests the OAuth grant for a fixed set of
 * fitness data types, subscribes to activity-segment recording, reads aggregated history and
 * streams live step deltas. startListening finds derived step-delta sources and hands each to
 * listenForSteps, whose callbacks add into stepCount and report the running total to listener.
 * Every Fit call takes the last signed-in account with !!, so a signed-in account is needed before
 * any call other than the permission check and request.
 */
package com.lannera.stepcounter

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.DataSourcesRequest
import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.android.gms.fitness.request.SensorRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeUnit

class StepCounter(private val appContext: Context) {
    private val tag = "StepCounter"

    /**
     * Running total since the last startListening; only the sensor callbacks add to it.
     */
    private var stepCount = 0

    /**
     * Every callback handed to the sensors client, kept so the next startListening can unregister
     * it.
     */
    private val sensorListeners = ArrayList<OnDataPointListener>()

    /**
     * The derived step-delta stream published under the Play services package; both history reads
     * aggregate steps from it.
     */
    private val stepsDataSource: DataSource = DataSource.Builder()
        .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .setType(DataSource.TYPE_DERIVED)
        .setStreamName("estimated_steps")
        .setAppPackageName("com.google.android.gms")
        .build()

    /**
     * Used only by readStepHistory for the per-segment activity summary.
     */
    private val activityDataSource: DataSource = DataSource.Builder()
        .setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
        .setType(DataSource.TYPE_DERIVED)
        .setStreamName("estimated_activity_segment")
        .setAppPackageName("com.google.android.gms")
        .build()

    /**
     * The data types the OAuth grant must cover; hasOAuthPermissions and requestOAuthPermissions
     * both use this same set, so adding a type here makes the check return false until the user
     * grants it.
     */
    private val recordingOptions: FitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
        .addDataType(DataType.TYPE_CALORIES_EXPENDED)
        .addDataType(DataType.TYPE_DISTANCE_DELTA)
        .addDataType(DataType.TYPE_MOVE_MINUTES)
        .build()

    /**
     * Receives the running total since startListening, not the delta of a single reading.
     */
    interface StepCountListener {
        fun onStepsChanged(steps: Int)
    }

    var listener: StepCountListener? = null

    fun hasOAuthPermissions(): Boolean {
        return GoogleSignIn.hasPermissions(
            GoogleSignIn.getLastSignedInAccount(appContext),
            recordingOptions
        )
    }

    /**
     * The user's answer comes back through the activity's onActivityResult with this requestCode.
     */
    fun requestOAuthPermissions(activity: Activity, requestCode: Int) {
        GoogleSignIn.requestPermissions(
            activity,
            requestCode,
            GoogleSignIn.getLastSignedInAccount(appContext),
            recordingOptions
        )
    }

    /**
     * Resets the total before the asynchronous source lookup, so counting restarts at zero even
     * before new listeners are attached.
     */
    fun startListening(since: Long?) {
        stepCount = 0

        val dataSourceRequest = DataSourcesRequest.Builder()
            .setDataTypes(DataType.TYPE_STEP_COUNT_DELTA)
            .setDataSourceTypes(DataSource.TYPE_DERIVED)
            .build()

        val googleSignInAccount =
            GoogleSignIn.getLastSignedInAccount(appContext)

        // A new start removes the listeners of the one before, so no reading is counted twice.
        for (sensorListener in sensorListeners) {
            Fitness.getSensorsClient(appContext, googleSignInAccount!!).unregisterListener(sensorListener)
        }
        sensorListeners.clear()

        val dataSourcesTask =
            Fitness.getSensorsClient(
                appContext,
                googleSignInAccount!!
            ).listDataSources(dataSourceRequest)

        // Runs later, on success; every matching source gets its own callback, and all of them add
        // into the same stepCount.
        dataSourcesTask.addOnSuccessListener(OnSuccessListener { dataSources ->
            for (dataSource in dataSources) {
                if (dataSource.dataType == DataType.TYPE_STEP_COUNT_DELTA) {
                    Log.i(tag, "Register Fitness Listener: " + dataSource.dataType)
                    listenForSteps(dataSource, dataSource.dataType)
                }
            }
        })
    }

    /**
     * Returns the subscribe task so the caller can observe whether recording started.
     */
    fun subscribeActivitySegments(): Task<Void> {
        val googleSignInAccount =
            GoogleSignIn.getLastSignedInAccount(appContext)

        return Fitness.getRecordingClient(appContext,
            googleSignInAccount!!
        ).subscribe(DataType.TYPE_ACTIVITY_SEGMENT)
    }

    /**
     * Buckets by activity segment, leaving out segments shorter than one minute, and aggregates
     * activity summary, steps, calories and distance over a range given in milliseconds.
     */
    fun readStepHistory(startTime: Long, endTime: Long): Task<DataReadResponse> {
        val readRequest =
            DataReadRequest.Builder()
                .aggregate(activityDataSource, DataType.AGGREGATE_ACTIVITY_SUMMARY)
                .aggregate(stepsDataSource, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED)
                .aggregate(DataType.TYPE_DISTANCE_DELTA, DataType.AGGREGATE_DISTANCE_DELTA)
                .bucketByActivitySegment(1, TimeUnit.MINUTES)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()

        val googleSignInAccount =
            GoogleSignIn.getLastSignedInAccount(appContext)
        return Fitness.getHistoryClient(appContext, googleSignInAccount!!).read(readRequest)
    }

    /**
     * The range is in milliseconds but stepInterval is in seconds: a range of 0 to 86,400,000 ms
     * with stepInterval 3600 yields 24 hourly buckets of steps, calories and move minutes.
     */
    fun readStepHistoryBuckets(startTime: Long, endTime: Long, stepInterval: Int): Task<DataReadResponse> {
        val readRequest =
            DataReadRequest.Builder()
                .aggregate(stepsDataSource, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .aggregate(DataType.TYPE_CALORIES_EXPENDED, DataType.AGGREGATE_CALORIES_EXPENDED)
                .aggregate(DataType.TYPE_MOVE_MINUTES, DataType.AGGREGATE_MOVE_MINUTES)
                .bucketByTime(stepInterval, TimeUnit.SECONDS)
                .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()

        val googleSignInAccount =
            GoogleSignIn.getLastSignedInAccount(appContext)
        return Fitness.getHistoryClient(appContext, googleSignInAccount!!).read(readRequest)
    }


    private fun listenForSteps(dataSource: DataSource, dataType: DataType) {
        // Adds only the "steps" field of each point; deltas of 12 and then 8 report 12 and then 20
        // to listener.
        val listener = OnDataPointListener { dataPoint ->
            val stepDataType = dataPoint.dataType

            for (field in stepDataType.fields) {
                val value = dataPoint.getValue(field)
                Log.i(tag, "Detected DataPoint field: " + field.name)
                Log.i(tag, "Detected DataPoint value: $value")

                if ("steps" == field.name) {
                    stepCount += value.asInt()
                    this.listener?.onStepsChanged(stepCount)
                }
            }
        }
        // Added before registration completes, so a restart can unregister it even while
        // registration is pending or after it failed.
        sensorListeners.add(listener)
        val googleSignInAccount =
            GoogleSignIn.getLastSignedInAccount(appContext)

        Fitness.getSensorsClient(appContext, googleSignInAccount!!)
                .registerListener(
                SensorRequest.Builder()
                    .setDataSource(dataSource)
                    .setDataType(dataType)
                    .setSamplingRate(500, TimeUnit.MILLISECONDS)
                    .build(), listener
            )
            .addOnCompleteListener(OnCompleteListener<Void> { subTask ->
                if (subTask.isSuccessful) Log.i(tag, "Listener registered!") else Log.e(
                    tag,
                    "Listener not registered.", subTask.exception
                )
            })
    }
}
