package io.a.a.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Registers activity callbacks with the application and removes them again. */
public class a_2 {
  private final Application application;
  private final List<Application.ActivityLifecycleCallbacks> registered = new ArrayList<>();

  public a_2(Context context) {
    this.application = (Application) context.getApplicationContext();
  }

  public void registerCallbacks(final b callbacks) {
    Application.ActivityLifecycleCallbacks adapter = new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity a, Bundle s) { callbacks.do__3(a, s); }
      @Override public void onActivityStarted(Activity a) { callbacks.do__2(a); }
      @Override public void onActivityResumed(Activity a) { callbacks.if__3(a); }
      @Override public void onActivityPaused(Activity a) { callbacks.for_(a); }
      @Override public void onActivityStopped(Activity a) { callbacks.int_(a); }
      @Override public void onActivitySaveInstanceState(Activity a, Bundle s) { callbacks.if__2(a, s); }
      @Override public void onActivityDestroyed(Activity a) { callbacks.new_(a); }
    };
    application.registerActivityLifecycleCallbacks(adapter);
    registered.add(adapter);
  }

  public void resetCallbacks() {
    for (Application.ActivityLifecycleCallbacks adapter : registered) {
      application.unregisterActivityLifecycleCallbacks(adapter);
    }
    registered.clear();
  }

  /** Callbacks with empty defaults: created, started, resumed, paused, stopped, saved, destroyed. */
  public abstract static class b {
    public void do__3(Activity activity, Bundle bundle) {}
    public void do__2(Activity activity) {}
    public void if__3(Activity activity) {}
    public void for_(Activity activity) {}
    public void int_(Activity activity) {}
    public void if__2(Activity activity, Bundle bundle) {}
    public void new_(Activity activity) {}
  }
}
