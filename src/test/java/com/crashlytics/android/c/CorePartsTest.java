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

import com.crashlytics.android.report.Report;
import com.crashlytics.android.report.ReportEntry;

import io.a.a.a.a.g.o;
import io.fabric.common.SystemUtils;
import io.sdk.core.runtime.support.common.DeviceIdentifiers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Locale;

import localserver.UploadServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CorePartsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private i showPrompt(boolean[] alwaysSend) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    i prompt = i.do__2(activity, new o("settings title", null, null, true, null, true, null),
        value -> alwaysSend[0] = value);
    prompt.do__5();
    return prompt;
  }

  @Test
  public void promptRecordsTheAnswerAndTheAlwaysSendChoice() {
    boolean[] alwaysSend = {false};
    i prompt = showPrompt(alwaysSend);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The app's string resource wins over the settings' title.
    assertEquals("Send Crash Report?", shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    prompt.if__2();
    assertTrue(prompt.for_());
    assertTrue(alwaysSend[0]);

    alwaysSend[0] = false;
    prompt = showPrompt(alwaysSend);
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    prompt.if__2();
    assertFalse(prompt.for_());
    assertFalse(alwaysSend[0]);
  }

  @Test
  public void sessionIdsAreUniqueAndEndInTheHashOfTheInstallationId() {
    DeviceIdentifiers ids = new DeviceIdentifiers(app);
    String first = new e(ids).toString();
    String second = new e(ids).toString();
    assertNotEquals(first, second);
    assertTrue(first.matches("[0-9A-F]{12}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
    assertTrue(first.endsWith(SystemUtils.sha1(ids.if__2()).substring(0, 12).toUpperCase(Locale.US)));
  }

  private static Report report(Report.ReportType type, File dir, File file) {
    return (Report) Proxy.newProxyInstance(Report.class.getClassLoader(), new Class<?>[] {Report.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getReportType": return type;
            case "getIdentifier": return "id";
            case "getFile": return file;
            case "getFiles": return dir.listFiles();
            case "remove": for (File f : dir.listFiles()) f.delete(); return null;
            default: return null;
          }
        });
  }

  @Test
  public void routerSendsJavaAndNativeReportsToTheirUploadersWhichRemoveThemOnceTaken() throws Exception {
    UploadServer server = new UploadServer(0);
    try {
      File dir = new File(app.getFilesDir(), "native-sessions/one");
      dir.mkdirs();
      for (String name : new String[] {"a.dmp", "b.json"}) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
          out.write(new byte[] {8, 1});
        }
      }
      h router = new h(new v(server.url()), new af(server.url()));
      assertTrue(router.accept(new ReportEntry("key", report(Report.ReportType.NATIVE, dir, null))));
      assertEquals(2, server.reports().size());
      assertEquals(0, dir.listFiles().length);

      File session = new File(dir, "s.cls");
      try (FileOutputStream out = new FileOutputStream(session)) {
        out.write(new byte[] {8, 1});
      }
      assertTrue(router.accept(new ReportEntry("key", report(Report.ReportType.JAVA, dir, session))));
      assertEquals(3, server.reports().size());
      assertFalse(session.exists());
    } finally {
      server.stop();
    }
  }
}
