/*
 * Holds the host and context that SdkCore injects, and defines the two start steps. getContext,
 * getSdk and getSetting depend on inject having run first.
 */
package io.sdk.platform.core;

import android.content.Context;

import io.sdk.core.runtime.SdkCore;

/**
 * A unit of the SDK that SdkCore starts: onPreExecute runs on the caller's thread, doInBackground on the
 * host's priority pool.
 */
public abstract class Kit {
  private Context context;
  private SdkCore sdk;

  public final void inject(SdkCore sdk, Context context) {
    this.sdk = sdk;
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  public SdkCore getSdk() {
    return sdk;
  }

  /** Synchronous part of the start; false skips the background part. */
  public boolean onPreExecute() {
    return true;
  }

  /** Background part of the start. */
  protected abstract Object doInBackground();

  /** Kit identifier. */
  public abstract String getIdentifier();

  /** Kit version. */
  public abstract String getVersion();

  /**
   * Public and final, so SdkCore, which is in another package, can run the protected
   * doInBackground.
   */
  public final Object runInBackground() {
    return doInBackground();
  }

  /** Value of a setting in the host's "settings" preferences, or the fallback. */
  protected String getSetting(String key, String fallback) {
    // Reads the same settings file where DeviceIdentifiers keeps the installation id, so their
    // keys share one namespace.
    return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, fallback);
  }
}
