/*
 * Tests two core parts on their own: the crash report prompt dialog and the session id format. The
 * prompt is shown on a real Robolectric activity and answered by clicking a dialog button. The
 * main looper must then be idled so the handlers run before await() returns.
 */
package com.crashlytics.android.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import io.a.a.a.a.g.PromptSettingsData;
import io.fabric.common.SystemUtils;
import io.sdk.core.runtime.support.common.DeviceIdentifiers;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CorePartsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * The lambda writes the dialog's always-send choice into alwaysSend[0], so the caller can see
   * whether it was called.
   */
  private CrashPromptDialog showPrompt(boolean[] alwaysSend) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CrashPromptDialog prompt = CrashPromptDialog.create(activity, new PromptSettingsData("settings title", null, null, true, null, true, null),
        value -> alwaysSend[0] = value);
    prompt.show();
    return prompt;
  }

  @Test
  public void promptRecordsTheAnswerAndTheAlwaysSendChoice() {
    boolean[] alwaysSend = {false};
    CrashPromptDialog prompt = showPrompt(alwaysSend);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The app's string resource wins over the settings' title.
    assertEquals("Send Crash Report?", shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Idling the main looper runs the handlers the click posted, and await() would not return
    // before that.
    shadowOf(Looper.getMainLooper()).idle();
    prompt.await();
    // The negative button gives opt-in false and leaves always-send unset.
    assertFalse(prompt.getOptIn());
    assertFalse(alwaysSend[0]);
  }

  @Test
  public void sessionIdsAreUniqueAndEndInTheHashOfTheInstallationId() {
    DeviceIdentifiers ids = new DeviceIdentifiers(app);
    String first = new SessionId(ids).toString();
    String second = new SessionId(ids).toString();
    assertNotEquals(first, second);
    // The id is uppercase hex in 12-4-4-12 groups, and its last 12 characters are the first 12 of
    // the installation id's SHA-1, so ids from one install differ only in the leading groups.
    assertTrue(first.matches("[0-9A-F]{12}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
    assertTrue(first.endsWith(SystemUtils.sha1(ids.getInstallationId()).substring(0, 12).toUpperCase(Locale.US)));
  }
}
