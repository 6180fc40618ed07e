/*
 * Keeps one current host in a static field. with builds a new host, collects the kits, publishes
 * the host, then injects every kit before starting any. Kits are keyed by their class in insertion
 * order, and getKit looks them up on whichever host was published last. The pool is created on
 * first use and shared by all hosts.
 */
package io.sdk.core.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import io.a.a.a.a_2;
import io.a.a.a.KitGroup;
import io.sdk.platform.core.Kit;
import io.task.queue.DependentAsyncTask;
import io.task.queue.PriorityThreadPool;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host of the kits: holds the application context and the started kits, tracks the current
 * activity, and starts each kit, its background part on the priority pool.
 */
public final class SdkCore {
  private static volatile SdkCore instance;
  private static PriorityThreadPool pool;
  private static final Logger logger = new Logger();

  private final Context context;
  private final Map<Class<? extends Kit>, Kit> kits = new LinkedHashMap<>();
  private final a_2 lifecycleManager;
  private volatile WeakReference<Activity> currentActivity = new WeakReference<>(null);

  private SdkCore(Context context) {
    this.context = context.getApplicationContext();
    this.lifecycleManager = new a_2(this.context);
  }

  /** Starts the given kits, and the kits they group, in a fresh host that replaces the last one. */
  public static synchronized SdkCore with(Context context, Kit... kits) {
    if (instance != null) {
      // The previous host's callbacks are reset before the new host registers its own.
      instance.lifecycleManager.resetCallbacks();
    }
    SdkCore sdk = new SdkCore(context);
    // Each created, started or resumed activity becomes this host's current activity, held weakly.
    sdk.lifecycleManager.registerCallbacks(new a_2.Callbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle bundle) { sdk.setCurrentActivity(activity); }
      @Override public void onActivityStarted(Activity activity) { sdk.setCurrentActivity(activity); }
      @Override public void onActivityResumed(Activity activity) { sdk.setCurrentActivity(activity); }
    });
    for (Kit kit : kits) {
      sdk.add(kit);
    }
    // Published before inject and onPreExecute run, so kits can call getKit or getInstance while
    // starting.
    instance = sdk;
    for (final Kit kit : sdk.kits.values()) {
      kit.inject(sdk, sdk.context);
    }
    // onPreExecute runs for every kit on the caller's thread, in insertion order, after all kits
    // have been injected. Only kits that return true get a background task.
    for (final Kit kit : sdk.kits.values()) {
      if (kit.onPreExecute()) {
        new DependentAsyncTask<Void, Void, Object>() {
          @Override
          protected Object doInBackground(Void... params) {
            return kit.runInBackground();
          }
        }.executeOn(getPool());
      }
    }
    return sdk;
  }

  private void add(Kit kit) {
    // Keyed by exact class, so a second kit of the same class replaces the first but keeps its
    // position. Children follow their group: with(A, G), where G groups B and C, gives A, G, B, C.
    kits.put(kit.getClass(), kit);
    if (kit instanceof KitGroup) {
      for (Kit child : ((KitGroup) kit).getKits()) {
        add(child);
      }
    }
  }

  private static synchronized PriorityThreadPool getPool() {
    if (pool == null) {
      pool = PriorityThreadPool.newDefaultPool();
    }
    return pool;
  }

  public static SdkCore getInstance() {
    return instance;
  }

  @SuppressWarnings("unchecked")
  public static <T extends Kit> T getKit(Class<T> type) {
    SdkCore sdk = instance;
    if (sdk == null) {
      throw new IllegalStateException("Must start the kits with SdkCore.with() first");
    }
    // Returns null for a class that was never added, and a subclass is not found under its parent
    // class.
    return (T) sdk.kits.get(type);
  }

  public static Logger getLogger() {
    return logger;
  }

  public a_2 getActivityLifecycleManager() {
    return lifecycleManager;
  }

  public Activity getCurrentActivity() {
    return currentActivity.get();
  }

  void setCurrentActivity(Activity activity) {
    // A weak reference, so the host does not keep a finished activity alive.
    currentActivity = new WeakReference<>(activity);
  }

  /** Writes to the Android log. */
  public static final class Logger {
    public void debug(String tag, String msg) {
      Log.d(tag, msg);
    }

    public void debug(String tag, String msg, Throwable t) {
      Log.d(tag, msg, t);
    }

    public void error(String tag, String msg, Throwable t) {
      Log.e(tag, msg, t);
    }
  }
}
