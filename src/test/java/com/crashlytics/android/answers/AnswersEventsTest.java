/*
 * Tests the analytics event path from writing to upload. A lifecycle run is sent to a local
 * UploadServer, the sampling filters are checked, and the file queue is driven directly. The queue
 * tests cover rolling over at the byte cap, keeping only the newest files and staying writable
 * after a failed rollover. The throttled sender and the jittered backoff are also checked.
 * Preferences in the "settings" file are written before SdkCore.with, because the kit reads them
 * when it starts.
 */
package com.crashlytics.android.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import io.file.queue.BaseFileStrategy;
import io.file.queue.FileStore;
import io.payload.SettingsData;
import io.sdk.core.runtime.SdkCore;
import io.sdk.core.runtime.support.common.DeviceIdentifiers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import localserver.UploadServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnswersEventsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Polls every 100 ms for up to about 10 s and returns quietly on timeout, leaving the assertions
   * that follow to report a shortfall.
   */
  private static void await(List<?> list, int size) throws InterruptedException {
    for (int i = 0; i < 100 && list.size() < size; i++) {
      Thread.sleep(100);
    }
  }

  @Test
  public void lifecycleEventsAreWrittenRolledOverAndSentWhenTheAppGoesToTheBackground() throws Exception {
    UploadServer server = new UploadServer(0);
    try {
      // The upload address must be in place before SdkCore.with starts the collector, or events
      // are not sent to the local server.
      app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("upload_endpoint", server.url()).commit();
      SdkCore.with(app, new AnswersEventCollector());
      // setup() drives the activity through create, start and resume, and pause() then adds the
      // PAUSE event.
      ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
      activity.pause();
      // The background timer fires 5 s after the pause; then the events file is rolled over and sent.
      await(server.events(), 4);
      List<String> types = new ArrayList<>();
      for (String event : server.events()) {
        JSONObject json = new JSONObject(event);
        assertEquals(app.getPackageName(), json.getString("appBundleId"));
        types.add(json.getString("type"));
      }
      // INSTALL comes first because this is the first launch, which is also why the launched flag
      // is set afterwards.
      assertEquals(List.of("INSTALL", "START", "RESUME", "PAUSE"), types);
      assertTrue(AnalyticsLaunchedStore.create(app).hasLaunched());
    } finally {
      server.stop();
    }
  }

  @Test
  public void analyticsTurnedOffWritesNoEventFiles() {
    // The flag is stored as the string "false", the form the settings reader takes.
    app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("analytics_enabled", "false").commit();
    AnswersEventCollector collector = new AnswersEventCollector();
    SdkCore.with(app, collector);
    assertTrue(collector.analytics != null);
    // The collector is still built, but with analytics off no "answers" directory is created.
    assertFalse(new File(app.getFilesDir(), "answers").exists());
  }

  /**
   * Builds an event for the given lifecycle state with real device metadata, so each filter sees
   * the same kind of event as in the app.
   */
  private ActivityEvent event(ActivityEvent.LifecycleState state) {
    return ActivityEvent.Payload.of(state, null).build(
        new SessionEventMetadataBuilder(app, new DeviceIdentifiers(app), "1", "1.0").build());
  }

  @Test
  public void filtersSkipOnlySampledOutLifecycleEvents() {
    assertFalse(new RejectingEventFilter().skipEvent(event(ActivityEvent.LifecycleState.START)));
    // A sampling rate of 1 keeps every event.
    assertFalse(new SamplingEventFilter(1).skipEvent(event(ActivityEvent.LifecycleState.START)));
    ActivityEvent custom = event(ActivityEvent.LifecycleState.START);
    custom.event.customAttributes = new JsonPayload();
    // Events with custom attributes, and INSTALL events below, are never sampled out even at rate
    // 2.
    assertFalse(new SamplingEventFilter(2).skipEvent(custom));
    assertFalse(new SamplingEventFilter(2).skipEvent(event(ActivityEvent.LifecycleState.INSTALL)));
    int skipped = 0;
    // At rate 2 over 200 PAUSE events, skipping is random, so the test asks only for some events
    // skipped and some kept.
    for (int i = 0; i < 200; i++) {
      skipped += new SamplingEventFilter(2).skipEvent(event(ActivityEvent.LifecycleState.PAUSE)) ? 1 : 0;
    }
    assertTrue(skipped > 0 && skipped < 200);
  }

  @Test
  public void eventFilesRollOverAtTheByteCapAndOnlyTheNewestAreKept() throws Exception {
    File root = new File(app.getFilesDir(), "events-test");
    FileStore queue = new FileStore(app, root, "working.tap", "to_send");
    TapEventFileStrategy strategy = new TapEventFileStrategy(app, new EventTransform(), System::currentTimeMillis, queue);
    // With these limits the queue keeps three rolled files and a send batch holds two, as asserted
    // below.
    strategy.setFileLimits(new SettingsData(null, 0, 2, 0, 3, false, false, false, false, 1, false));
    int rolls = 0;
    for (int i = 0; i < 100; i++) {
      // writeEvent returns true when that write caused a rollover.
      rolls += strategy.writeEvent(event(ActivityEvent.LifecycleState.RESUME)) ? 1 : 0;
    }
    assertTrue(rolls > 3);
    assertTrue(new File(root, "working.tap").length() <= BaseFileStrategy.MAX_BYTES_PER_FILE);
    assertEquals(3, queue.getAllFiles().size());
    assertEquals(2, strategy.getBatchOfFilesToSend().size());
    for (File file : queue.getAllFiles()) {
      // Rolled files are named "sa_", a 36-character UUID, "_", a number, then ".tap".
      assertTrue(file.getName().matches("sa_[0-9a-f-]{36}_\\d+\\.tap"));
    }
    // A working file that holds data is due for a rollover, and after one roll the empty working
    // file is neither rolled again nor due.
    assertTrue(strategy.isRollOverDue(0));
    assertTrue(strategy.rollFileOver());
    assertFalse(strategy.rollFileOver());
    assertFalse(strategy.isRollOverDue(0));
  }

  @Test
  public void aRollOverThatFailsPartwayKeepsTheWorkingFileWritable() throws Exception {
    File root = new File(app.getFilesDir(), "events-full");
    // Every bulk write from this store's output streams fails, which mimics a full disk during the
    // copy in rollOver.
    FileStore queue = new FileStore(app, root, "working.tap", "to_send") {
      @Override
      public OutputStream openOutput(File outputFile) throws IOException {
        return new FileOutputStream(outputFile) {
          @Override
          public void write(byte[] b, int off, int len) throws IOException {
            throw new IOException("No space left on device");
          }
        };
      }
    };
    queue.write(new byte[] {1, 2});
    assertThrows(IOException.class, () -> queue.rollOver("sa_1.tap"));
    // After the failed rollover, writes still go to the working file, and both records stay there:
    // count is 2, the file is 11 bytes with its framing, and no rolled file is left.
    queue.write(new byte[] {3});
    assertEquals(2, queue.count());
    assertEquals(11, new File(root, "working.tap").length());
    assertEquals(0, queue.getAllFiles().size());
  }

  @Test
  public void throttledSenderBacksOffAfterAFailure() {
    int[] calls = {0};
    boolean[] answer = {false};
    // Stub that counts send calls and returns whatever answer[0] holds.
    FileEventSender sender = new FileEventSender(null, "") {
      @Override
      public boolean send(List<File> files) {
        calls[0]++;
        return answer[0];
      }
    };
    ThrottledFileSender throttled = ThrottledFileSender.create(sender);
    List<File> files = Collections.emptyList();
    assertFalse(throttled.send(files));
    assertFalse(throttled.send(files));
    // After the first failure the throttled sender holds back, so the second send never reaches
    // the wrapped sender.
    assertEquals(1, calls[0]);

    // A fixed base delay of 1000 ms with 0.1 jitter must land between 900 and 1100 ms.
    JitteredBackoffPolicy jitter = new JitteredBackoffPolicy(attempt -> 1000L, 0.1);
    java.util.Set<Long> delays = new java.util.HashSet<>();
    for (int i = 0; i < 50; i++) {
      long delay = jitter.computeDelay(0);
      assertTrue(delay >= 900 && delay <= 1100);
      delays.add(delay);
    }
    // More than one distinct delay shows the jitter is random, not a fixed offset.
    assertTrue(delays.size() > 1);
  }
}
