package com.crashlytics.android.answers;

import android.app.Activity;
import android.os.Bundle;

import io.a.a.a.a_2.b;

/**
 * Create, save-state and destroy callbacks are deliberately ignored.
 */
class AnswersLifecycleCallbacks extends b {
  private final SessionAnalyticsManager analytics;
  private final BackgroundTimer sessionTimer;

  public AnswersLifecycleCallbacks(SessionAnalyticsManager analytics, BackgroundTimer sessionTimer) {
    this.analytics = analytics;
    this.sessionTimer = sessionTimer;
  }

  @Override
  public void do__3(Activity activity, Bundle bundle) {
    // Nothing to do here
  }

  @Override
  public void do__2(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.START);
  }

  @Override
  public void if__3(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.RESUME);
    // A resume cancels any pending background timeout.
    sessionTimer.cancelTimer();
  }

  @Override
  public void for_(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.PAUSE);
    // A pause starts the timer, so it fires only if no activity resumes within its delay.
    sessionTimer.startTimer();
  }

  @Override
  public void int_(Activity activity) {
    analytics.onLifecycle(activity, ActivityEvent.LifecycleState.STOP);
  }

  @Override
  public void if__2(Activity activity, Bundle bundle) {
    // Nothing to do here
  }

  @Override
  public void new_(Activity activity) {
    // Nothing to do here
  }
}
