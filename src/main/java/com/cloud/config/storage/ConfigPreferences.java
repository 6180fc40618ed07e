/*
 * Lazily created singleton wrapping the private SharedPreferences file "cloudconfig". It offers
 * string and long get and put calls.
 */
package com.cloud.config.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于存取云控配置信息
 * 
 */
public class ConfigPreferences {
    
    private static volatile ConfigPreferences instance = null;

    private Context context = null;
    private SharedPreferences preferences = null;

    private final String name = "cloudconfig";

    private ConfigPreferences() {
        context = com.cloud.config.util.ContextHolder.getAppContext();
        // Needs ContextHolder to already hold an application context, otherwise this call fails
        // with NullPointerException.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static ConfigPreferences getInstance() {
        // Double-checked locking: the volatile field plus the second check inside the lock make
        // sure only one instance is built.
        if (instance == null) {
            synchronized (ConfigPreferences.class) {
                if (instance == null) {
                    instance = new ConfigPreferences();
                }
            }
        }

        return instance;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread; its boolean result is
        // ignored.
        editor.commit();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
    
    public void putLong(String key, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        // The Long is unboxed here, so a null value throws NullPointerException.
        editor.putLong(key, value);
        editor.commit();
    }
    
    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

}
