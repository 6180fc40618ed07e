/*
 * Tests the whole crash report cycle against a local UploadServer. Each start() builds a new
 * SessionInfoStore on SdkCore, which opens a session and closes any earlier one. A crash is
 * written into a ".cls" file in "crash-sessions" with a crash marker. A later start with an upload
 * address sends the file and removes it. The tests also cover the prompt before sending, the
 * always-send memory, trimming to MAX_REPORTS and keeping reports when an upload fails.
 */
package com.crashlytics.android.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import io.prefs.SharedPreferencesStore;

import io.sdk.core.runtime.SdkCore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import localserver.UploadServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
  private Application app;
  private UploadServer server;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Port 0 lets the server take any free port, and url() gives the address to store.
    server = new UploadServer(0);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  /**
   * onPreExecute must return true for the kit to be usable, so a failed start stops the test here.
   */
  private SessionInfoStore start() {
    SessionInfoStore store = new SessionInfoStore();
    store.inject(SdkCore.with(app), app);
    assertTrue(store.onPreExecute());
    return store;
  }

  private File sessionsDir() {
    return new File(app.getFilesDir(), "crash-sessions");
  }

  @Test
  public void crashIsWrittenIntoASessionFileAndSentAtTheNextStart() throws Exception {
    SessionInfoStore first = start();
    // Calls the handler the kit installed at start directly, which writes the crash without ending
    // the test thread.
    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
        new IllegalStateException("boom", new RuntimeException("cause")));

    File[] reports = sessionsDir().listFiles((dir, name) -> name.endsWith(".cls"));
    assertEquals(1, reports.length);
    // The report file is named with a session id of the same form as SessionId.toString().
    assertTrue(reports[0].getName().matches("[0-9A-F]{12}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}\\.cls"));
    byte[] session = Files.readAllBytes(reports[0].toPath());
    assertTrue(UploadServer.isMessage(session));
    String text = new String(session, StandardCharsets.ISO_8859_1);
    assertTrue(text.contains("java.lang.IllegalStateException") && text.contains("boom"));
    assertTrue(text.contains("Opened session"));
    assertTrue(new File(sessionsDir(), "crash_marker").exists());
    // Without an upload address the report stays.
    assertFalse(first.sendReports());

    app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("upload_endpoint", server.url()).commit();
    SessionInfoStore second = start();
    // The bytes received must equal the file on disk, so the file is sent without changes, then
    // deleted along with the marker.
    assertTrue((Boolean) second.runInBackground());
    assertEquals(1, server.reports().size());
    assertArrayEquals(session, server.reports().get(0));
    assertFalse(reports[0].exists());
    assertFalse(new File(sessionsDir(), "crash_marker").exists());
    // The session opened by the second start is closed into a report by the next one.
    start();
    // The third start closes the second's session into one .cls report with one .log beside it.
    assertEquals(1, sessionsDir().listFiles((dir, name) -> name.endsWith(".cls")).length);
    assertEquals(1, sessionsDir().listFiles((dir, name) -> name.endsWith(".log")).length);
  }

  @Test
  public void promptBeforeSendingAsksOnTheFirstActivityAndRemembersAlwaysSend() throws Exception {
    app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("upload_endpoint", server.url())
        .putString("prompt_before_send", "true").commit();
    // The first start only opens a session, and the second closes it into a report that needs the
    // prompt.
    start();
    SessionInfoStore store = start();
    // The kit starts before any activity is up; the prompt waits for the first one.
    assertFalse((Boolean) store.runInBackground());
    Robolectric.buildActivity(Activity.class).setup();
    // Polls for up to about 2 s, idling the main looper each time so the dialog posted for the new
    // activity can appear.
    for (int i = 0; i < 100 && ShadowAlertDialog.getLatestDialog() == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The upload runs on another thread after the click, so this waits up to about 5 s for it.
    for (int i = 0; i < 250 && server.reports().isEmpty(); i++) {
      Thread.sleep(20);
    }
    assertEquals(1, server.reports().size());
    assertTrue(OptInPreferences.create(new SharedPreferencesStore(app, "crash_settings"), store).isAlwaysSendEnabled());
  }

  @Test
  public void failedUploadKeepsTheReportAndOldReportsAreTrimmed() throws Exception {
    // MAX_REPORTS + 3 starts leave more closed sessions than the cap allows.
    for (int i = 0; i < SessionInfoStore.MAX_REPORTS + 3; i++) {
      start();
    }
    SessionInfoStore store = start();
    assertEquals(SessionInfoStore.MAX_REPORTS, store.listReports().size());
    // With the server stopped, the upload fails: sendReports still returns true, but every report
    // is kept.
    server.stop();
    app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("upload_endpoint", server.url()).commit();
    assertTrue(store.sendReports());
    assertEquals(SessionInfoStore.MAX_REPORTS, store.listReports().size());
  }
}
