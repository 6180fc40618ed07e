/*
 * A Runnable that rolls the file over only when the given check asks for it, so that it can be run
 * repeatedly on a timer.
 */
package io.file.queue;

import android.content.Context;

import io.fabric.common.SystemUtils;

public class RollOverTask implements Runnable {

    private final Context context;
    private final RollOverCheck asyncTimeBasedFlusher;


    public RollOverTask(Context context, RollOverCheck asyncTimeBasedFlusher) {
        this.context = context;
        this.asyncTimeBasedFlusher = asyncTimeBasedFlusher;
    }

    @Override
    public void run() {
        try{
            SystemUtils.logTrace(context, "Performing time based file roll over.");
            if (asyncTimeBasedFlusher.shouldRollOver()) {
                asyncTimeBasedFlusher.rollOver();
            }
        } catch(Exception e) {
            // The exception is logged instead of rethrown; if this task runs on a scheduled
            // executor, an escaping exception would stop its later runs.
            SystemUtils.logTraceError(context, "Failed to roll over file", e);

        }
    }
}
