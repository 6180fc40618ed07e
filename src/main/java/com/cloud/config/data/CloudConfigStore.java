/*
 * Keeps a saved copy of the cloud-config file in step with a config server and pushes its contents
 * into ConfigStore. refresh queues update on a single worker thread. update applies the saved file
 * once, then fetches from the URL built by requestUrl, saves the result and applies it depending
 * on reloadOnChange and loaded. dropIfVersionChanged deletes the saved file when the config
 * version recorded in preferences differs from the current one. apply is the only place that sets
 * loaded, and it always reloads ConfigStore before refreshing ConfigCache.
 */
package com.cloud.config.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.c.a.d.AppConfig;
import com.c.a.e.DeviceInfo;
import com.c.a.e.HttpFetcher;
import com.c.a.e.JsonFiles;
import com.cloud.config.cache.ConfigCache;
import com.cloud.config.cache.ConfigStore;
import com.cloud.config.provider.CloudInfo;
import com.cloud.config.storage.ConfigPreferences;
import com.cloud.config.util.ContextHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Keeps the cloud-config file: fetched from the config server, saved in the files dir, and handed
 * to ConfigStore, whose values ConfigCache serves.
 */
public class CloudConfigStore {
    static final String FILE_NAME = "cloudconfig.json";
    private static final String KEY_APP_VERSION = "app_version";
    private static CloudConfigStore instance = null;

    /**
     * One thread runs the queued refresh calls one after another, in the order they were
     * submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private String serverUrl = null;
    private boolean reloadOnChange = false;
    /**
     * Set only by apply. It decides whether update reads the saved file and whether a fetched file
     * is applied at once.
     */
    private boolean loaded = false;

    public static synchronized CloudConfigStore getInstance() {
        if (instance == null) {
            instance = new CloudConfigStore();
        }
        return instance;
    }

    public void setServerUrl(String url) {
        serverUrl = url;
    }

    void setReloadOnChange(boolean reload) {
        reloadOnChange = reload;
    }

    /**
     * Runs update on the store's own thread, as it may use the network.
     */
    public Future<?> refresh() {
        return worker.submit(new Runnable() {
            @Override
            public void run() {
                update();
            }
        });
    }

    /**
     * The first run applies the saved file. A file fetched from the server is saved; it is applied
     * at once when nothing was applied yet or reloadWhenCloudDataChanged was asked, else at the next start.
     */
    synchronized void update() {
        Context context = ContextHolder.getAppContext();
        if (context == null) {
            return;
        }
        // The same path is read on the first load, written after each good fetch, and deleted by
        // dropIfVersionChanged.
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!loaded) {
            // If readJson gives null, apply returns early and loaded stays false, so the next
            // fetched file is applied at once.
            apply(JsonFiles.readJson(file));
        }
        // A null or empty serverUrl skips the network entirely. A null result from the fetch also
        // ends the update and leaves the saved state as it was.
        String text = TextUtils.isEmpty(serverUrl) ? null : HttpFetcher.fetchString(requestUrl(context), 10000, 3);
        if (text == null) {
            return;
        }
        JSONObject json;
        try {
            // Text that is not a JSON object is dropped here, before it can overwrite the saved
            // file.
            json = new JSONObject(text);
        } catch (JSONException e) {
            return;
        }
        // The file is saved even when it is not applied, so the first update of the next start
        // picks it up.
        JsonFiles.writeJson(json, file);
        // Example: the saved file was applied at startup (loaded is true) and reloadOnChange is
        // false, so the fetched file is only saved. With no saved file, loaded is false and the
        // fetched file is applied now.
        if (reloadOnChange || !loaded) {
            apply(json);
        }
    }

    /**
     * Drops the saved file when the app version differs from the one it was fetched for.
     */
    synchronized void dropIfVersionChanged() {
        Context context = ContextHolder.getAppContext();
        if (context == null) {
            return;
        }
        ConfigPreferences prefs = ConfigPreferences.getInstance();
        String version = CloudInfo.getConfigVersion();
        // With no stored version, the default makes the check compare the version to itself, so
        // the first run never deletes. Example: stored "1.2", current "1.3": the file is deleted.
        if (!version.equals(prefs.getString(KEY_APP_VERSION, version))) {
            new File(context.getFilesDir(), FILE_NAME).delete();
        }
        // The version is always recorded, so the next call compares against the current one.
        prefs.putString(KEY_APP_VERSION, version);
    }

    private String requestUrl(Context context) {
        // Uri.Builder encodes each appended query value. update calls this only after checking
        // that serverUrl is set.
        return Uri.parse(serverUrl).buildUpon()
                .appendQueryParameter("appkey", CloudInfo.getAppKey())
                .appendQueryParameter("cloudkey", CloudInfo.getCloudKey())
                .appendQueryParameter("ver", CloudInfo.getConfigVersion())
                .appendQueryParameter("channel", String.valueOf(AppConfig.getChannel()))
                .appendQueryParameter("lang", DeviceInfo.getLanguage(context))
                .build().toString();
    }

    private void apply(JSONObject json) {
        if (json == null) {
            return;
        }
        // The store is reloaded before the cache is refreshed.
        ConfigStore.getInstance().load(json);
        ConfigCache.refreshCache();
        loaded = true;
    }
}
