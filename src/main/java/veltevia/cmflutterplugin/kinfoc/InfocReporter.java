/*
 * Schedules and sends analytics reports, and keeps the ones that cannot go out yet as files so
 * they can be replayed later. report passes new data to reportOrCache, which sends it through
 * HttpReporter when the network allows and otherwise writes it under the cache root. The listener
 * then deletes a replayed file on success or caches a failed new report. resendCachedFiles reads
 * the cached files back and feeds them through the same path with their original timestamps, while
 * scheduleReporting sets up the broadcast receivers and an alarm or periodic job that trigger
 * reportRunnable.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import veltevia.cmflutterplugin.cmsinfoc.ReportService;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * 上报调度器，负责触发上报，缓存上报数据，优化上报时机等
 */
public class InfocReporter {
    /**
     * This stays null when the constructor gets a null context. In that case report,
     * resendCachedFiles, deleteCacheFile and scheduleReporting return without acting.
     */
    private Context context = null;

    private boolean enabled = true;
    /**
     * Age limit in days for cached files, set through setMaxCacheDays; 0 or less keeps files of
     * any age.
     */
    private long maxCacheDays = 0;
    private boolean cacheEnabled = true;

    private String cacheRoot = null;

    /**
     * Supplies the server URL for each tag. It stays null if the constructor is given a null
     * config.
     */
    public ReportConfig reportConfig = null;
    private HttpReporter sender = null;

    /**
     * HttpReporter calls this back with the ReportData it sent. A time of 0 marks a new report and
     * any other value marks a cached replay.
     */
    Reporter.Callback listener = new Reporter.Callback() {
        @Override
        public void onSuccess(long timestamp, ReportData reportData) {
            long time = reportData.getTime();
            // On success, a replayed report's file tag_time.ich is removed so the next pass does
            // not send it again. New reports have no file to remove.
            if (time>0 && enabled) {
                deleteCacheFile(reportData.getTag(), reportData.isPersistent(), time);
            }
        }

        @Override
        public void onFailure(ReportData reportData) {
            long time = reportData.getTime();
            // Only new reports are cached here. A failed replay already has its own file, so
            // caching it again would leave a second copy.
            if (time==0 && enabled) {
                saveToCache(reportData.getData(), reportData.getTag(), reportData.isPersistent());
            }
        }
    };

    /**
     * 20 seconds, the wait after a connectivity change before reportRunnable runs.
     */
    private int networkDelayMs = 20 * 1000;
    /**
     * 6 hours (21,600,000 ms), used as the period of both the repeating alarm and the scheduled
     * job.
     */
    private int periodMs = 6 * 60 * 60 * 1000;

    private IntentFilter connFilter = null;
    private IntentFilter extraFilter = null;
    private IntentFilter powerFilter = null;
    private IntentFilter wifiFilter = null;

    private Intent timerIntent = null;
    private PendingIntent timerPendingIntent = null;

    private AlarmManager alarmManager = null;

    /**
     * Bound to the main looper, so every posted reportRunnable runs on the main thread. It is null
     * when there is no context, and each receiver then does nothing.
     */
    private Handler mainHandler = null;

    /**
     * Triggers an immediate report run when the device is plugged in.
     */
    private BroadcastReceiver powerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(Intent.ACTION_POWER_CONNECTED)) {
                    if (mainHandler != null) {
                        mainHandler.post(reportRunnable);
                    }
                }
            }
        }
    };

    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                    NetworkInfo networkInfo = null;
                    try {
                        // Any failure reading the extra leaves networkInfo null, so no run is
                        // triggered.
                        networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    } catch (Exception e) {
                    }
                    if (networkInfo != null && networkInfo.isConnected()) {
                        if (mainHandler != null) {
                            mainHandler.post(reportRunnable);
                        }
                    }
                }
            }
        }
    };

    private BroadcastReceiver connReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                    if (mainHandler != null) {
                        // Unlike the power and Wi-Fi receivers, this one waits networkDelayMs (20
                        // s) before running.
                        mainHandler.postDelayed(reportRunnable, networkDelayMs);
                    }
                }
            }
        }
    };

    /**
     * Starts ReportService only below Android O; on O and later, posting this runnable does
     * nothing.
     */
    private Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Intent intent = new Intent(context, ReportService.class);
                context.startService(intent);
            }
        }
    };

    /**
     * Each instance builds its own HttpReporter, backed by a fixed pool of four threads.
     */
    public InfocReporter(Context context, ReportConfig config) {
        if (config != null) {
            this.reportConfig = config;
        }
        if (context != null) {
            this.context = context;
            mainHandler = new Handler(context.getMainLooper());
        }
        sender = new HttpReporter();
        sender.setExecutor(Executors.newFixedThreadPool(4));
    }

    /**
     * The persistent cache is replayed on any network and the other cache only on Wi-Fi. These are
     * the same rules reportOrCache applies to new data.
     */
    public void uploadCachedReports() {
        if(!isEnabled()) {
            return;
        }
        if (ConnectivityUtils.isNetworkAvailable(context)) {
            resendCachedFiles(true);
            if (ConnectivityUtils.isWifiConnected(context)) {
                resendCachedFiles(false);
            }
        }
    }

    public void report(byte[] data, String tag, boolean persistent) {
        reportOrCache(data, tag, persistent, 0L);
    }

    /**
     * time is 0 for a new report and the cache file timestamp for a replay. Persistent data goes
     * out on any connection, other data only on Wi-Fi. Otherwise a new report is cached and a
     * replay stays in its file. A null context, tag or data drops the call.
     */
    private void reportOrCache(byte[] data, String tag, boolean persistent,  long time) {
        if(context == null || tag == null || data == null) {
            return;
        }
        boolean isConnected = ConnectivityUtils.isNetworkAvailable(context);
        if (isConnected) {
            ReportData reportData = new ReportData();
            reportData.setData(data);
            reportData.setTag(tag);
            reportData.setPersistent(persistent);
            reportData.setTime(time);

            // The URL is looked up before the branch, so reportConfig must be non-null whenever
            // the network is available.
            String url = reportConfig.getServerFor(tag);
            if (persistent) {
                try {
                    sender.send(reportData, url, listener);
                } catch (Exception ignored) {
                }
            } else {
                boolean isWifi = ConnectivityUtils.isWifiConnected(context);
                if (isWifi) {
                    try {
                        sender.send(reportData, url, listener);
                    } catch (Exception ignored) {
                    }
                } else {
                    if (time==0 && enabled) {
                        saveToCache(data, tag, persistent);
                    }
                }
            }
        } else {
            if (time==0 && enabled) {
                saveToCache(data, tag, persistent);
            }
        }
    }

    /**
     * Writes tag_<currentMillis>.ich under infoc_force or infoc in the cache root, and
     * resendCachedFiles parses this name back. Returns false when there is no cache root or on any
     * error.
     */
    private boolean saveToCache(byte[] data, String tag, boolean persistent) {
        boolean ret = false;
        FileStore store = new FileStore(context);
        String path = persistent ? "infoc_force" : "infoc";
        try {
            String root = getCacheRoot(context);
            if (root != null && root.length() > 0) {
                // The subdirectory is created first because the write targets a file inside it.
                // Every Throwable is caught, so a cache failure only returns false.
                FileUtils.createDir(root + File.separatorChar + path);
                ret = store.write(path, tag + "_" + System.currentTimeMillis() + ".ich", data);
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Walks the chosen cache directory and handles each regular file. A file is deleted when
     * caching is off or when it is at least maxCacheDays old; otherwise it is read and passed to
     * reportOrCache with its stored timestamp. Replayed files stay on disk until the success
     * callback removes them.
     */
    public void resendCachedFiles(boolean persistent) {
        if(context == null) {
            return;
        }
        String path = persistent ? "infoc_force" : "infoc";
        try {
            String root = getCacheRoot(context);
            if (root != null && root.length() > 0) {
                File dir = new File(root + File.separatorChar + path);
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (int i = 0; i < files.length; ++i) {
                            String fileName = files[i].getName();
                            if (files[i].isFile()) {
                                // The name is split at the last '_', so the tag may itself contain
                                // underscores. For example, "a_b_123.ich" gives tag "a_b" and time
                                // 123. The last four characters are assumed to be ".ich".
                                int pos = fileName.lastIndexOf('_');
                                if (pos != -1) {
                                    String tag = fileName.substring(0, pos);
                                    String timeStr = fileName.substring(pos + 1, fileName.length() - 4);
                                    // A timestamp that fails to parse stays 0, which daysSince
                                    // treats as many thousands of days old.
                                    long time = 0L;
                                    try {
                                        time = Long.parseLong(timeStr);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    if (!cacheEnabled) {
                                        files[i].delete();
                                    } else {
                                        // Example: with maxCacheDays 3, a file written 80 hours
                                        // ago gives daysSince 3 and is deleted. One written 70
                                        // hours ago gives 2 and is replayed.
                                        if (maxCacheDays > 0 && daysSince(time) >= maxCacheDays) {
                                            files[i].delete();
                                        } else {
                                            // 读取缓存文件，使用原时间戳上报
                                            byte[] data = FileStore.read(files[i]);
                                            if (data != null) {
                                                reportOrCache(data, tag, persistent, time);
                                            }
                                            // Blocks the calling thread for one second after each
                                            // replayed file, so ten files take at least ten
                                            // seconds. An InterruptedException ends the whole pass
                                            // through the outer catch.
                                            Thread.sleep(1000L);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Rebuilds the name in the same tag_time.ich form that saveToCache writes. A file is removed
     * only when tag, persistent and time all match the ones used when it was saved.
     */
    public void deleteCacheFile(String tag, boolean persistent, long time) {
        if(context == null) {
            return;
        }
        String path = persistent ? "infoc_force" : "infoc";
        String root = getCacheRoot(context);
        if (root != null && root.length() > 0) {
            FileUtils.deleteFile(root + File.separatorChar + path +
                    File.separatorChar + tag + "_" + time + ".ich");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }
    public void setMaxCacheDays(long days) {
        maxCacheDays = days;
    }

    /**
     * Integer division drops the fraction before 0.5 is added, so the cast gives whole days
     * elapsed. For example, 36 hours is 129,600,000 ms, which becomes 1 + 0.5 and then 1.
     */
    private long daysSince(long cacheMillis) {
        long offset = System.currentTimeMillis() - cacheMillis;
        return (long) ( offset / (1000 * 60 * 60 * 24) + 0.5 );
    }

    /**
     * Registers receivers for connectivity, power and Wi-Fi events, then sets up periodic runs.
     * Below Lollipop it posts an immediate run and sets a repeating alarm that first fires 5
     * seconds from now and then every periodMs. From Lollipop on it schedules a periodic job with
     * id 1001 that needs a non-roaming network. Any exception is printed and skips the remaining
     * steps.
     */
    public void scheduleReporting() {
        if (context != null) {
            try {
                connFilter = new IntentFilter();
                connFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(connReceiver, connFilter);

                powerFilter = new IntentFilter();
                powerFilter.addAction(Intent.ACTION_POWER_CONNECTED);
                context.registerReceiver(powerReceiver, powerFilter);

                wifiFilter = new IntentFilter();
                wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                context.registerReceiver(wifiReceiver, wifiFilter);

                timerIntent = new Intent();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    timerIntent.setAction("com.ijinshan.common.kinfoc.ActivityTimer");
                    timerPendingIntent = PendingIntent.getBroadcast(context, 0, timerIntent, 0);
                    alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    if (mainHandler != null) {
                        mainHandler.post(reportRunnable);
                    }
                    final long delayMillis = 5 * 1000;
                    long trigger = System.currentTimeMillis() + delayMillis;
                    // RTC uses wall-clock time and does not wake the device, so an alarm that
                    // falls due during sleep is delivered when the device next wakes.
                    alarmManager.setRepeating(AlarmManager.RTC,
                            trigger, periodMs, timerPendingIntent);
                } else {
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    JobInfo.Builder builder = new JobInfo.Builder(
                            1001, new ComponentName(context, ScheduledReportJobService.class));
                    builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NOT_ROAMING);
                    builder.setPeriodic(periodMs);
                    JobInfo jobInfo = builder.build();
                    // Scheduling again with the same id 1001 replaces any earlier job with that
                    // id.
                    jobScheduler.schedule(jobInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so concurrent callers share one lookup. A null or empty result is looked up
     * again on the next call, while a non-empty path is kept for the object's lifetime.
     */
    private synchronized String getCacheRoot(Context context) {
        if (cacheRoot == null || cacheRoot.length() <= 0) {
            cacheRoot = InfocStorageDirs.findCacheDirPath(context);
        }
        return cacheRoot;
    }
}
