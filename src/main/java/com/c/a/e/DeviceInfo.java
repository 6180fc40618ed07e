/*
 * Collects device facts: locale, SIM operator prefix, screen size, total memory, package name and
 * Android ID, plus MD5 hex hashing. Several lookups swallow failures and fall back to null, empty,
 * "Unknown" or 0. The locale methods dereference their context without a check. The Android ID is
 * cached in a static field guarded by a dedicated lock object.
 */
package com.c.a.e;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.security.MessageDigest;
import java.util.Locale;

public class DeviceInfo {
    private static String cachedAndroidId = "";
    private static Object androidIdLock;

    static {
        androidIdLock = new Object();
    }

    /**
     * Hashes the string's platform-default-charset bytes and hex-encodes the 16-byte digest into
     * 32 lowercase characters; any exception, including one from a null input, yields null.
     */
    public static String md5(final String s) {
        String ret = null;
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            return toHex(digest.digest());
        } catch (Exception ex) {
            return ret;
        }
    }

    /**
     * Emits two lowercase hex digits per byte, high nibble first; masking removes sign extension,
     * so byte -1 (0xFF) gives "ff" and 0x3A gives "3a". A null array gives null and an empty one
     * an empty string.
     */
    public static String toHex(final byte[] array) {
        String ret = null;
        if (array != null) {
            final int length = array.length;
            final StringBuilder sb = new StringBuilder(length * 2);
            for (int i = 0; i < length; ++i) {
                sb.append("0123456789abcdef".charAt((array[i] & 0xF0) >>> 4));
                sb.append("0123456789abcdef".charAt(array[i] & 0xF));
            }
            ret = sb.toString();
        }
        return ret;
    }

    // get phone language
    public static String getLanguage(Context c) {
        // Prefers the resource configuration's locale and falls back to the default locale when
        // resources or that locale are absent; c must not be null.
        Locale locale = null;
        Resources res = c.getResources();
        if (res != null) {
            Configuration conf = res.getConfiguration();
            if (conf != null) {
                locale = conf.locale;
            }
            if (locale == null) {
                locale = Locale.getDefault();
            }
        } else {
            locale = Locale.getDefault();
        }
        return locale.getLanguage();
    }

    // get phone country
    public static String getCountry(Context c) {
        // Same locale fallback as getLanguage, but returns the country code, which may be empty.
        Locale locale = null;
        Resources res = c.getResources();
        if (res != null) {
            Configuration conf = res.getConfiguration();
            if (conf != null) {
                locale = conf.locale;
            }
            if (locale == null) {
                locale = Locale.getDefault();
            }
        } else {
            locale = Locale.getDefault();
        }
        return locale.getCountry();
    }

    public static String getSimOperatorPrefix(Context c) {
        String ret = "";
        if (c == null) {
            return ret;
        }
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm.getSimOperator();
        // Keeps the first three characters, e.g. "310260" gives "310"; a null or shorter operator
        // string leaves the empty result.
        if (operator != null && operator.length() >= 3) {
            ret = operator.substring(0, 3);
        }
        return ret;
    }

    public static String getScreenResolution(Context c) {
        String ret = "Unknown";
        try {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            int metricsWidth = dm.widthPixels;
            int metricsHeight = dm.heightPixels;
            // Height comes first, e.g. 1920 high and 1080 wide gives "1920*1080"; any failure
            // leaves "Unknown".
            ret = new StringBuilder(
                    String.valueOf(metricsHeight)).append("*")
                    .append(String.valueOf(metricsWidth)).toString();
        } catch (Exception e) {
        }
        return ret;
    }


    @SuppressLint("NewApi")
    public static long getTotalMemory(Context c) {
        long ret = 0;
        // MemoryInfo.totalMem exists from API 16; older devices parse /proc/meminfo instead, and
        // both paths yield bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // android 16+
            ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            ret = mi.totalMem;
        } else {
            // old devices
            ret = readTotalMemFromProc();
        }
        return ret;
    }

    public static long readTotalMemFromProc() {
        long ret = 0;
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            // Only the first line is read, which is expected to be the MemTotal line.
            final String line = br.readLine();
            //eg: MemTotal:         513000 kB
            final String[] tokens = line.split("\\s+");
            // Splitting "MemTotal:  513000 kB" gives three tokens, and the kB figure times 1024
            // gives bytes, so 513000 becomes 525312000. Any other shape or a read failure returns
            // 0.
            if (tokens.length == 3) {
                ret = Integer.valueOf(tokens[1]).intValue() * 1024L;
            }
            br.close();
        } catch (Exception ex) {
        }
        return ret;
    }

    public static int bytesToMegabytes(long bytes) {
        // Float division then rounding to nearest, e.g. 525312000 bytes gives 500.98, which rounds
        // to 501.
        return Math.round(bytes / 1048576f);
    }

    public static String getPackageName(Context c) {
        // ComponentName takes its package from the context, so this returns the context's package
        // name.
        return new ComponentName(c, c.getClass()).getPackageName();
    }

    public static String getAndroidId(Context ctx) {
        // Double-checked: a cached non-empty id is returned without locking, otherwise the cache
        // is rechecked under the lock before querying settings. Only non-empty results are cached,
        // so an empty or failed lookup is retried on the next call.
        String ret = cachedAndroidId;
        if (TextUtils.isEmpty(ret)) {
            synchronized (androidIdLock) {
                ret = cachedAndroidId;
                if (TextUtils.isEmpty(ret)) {
                    try {
                        ret = Settings.System.getString(
                                ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
                        if (!TextUtils.isEmpty(ret)) {
                            cachedAndroidId = ret;
                        }
                    } catch (Exception ex) {
                    }
                }
            }
        }
        // Turns a null lookup result into an empty string, so callers never receive null.
        if (ret == null) {
            ret = "";
        }
        return ret;
    }


}
