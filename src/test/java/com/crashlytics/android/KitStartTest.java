/*
 * Checks the start of the crash reporting kits through the manifest content provider. Resolving
 * the provider's authority makes Robolectric create it, which starts CrashlyticsCore and registers
 * its kits with SdkCore. When the manifest meta-data turns collection off, resolving the provider
 * leaves the SdkCore instance unchanged.
 */
package com.crashlytics.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.crashlytics.android.answers.AnswersEventCollector;
import com.crashlytics.android.report.SessionInfoStore;

import io.sdk.core.runtime.SdkCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KitStartTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** The host creates a manifest provider when its authority is first resolved. */
  private void resolveProvider() {
    app.getContentResolver().getType(Uri.parse("content://pedometer.health.pacer.steps.crashlyticsinitprovider"));
  }

  @Test
  public void manifestProviderStartsTheKits() {
    resolveProvider();
    CrashlyticsCore core = CrashlyticsCore.getInstance();
    assertNotNull(core);
    // The registered kits must be the very objects the core holds, not separate instances.
    assertSame(core.reporter, SdkCore.getKit(SessionInfoStore.class));
    assertSame(core.answers, SdkCore.getKit(AnswersEventCollector.class));
  }

  @Test
  public void collectionTurnedOffInTheManifestLeavesTheKitsStopped() {
    Bundle meta = new Bundle();
    meta.putBoolean("firebase_crashlytics_collection_enabled", false);
    // The meta-data is placed in the package info before the provider is first resolved, because
    // the provider reads it when it is created.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
    SdkCore before = SdkCore.getInstance();
    resolveProvider();
    // Getting the same SdkCore instance shows that the provider started no new core.
    assertSame(before, SdkCore.getInstance());
  }
}
