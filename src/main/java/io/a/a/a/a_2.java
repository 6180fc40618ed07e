/*
 * Adapts a Callbacks object to the platform's ActivityLifecycleCallbacks and remembers every
 * adapter it registers, so that resetCallbacks can unregister exactly those. Each
 * registerCallbacks call makes a new adapter, so registering the same Callbacks twice delivers
 * each event twice until reset.
 */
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
  /**
   * The only references to the adapters, which unregistering needs because the platform removes
   * callbacks by the same object.
   */
  private final List<Application.ActivityLifecycleCallbacks> registered = new ArrayList<>();

  public a_2(Context context) {
    // Throws ClassCastException if the application context is not an Application.
    this.application = (Application) context.getApplicationContext();
  }

  public void registerCallbacks(final Callbacks callbacks) {
    // Forwards each of the seven lifecycle events unchanged to the matching Callbacks method.
    Application.ActivityLifecycleCallbacks adapter = new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity a, Bundle s) { callbacks.onActivityCreated(a, s); }
      @Override public void onActivityStarted(Activity a) { callbacks.onActivityStarted(a); }
      @Override public void onActivityResumed(Activity a) { callbacks.onActivityResumed(a); }
      @Override public void onActivityPaused(Activity a) { callbacks.onActivityPaused(a); }
      @Override public void onActivityStopped(Activity a) { callbacks.onActivityStopped(a); }
      @Override public void onActivitySaveInstanceState(Activity a, Bundle s) { callbacks.onActivitySaveInstanceState(a, s); }
      @Override public void onActivityDestroyed(Activity a) { callbacks.onActivityDestroyed(a); }
    };
    application.registerActivityLifecycleCallbacks(adapter);
    registered.add(adapter);
  }

  public void resetCallbacks() {
    for (Application.ActivityLifecycleCallbacks adapter : registered) {
      application.unregisterActivityLifecycleCallbacks(adapter);
    }
    // Cleared after the loop, so a second reset unregisters nothing again.
    registered.clear();
  }

  /** Callbacks with empty defaults: created, started, resumed, paused, stopped, saved, destroyed. */
  public abstract static class Callbacks {
    public void onActivityCreated(Activity activity, Bundle bundle) {}
    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    public void onActivityDestroyed(Activity activity) {}
  }
}
