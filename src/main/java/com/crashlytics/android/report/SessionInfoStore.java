/*
 * onPreExecute closes sessions left open by an earlier process, trims stored reports, writes the
 * header of a new session, and installs the crash handler. onUncaughtException appends a crash
 * event and closes that session. doInBackground sends closed sessions and native report
 * directories through ReportRouter. A session is closed by renaming it from the open extension to
 * the closed one, and its log file is deleted at the same time. Sending may wait for a user
 * prompt, which needs a current activity and a thread other than the UI thread.
 */
package com.crashlytics.android.report;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;

import com.crashlytics.android.c.CrashPromptDialog;
import com.crashlytics.android.c.FileMarker;
import com.crashlytics.android.c.JavaReportUploader;
import com.crashlytics.android.c.NativeReportUploader;
import com.crashlytics.android.c.ReportRouter;
import com.crashlytics.android.c.SessionId;

import io.a.a.a.a.g.PromptSettingsData;
import io.a.a.a.a_2;
import io.fabric.common.SystemUtils;
import io.prefs.FileProvider2;
import io.prefs.SharedPreferencesStore;
import io.sdk.core.runtime.SdkCore;
import io.sdk.core.runtime.support.common.DeviceIdentifiers;
import io.sdk.platform.core.Kit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash reporting kit. Each start opens a session file; an uncaught exception is written into
 * it as a crash event and closes it into a report. Reports are sent at the next start to the
 * "upload_endpoint" setting, after asking the user when "prompt_before_send" is "true" and the
 * user has not chosen to always send.
 */
public class SessionInfoStore extends Kit {
  /**
   * Only files with this extension are trimmed and listed as reports.
   */
  static final String SESSION_EXT = ".cls";
  /**
   * Marks the session still being written, so it is neither trimmed nor uploaded until it is
   * closed.
   */
  static final String OPEN_SESSION_EXT = ".cls_temp";
  /**
   * The limit handed to the trimmer for closed session files at start.
   */
  static final int MAX_REPORTS = 4;
  /**
   * 64 KiB, the newest part of the session log that LogStore returns.
   */
  private static final int MAX_LOG_SIZE = 64 * 1024;
  private static final int MAX_FRAMES = 1024;
  private static final String TAG = "CrashlyticsCore";

  private File sessionsDir;
  private File sessionFile;
  private LogStore logStore;
  private FileMarker crashMarker;
  private BatteryStateMonitor battery;
  private DeviceIdentifiers ids;
  private AppData appData;

  @Override
  public boolean onPreExecute() {
    Context context = getContext();
    try {
      ids = new DeviceIdentifiers(context);
      appData = AppData.create(context, ids, getSetting("api_key", ""), SystemUtils.resolveBuildId(context));
      sessionsDir = new File(context.getFilesDir(), "crash-sessions");
      sessionsDir.mkdirs();
      // The marker lives in the sessions directory; onUncaughtException creates it and
      // doInBackground checks and removes it.
      crashMarker = new FileMarker("crash_marker", new FileProvider2() {
        @Override
        public File getFile() {
          return sessionsDir;
        }
      });
      // This process has not opened its own session yet, so any open file here is left from an
      // earlier process; closing it turns it into a report.
      for (File open : listFiles(OPEN_SESSION_EXT)) {
        closeSession(open);
      }
      // Runs after closing, so the sessions just closed count toward MAX_REPORTS; the comparator
      // orders files by last-modified time, oldest first.
      OldFileTrimmer.trimFilesMatching(sessionsDir, endsWith(SESSION_EXT), MAX_REPORTS, new Comparator<File>() {
        @Override
        public int compare(File a, File b) {
          return Long.compare(a.lastModified(), b.lastModified());
        }
      });
      // The new session keeps the open extension, so the trimming above and the uploads of this
      // run never touch it.
      openSession();
      battery = new BatteryStateMonitor(context);
      battery.register();
      // Installed last, so a crash during setup is never written into a half-built session.
      CrashHandler.install(this);
      return true;
    } catch (PackageManager.NameNotFoundException | IOException e) {
      SdkCore.getLogger().error(TAG, "Could not start crash reporting", e);
      return false;
    }
  }

  /** Sends the reports of earlier sessions. */
  @Override
  protected Object doInBackground() {
    if (crashMarker.isPresent()) {
      SdkCore.getLogger().debug(TAG, "The last session ended in a crash");
      crashMarker.remove();
    }
    return sendReports();
  }

  private void openSession() throws IOException {
    // One SessionId names both the session file and its log file.
    String sessionId = new SessionId(ids).toString();
    sessionFile = new File(sessionsDir, sessionId + OPEN_SESSION_EXT);
    logStore = new LogStore(new File(sessionsDir, sessionId + ".log"), MAX_LOG_SIZE);
    Context context = getContext();
    ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
    StatFs stat = new StatFs(context.getFilesDir().getPath());
    try (OutputStream out = new FileOutputStream(sessionFile)) {
      CodedOutputStream output = CodedOutputStream.newInstance(out);
      // Seconds since the epoch, the same unit the crash event uses.
      SessionProtobufWriter.writeSessionHeader(output, sessionId, "Crash reporting kit/" + getVersion(),
          System.currentTimeMillis() / 1000);
      SessionProtobufWriter.writeAppInfo(output, appData.packageName, appData.apiKey, appData.versionCode,
          appData.versionName, ids.getInstallationId(), appData.installerPackageName != null ? 3 : 1,
          new UnityVersionProvider(context, appData.packageName).getValue());
      SessionProtobufWriter.writeOsInfo(output, Build.VERSION.RELEASE, Build.VERSION.CODENAME, false);
      SessionProtobufWriter.writeDeviceInfo(output, architecture(), Build.MODEL,
          Runtime.getRuntime().availableProcessors(), memory.totalMem, stat.getTotalBytes(),
          Build.FINGERPRINT.contains("generic"), ids.getDeviceIdentifiers(), 0, Build.MANUFACTURER, Build.PRODUCT);
      SessionProtobufWriter.writeUserInfo(output, null, null, null);
      // Needed because CodedOutputStream buffers; closing the file stream alone would lose those
      // bytes.
      output.flush();
    }
    // The log file is created by this first line.
    logStore.writeEvent(System.currentTimeMillis(), "Opened session " + sessionId);
  }

  /** Writes the crash into the session file and closes the session into a report. */
  synchronized void onUncaughtException(Thread thread, Throwable exception) {
    // Created first, so the next start learns of the crash even when writing the event fails.
    crashMarker.create();
    // Opened in append mode, so the event follows the header written by openSession.
    try (OutputStream out = new FileOutputStream(sessionFile, true)) {
      CodedOutputStream output = CodedOutputStream.newInstance(out);
      writeCrashEvent(output, thread, exception);
      output.flush();
    } catch (IOException e) {
      SdkCore.getLogger().error(TAG, "Could not write the crash", e);
    }
    // Closing also deletes the session log, after writeCrashEvent has passed logStore to the event
    // writer.
    closeSession(sessionFile);
  }

  private void writeCrashEvent(CodedOutputStream output, Thread thread, Throwable exception) throws IOException {
    Context context = getContext();
    StackTraceFilter filter = new CompositeStackTraceFilter(MAX_FRAMES);
    // getAllStackTraces returns a new map, so removing the crashing thread changes only this copy;
    // that thread's frames come from the exception instead.
    Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
    traces.remove(thread);
    Thread[] others = traces.keySet().toArray(new Thread[0]);
    List<StackTraceElement[]> otherTraces = new ArrayList<>();
    // others and otherTraces are filled in the same order, so index i of each refers to the same
    // thread.
    for (Thread other : others) {
      otherTraces.add(filter.filterFrames(traces.get(other)));
    }
    ActivityManager.RunningAppProcessInfo process = null;
    List<ActivityManager.RunningAppProcessInfo> processes =
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
    // getRunningAppProcesses may return null, and if no entry has this pid, process stays null.
    if (processes != null) {
      for (ActivityManager.RunningAppProcessInfo info : processes) {
        if (info.pid == android.os.Process.myPid()) {
          process = info;
        }
      }
    }
    Runtime runtime = Runtime.getRuntime();
    StatFs stat = new StatFs(context.getFilesDir().getPath());
    SessionProtobufWriter.writeEvent(output, System.currentTimeMillis() / 1000, "error",
        new ExceptionInfo(exception, filter), thread, filter.filterFrames(exception.getStackTrace()),
        others, otherTraces, Collections.<String, String>emptyMap(), logStore, process,
        context.getResources().getConfiguration().orientation, appData.packageName, appData.buildId,
        batteryLevel(), battery.isPowerConnected() ? 1 : -1, false,
        runtime.totalMemory() - runtime.freeMemory(), stat.getTotalBytes() - stat.getAvailableBytes());
  }

  private Float batteryLevel() {
    // A null receiver registers nothing and only reads the sticky battery broadcast.
    Intent status = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (status == null) {
      return null;
    }
    int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // Level over scale gives a fraction, so level 45 and scale 100 give 0.45. A missing extra or a
    // zero scale gives null instead of a division.
    return level < 0 || scale <= 0 ? null : (float) level / scale;
  }

  private static int architecture() {
    String abi = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    // The position of the primary ABI in the list, plus one: "armeabi-v7a" gives 4, and an ABI not
    // in the list gives 0.
    int index = java.util.Arrays.asList("x86", "x86_64", "armeabi", "armeabi-v7a", "arm64-v8a").indexOf(abi);
    return index + 1;
  }

  private void closeSession(File open) {
    String name = open.getName();
    // Strips the open extension; every caller passes a name ending with it, from listFiles or
    // openSession.
    String sessionId = name.substring(0, name.length() - OPEN_SESSION_EXT.length());
    // A new LogStore on the same path is enough, since finishSession only deletes the file.
    new LogStore(new File(open.getParentFile(), sessionId + ".log"), MAX_LOG_SIZE).finishSession();
    File closed = new File(open.getParentFile(), sessionId + SESSION_EXT);
    // After a failed rename the file keeps its open extension and is closed again at the next
    // start.
    if (!open.renameTo(closed)) {
      SdkCore.getLogger().debug(TAG, "Could not close session " + name);
    }
  }

  /** Closed session files, and native report directories. */
  List<Report> listReports() {
    List<Report> reports = new ArrayList<>();
    for (File file : listFiles(SESSION_EXT)) {
      reports.add(new JavaReport(file));
    }
    // listFiles returns null when the directory does not exist, which the check below handles.
    File[] nativeDirs = new File(getContext().getFilesDir(), "native-sessions").listFiles();
    if (nativeDirs != null) {
      for (File dir : nativeDirs) {
        if (dir.isDirectory()) {
          reports.add(new NativeReport(dir));
        }
      }
    }
    return reports;
  }

  /** Sends every report; true when they were handed to the uploaders. */
  boolean sendReports() {
    List<Report> reports = listReports();
    String endpoint = getSetting("upload_endpoint", null);
    // With no reports or no endpoint, nothing is asked or sent and the reports stay on disk.
    if (reports.isEmpty() || endpoint == null) {
      return false;
    }
    OptInPreferences optIn = OptInPreferences.create(new SharedPreferencesStore(getContext(), "crash_settings"), this);
    // The prompt is skipped once always-send is on, and otherwise shown only when the setting is
    // exactly "true".
    if (!optIn.isAlwaysSendEnabled() && "true".equals(getSetting("prompt_before_send", "false"))) {
      Activity activity = getSdk().getCurrentActivity();
      if (activity == null) {
        // Returns false for now; askOnFirstActivity calls sendReports again from a new thread once
        // an activity is current.
        askOnFirstActivity();
        return false;
      }
      if (!askToSend(activity, optIn)) {
        // Declining deletes every report, so none is offered again.
        for (Report report : reports) {
          report.remove();
        }
        return false;
      }
    }
    ReportFilter router = new ReportRouter(new JavaReportUploader(endpoint), new NativeReportUploader(endpoint));
    for (Report report : reports) {
      // Each report gets the app's api key; upload results are not collected, so true only means
      // the reports were handed to the router.
      router.accept(new ReportEntry(appData.apiKey, report));
    }
    return true;
  }

  /** The kit starts before any activity: the reports are sent, after the prompt, once one is up. */
  private void askOnFirstActivity() {
    // The immediate call and every resume race for one compareAndSet, so sendReports starts at
    // most once.
    final AtomicBoolean asked = new AtomicBoolean();
    final Runnable send = new Runnable() {
      @Override
      public void run() {
        if (getSdk().getCurrentActivity() != null && asked.compareAndSet(false, true)) {
          new Thread(new Runnable() {
            @Override
            public void run() {
              // Runs on its own thread because askToSend blocks while it waits for the answer.
              sendReports();
            }
          }, "Crash report prompt").start();
        }
      }
    };
    // The callback stays registered after sending; later resumes find asked already true and do
    // nothing.
    getSdk().getActivityLifecycleManager().registerCallbacks(new a_2.Callbacks() {
      @Override
      public void onActivityResumed(Activity activity) {
        send.run();
      }
    });
    // Called once right away in case an activity became current before the callback was
    // registered.
    send.run();
  }

  /** Shows the prompt on the activity and waits for the answer; call it off the UI thread. */
  private boolean askToSend(Activity activity, final OptInPreferences optIn) {
    PromptSettingsData settings = new PromptSettingsData(null, null, null, true, null, true, null);
    final CrashPromptDialog prompt = CrashPromptDialog.create(activity, settings, new CrashPromptDialog.AlwaysSendCallback() {
      @Override
      public void setAlwaysSend(boolean alwaysSend) {
        optIn.setAlwaysSendReports(alwaysSend);
      }
    });
    // The dialog is shown on the UI thread while await blocks the calling thread; run on the UI
    // thread, await would block the dialog it waits for.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        prompt.show();
      }
    });
    prompt.await();
    return prompt.getOptIn();
  }

  private List<File> listFiles(String extension) {
    File[] files = sessionsDir.listFiles(endsWith(extension));
    // A null listing from a missing directory or an I/O error becomes an empty list.
    return files == null ? Collections.<File>emptyList() : java.util.Arrays.asList(files);
  }

  private static FilenameFilter endsWith(final String extension) {
    return new FilenameFilter() {
      @Override
      public boolean accept(File dir, String name) {
        return name.endsWith(extension);
      }
    };
  }

  @Override
  public String getIdentifier() {
    return "com.crashlytics.sdk.android.crashlytics-core";
  }

  @Override
  public String getVersion() {
    return "2.9.5.27";
  }

  /** The default uncaught exception handler: hands the crash to the kit, then to the one before. */
  static final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Volatile, so the store set by a later install is seen by whichever thread crashes.
     */
    volatile SessionInfoStore store;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Thread.UncaughtExceptionHandler previous) {
      this.previous = previous;
    }

    static synchronized void install(SessionInfoStore store) {
      Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
      // Reusing an installed CrashHandler keeps a single wrapper and the original previous handler
      // when install runs again.
      CrashHandler handler = current instanceof CrashHandler ? (CrashHandler) current : new CrashHandler(current);
      handler.store = store;
      Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
      try {
        // The finally block passes the crash on even if recording it throws, so the previous
        // handler always runs.
        store.onUncaughtException(thread, exception);
      } finally {
        if (previous != null) {
          previous.uncaughtException(thread, exception);
        }
      }
    }
  }
}
