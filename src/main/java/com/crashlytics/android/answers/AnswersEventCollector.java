/*
 * Starts the analytics kit. onPreExecute reads the package info and builds either a no-op listener
 * or an enabled one that writes gzip event files under files/answers. It then configures the
 * listener and wires lifecycle callbacks and a background timer to a SessionAnalyticsManager. The
 * listener, manager and timer all share the single daemon thread EXECUTOR. AnalyticsLaunchedStore
 * makes sure the install event is queued only while the store is unmarked.
 */
package com.crashlytics.android.answers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.file.queue.BaseFileStrategy;
import io.file.queue.GzipFileStore;
import io.payload.SettingsData;
import io.sdk.core.runtime.SdkCore;
import io.sdk.core.runtime.support.common.DeviceIdentifiers;
import io.sdk.platform.core.Kit;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * The analytics kit: records activity lifecycle events into event files and sends them to the
 * events address of the "upload_endpoint" setting. The setting "analytics_enabled" = "false"
 * turns it off.
 */
public class AnswersEventCollector extends Kit {
  /**
   * Static, so every instance shares one thread. It is a daemon thread, so it never keeps the
   * process alive.
   */
  private static final ScheduledExecutorService EXECUTOR =
      Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
          Thread thread = new Thread(r, "Answers Events Handler");
          thread.setDaemon(true);
          return thread;
        }
      });

  SessionAnalyticsManager analytics;

  @Override
  public boolean onPreExecute() {
    Context context = getContext();
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      SessionEventListener listener;
      // Only the exact string "false" disables analytics; a missing setting defaults to "true".
      if ("false".equals(getSetting("analytics_enabled", "true"))) {
        listener = new NoOpSessionListener();
      } else {
        SessionEventMetadata metadata = new SessionEventMetadataBuilder(context,
            new DeviceIdentifiers(context), Integer.toString(info.versionCode),
            info.versionName == null ? "0.0" : info.versionName).build();
        TapEventFileStrategy strategy = new TapEventFileStrategy(context, new EventTransform(),
            System::currentTimeMillis, new GzipFileStore(context, new File(context.getFilesDir(), "answers"),
            "session_analytics.tap", "session_analytics_to_send"));
        listener = new EnabledSessionListener(context, EXECUTOR, strategy, metadata);
      }
      // Configured before onStart, because onStart uses the roll-over interval that onConfigure
      // sets.
      listener.onConfigure(loadSettings(), getSetting("api_key", ""));
      analytics = new SessionAnalyticsManager(listener, EXECUTOR);
      BackgroundTimer timer = new BackgroundTimer(EXECUTOR);
      // When the timer runs out, the listener gets onEnd through the manager's executor.
      timer.addListener(new BackgroundTimer.Listener() {
        @Override
        public void onTimeout() {
          analytics.onBackground();
        }
      });
      getSdk().getActivityLifecycleManager().registerCallbacks(new AnswersLifecycleCallbacks(analytics, timer));
      AnalyticsLaunchedStore launched = AnalyticsLaunchedStore.create(context);
      if (!launched.hasLaunched()) {
        analytics.onInstall();
        // The store is marked after the install event is queued, so a later start sees it as
        // launched and skips INSTALL.
        launched.markLaunched();
      }
      listener.onStart();
      return true;
    } catch (PackageManager.NameNotFoundException | IOException e) {
      SdkCore.getLogger().error("Answers", "Could not start analytics", e);
      return false;
    }
  }

  /** Settings of the event files and their sending, see EnabledSessionListener.onConfigure. */
  SettingsData loadSettings() {
    String endpoint = getSetting("upload_endpoint", null);
    // Example: an endpoint E gives E + "/events". A null endpoint gives a null URL, and
    // FileEventSender then refuses every batch.
    return new SettingsData(endpoint == null ? null : endpoint + "/events", 600,
        BaseFileStrategy.MAX_FILES_PER_BATCH, BaseFileStrategy.MAX_BYTES_PER_FILE, 100,
        false, false, false, false, 1, true);
  }

  @Override
  protected Object doInBackground() {
    return null;
  }

  @Override
  public String getIdentifier() {
    return "com.crashlytics.sdk.android:answers";
  }

  @Override
  public String getVersion() {
    return "2.9.5.27";
  }
}
