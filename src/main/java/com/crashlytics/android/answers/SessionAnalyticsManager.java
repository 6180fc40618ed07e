/*
 * Builds each payload on the caller's thread and queues its delivery on the executor. With the
 * single thread that AnswersEventCollector passes, listener calls run in the order they were made.
 */
package com.crashlytics.android.answers;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Turns lifecycle calls into session events and hands them to the listener on its executor. */
class SessionAnalyticsManager {
  private final Executor executor;
  private final SessionEventListener listener;

  SessionAnalyticsManager(SessionEventListener listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }

  public void onLifecycle(Activity activity, ActivityEvent.LifecycleState state) {
    // Built here, before queueing, so the timestamp is the time of the call.
    final ActivityEvent.Payload payload = ActivityEvent.Payload.of(state, activity);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        listener.onEvent(payload);
      }
    });
  }

  /** First launch of the app. */
  void onInstall() {
    // With a null activity the INSTALL payload has empty details.
    onLifecycle(null, ActivityEvent.LifecycleState.INSTALL);
  }

  /** No activity came back within the background timer's delay. */
  void onBackground() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        listener.onEnd();
      }
    });
  }
}
