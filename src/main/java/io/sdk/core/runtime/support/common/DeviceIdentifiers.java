/*
 * Reads each value from the application context when asked. Only the installation id is stored, in
 * the settings preferences, and getInstallationId is synchronized so that one instance creates it
 * once.
 */
package io.sdk.core.runtime.support.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Ids of this installation and facts of the device, for session files and event metadata. */
public class DeviceIdentifiers {
  /** Kinds of device identifier; id is the number written into session files. */
  public enum Kind {
    FONT_TOKEN(53),
    ANDROID_ID(100);

    public final int id;

    Kind(int id) {
      this.id = id;
    }
  }

  private final Context context;

  public DeviceIdentifiers(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Installation id: a random UUID made on first use and kept in preferences. */
  public synchronized String getInstallationId() {
    SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    String id = prefs.getString("installation_uuid", null);
    if (id == null) {
      // Lower-cased with Locale.US, so the id is the same whatever the device locale.
      id = UUID.randomUUID().toString().toLowerCase(Locale.US);
      // apply writes in the background, and later reads in this process see the new value at once.
      prefs.edit().putString("installation_uuid", id).apply();
    }
    return id;
  }

  /** Package name of the installer, or null when sideloaded. */
  public String getInstallerPackageName() {
    try {
      return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  public Map<Kind, String> getDeviceIdentifiers() {
    Map<Kind, String> ids = new EnumMap<>(Kind.class);
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    // ANDROID_ID is added only when present, and FONT_TOKEN is never put here, so the map may be
    // empty.
    if (androidId != null) {
      ids.put(Kind.ANDROID_ID, androidId);
    }
    return ids;
  }

  public String getAppIdentifier() {
    return context.getPackageName();
  }

  public String getOsVersionString() {
    // The release and incremental build strings joined by a slash, such as 9/1234.
    return Build.VERSION.RELEASE + "/" + Build.VERSION.INCREMENTAL;
  }

  public String getModelName() {
    return Build.MANUFACTURER + "/" + Build.MODEL;
  }

  /** Limit-ad-tracking flag; null, as no advertising id service is read. */
  public Boolean isLimitAdTrackingEnabled() {
    return null;
  }
}
