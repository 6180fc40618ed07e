/*
 * One-shot timer that notifies every registered listener 5000 ms after startTimer unless
 * cancelTimer runs first. A start only schedules when the timer is enabled and no start is
 * outstanding, which the scheduled flag tracks. Because scheduled begins true, nothing is
 * scheduled until cancelTimer has run once. Disabling blocks new starts but leaves a pending task
 * alone.
 */
package com.crashlytics.android.answers;

import io.sdk.core.runtime.SdkCore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

class BackgroundTimer {

    public interface Listener {
        void onTimeout();
    }

    private final List<Listener> listeners = new ArrayList<>();
    private volatile boolean enabled = true;

    final AtomicReference<ScheduledFuture<?>> timerFuture = new AtomicReference<>();
    boolean scheduled = true;

    private final ScheduledExecutorService executor;

    public BackgroundTimer(final ScheduledExecutorService executor) { this.executor = executor; }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onTimeout();
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void cancelTimer() {
        scheduled = false;

        // getAndSet hands the pending future to a single caller, and cancel(false) lets a
        // notification that is already running finish.
        final ScheduledFuture<?> finalFuture = timerFuture.getAndSet(null);

        if (finalFuture != null) {
            finalFuture.cancel(false);
        }
    }

    public void startTimer() {
        if (enabled && !scheduled) {
            scheduled = true;
            try {
                timerFuture.compareAndSet(null, executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the reference first means a later cancelTimer has nothing to
                        // cancel.
                        timerFuture.set(null);
                        notifyListeners();
                    }
                }, 5000,
                TimeUnit.MILLISECONDS));
            } catch (RejectedExecutionException e) {
                // After a rejection, scheduled stays true, so startTimer is ignored until the next
                // cancelTimer.
                SdkCore.getLogger().debug("Answers", "Failed to schedule background detector", e);
            }
        }
    }

}
