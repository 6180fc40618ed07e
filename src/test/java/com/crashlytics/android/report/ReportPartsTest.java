/*
 * Tests the parts that build and route crash reports. CodedOutputStream size functions are checked
 * against the bytes really written, and a deep cause chain with a long trace must still give a
 * valid message. Other tests cover the device info writer, the router that sends Java and native
 * reports to separate uploaders, the one-time opt-in migration, and the battery and file-hash
 * helpers. Messages are checked with UploadServer.isMessage, and text inside them is found by
 * reading the bytes as ISO-8859-1.
 */
package com.crashlytics.android.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.crashlytics.android.c.JavaReportUploader;
import com.crashlytics.android.c.NativeReportUploader;
import com.crashlytics.android.c.ReportRouter;

import io.fabric.common.SystemUtils;
import io.prefs.PreferenceStore;
import io.prefs.SharedPreferencesStore;
import io.sdk.core.runtime.SdkCore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import localserver.UploadServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportPartsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Functional type for a write that can throw, so each size check can be a lambda.
   */
  private interface Write {
    void to(CodedOutputStream out) throws Exception;
  }

  private static int written(Write write) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The 16-byte buffer is smaller than many of the writes, so the refill path is exercised as
    // well.
    CodedOutputStream out = CodedOutputStream.newInstance(bytes, 16);
    write.to(out);
    out.flush();
    return bytes.size();
  }

  @Test
  public void codedOutputSizesMatchTheBytesWritten() throws Exception {
    // Each "ü" is 2 bytes in UTF-8, so the payload is 200 bytes.
    ByteString text = ByteString.fromString("ü".repeat(100));
    // These values sit on varint edges: 127 takes one byte and 128 two, 1 << 21 takes four, and
    // the negative values are also covered.
    for (int v : new int[] {0, 1, 127, 128, 300, 1 << 21, -1, Integer.MIN_VALUE, Integer.MAX_VALUE}) {
      assertEquals(CodedOutputStream.computeInt32Size(5, v), written(out -> out.writeInt32(5, v)));
      assertEquals(CodedOutputStream.computeUInt32Size(5, v), written(out -> out.writeUInt32(5, v)));
      assertEquals(CodedOutputStream.computeSInt32Size(5, v), written(out -> out.writeSInt32(5, v)));
      assertEquals(CodedOutputStream.computeInt64Size(20, v * 1000L), written(out -> out.writeInt64(20, v * 1000L)));
    }
    // int32 -1 is sign-extended to a 10-byte varint, and with the 1-byte tag that gives 11.
    assertEquals(11, written(out -> out.writeInt32(1, -1)));
    // sint32 zigzag-encodes -1 as 1, so it takes one byte plus the tag, 2 in all.
    assertEquals(2, written(out -> out.writeSInt32(1, -1)));
    assertEquals(CodedOutputStream.computeBytesSize(3, text), written(out -> out.writeBytes(3, text)));
    // 203 = 1 tag byte + 2 bytes for the length 200 as a varint + 200 payload bytes.
    assertEquals(203, CodedOutputStream.computeBytesSize(3, text));
    assertEquals(CodedOutputStream.computeFloatSize(1, 0.5f) + CodedOutputStream.computeBoolSize(2, true),
        written(out -> {
          out.writeFloat(1, 0.5f);
          out.writeBool(2, true);
        }));
  }

  @Test
  public void deepCauseChainsAndLongTracesStillGiveAWholeMessage() throws Exception {
    Throwable chain = new RuntimeException("0");
    for (int i = 1; i < 12; i++) {
      chain = new RuntimeException(Integer.toString(i), chain);
    }
    StackTraceElement[] frames = new StackTraceElement[3000];
    for (int i = 0; i < frames.length; i++) {
      // Every other frame has no file name, and line numbers cycle from -1 to 3, so the writer
      // meets missing and negative values.
      frames[i] = new StackTraceElement("C", "m" + i, i % 2 == 0 ? null : "C.java", i % 5 - 1);
    }
    chain.setStackTrace(frames);
    StackTraceFilter filter = new CompositeStackTraceFilter(1024);
    StackTraceElement[] kept = filter.filterFrames(frames);
    // The filter cuts 3000 frames to 1024 and keeps both the first and the last frame.
    assertEquals(1024, kept.length);
    assertSame(frames[0], kept[0]);
    assertSame(frames[2999], kept[1023]);

    File log = new File(app.getFilesDir(), "test.log");
    // "a long line of log" is longer than 12, and the assertions below show that only its end,
    // "line of log", goes into the event.
    LogStore logStore = new LogStore(log, 12);
    logStore.writeEvent(1L, "a long line of log");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    SessionProtobufWriter.writeEvent(out, 1L, "error", new ExceptionInfo(chain, filter), Thread.currentThread(),
        kept, new Thread[] {new Thread("other")}, Collections.singletonList(new StackTraceElement[0]),
        Collections.singletonMap("key", null), logStore, null, 2, "pkg", "b-1", null, -1, true, 5L, 6L);
    out.flush();
    assertTrue(UploadServer.isMessage(bytes.toByteArray()));
    String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
    assertTrue(text.contains("line of log") && !text.contains("a long"));
    // The log file is deleted once its contents have been written into the event.
    assertFalse(log.exists());
  }

  @Test
  public void deviceInfoWithoutAModelLeavesTheFieldOut() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    // A null model is left out of the message, and the message stays valid.
    SessionProtobufWriter.writeDeviceInfo(out, 1, null, 2, 3L, 4L, false, Collections.emptyMap(), 0, "maker", null);
    out.flush();
    assertTrue(UploadServer.isMessage(bytes.toByteArray()));
  }

  /**
   * Writes the same two bytes into each file, which is enough for the uploaders to send something.
   */
  private File file(File dir, String name) throws Exception {
    File file = new File(dir, name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[] {8, 1});
    }
    return file;
  }

  @Test
  public void routerSendsJavaAndNativeReportsToTheirUploadersWhichRemoveThemOnceTaken() throws Exception {
    UploadServer server = new UploadServer(0);
    try {
      File dir = new File(app.getFilesDir(), "native-sessions/one");
      dir.mkdirs();
      file(dir, "a.dmp");
      file(dir, "b.json");
      ReportRouter router = new ReportRouter(new JavaReportUploader(server.url()), new NativeReportUploader(server.url()));
      // Both files in a native session directory are sent, one upload each, and then the directory
      // is removed.
      assertTrue(router.accept(new ReportEntry("key", new NativeReport(dir))));
      assertEquals(2, server.reports().size());
      assertFalse(dir.exists());

      File[] set = {file(app.getFilesDir(), "s.cls"), file(app.getFilesDir(), "s.log")};
      // A .cls/.log set is sent as one upload, the third in total, and both files are deleted.
      assertTrue(router.accept(new ReportEntry("key", new ReportFileSet("s", set))));
      assertEquals(3, server.reports().size());
      assertFalse(set[0].exists() || set[1].exists());
    } finally {
      server.stop();
    }
  }

  @Test
  public void optInMigratesOnceFromTheKitsOldStore() {
    SessionInfoStore kit = new SessionInfoStore();
    kit.inject(SdkCore.with(app), app);
    PreferenceStore old = new SharedPreferencesStore(kit);
    old.saveEditor(old.edit().putBoolean("always_send_reports_opt_in", true));
    OptInPreferences optIn = OptInPreferences.create(new SharedPreferencesStore(app, "crash_settings"), kit);
    // The first create copies the kit's old true value into "crash_settings".
    assertTrue(optIn.isAlwaysSendEnabled());
    old.saveEditor(old.edit().putBoolean("always_send_reports_opt_in", false));
    // Changes to the old store after migration are ignored, so the copy happens only once.
    assertTrue(optIn.isAlwaysSendEnabled());
    optIn.setAlwaysSendReports(false);
    assertFalse(optIn.isAlwaysSendEnabled());
  }

  @Test
  public void deviceFactsForReports() throws Exception {
    BatteryStateMonitor battery = new BatteryStateMonitor(app);
    battery.register();
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    // Broadcast receivers run on the main looper, so it must be idled before the state is read.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertTrue(battery.isPowerConnected());
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertFalse(battery.isPowerConnected());
    battery.unregister();

    File file = new File(app.getFilesDir(), "image.so");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write("abc".getBytes(StandardCharsets.UTF_8));
    }
    // loadContent gives the SHA-1 of the file's bytes as a hex string.
    assertEquals(SystemUtils.sha1("abc"), new FileStringReader().loadContent(file));
    assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", SystemUtils.sha1("abc"));
  }
}
