package com.crashlytics.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.sdk.core.runtime.SdkCore;

@RunWith(RobolectricTestRunner.class)
public class KitStartTest {
  @Test
  public void manifestProviderStartsTheKits() {
    // The host creates a manifest provider when its authority is first resolved.
    RuntimeEnvironment.getApplication().getContentResolver()
        .getType(android.net.Uri.parse("content://pedometer.health.pacer.steps.crashlyticsinitprovider"));
    CrashlyticsCore core = CrashlyticsCore.getInstance();
    assertNotNull(core);
    assertSame(core.reporter, SdkCore.getKit(com.crashlytics.android.report.SessionInfoStore.class));
  }
}
