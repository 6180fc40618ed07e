/*
 * Relays activity start, resume, pause and stop to the analytics manager and ties the background
 * timer to pause and resume, while create, save-state and destroy are ignored.
 */
package com.crashlytics.android.answers;

import android.app.Activity;
import android.os.Bundle;

import io.a.a.a.a_2.Callbacks;

class AnswersLifecycleCallbacks extends Callbacks {
  private final SessionAnalyticsManager analytics;
  private final BackgroundTimer sessionTimer;

  public AnswersLifecycleCallbacks(SessionAnalyticsManager analytics, BackgroundTimer sessionTimer) {
    this.analytics = analytics;
    this.sessionTimer = sessionTimer;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    // Nothing to do here
  }

  @Override
  public void onActivityStarted(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.START);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.RESUME);
    // When switching from activity A to B, A pauses before B resumes, so the timer started on A's
    // pause is cancelled here and no timeout fires; only a pause with no following resume lets it
    // run out.
    sessionTimer.cancelTimer();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.PAUSE);
    sessionTimer.startTimer();
  }

  @Override
  public void onActivityStopped(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.STOP);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    // Nothing to do here
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Nothing to do here
  }
}
