/*
 * Handles session events while analytics is on. onConfigure must run first: until then the filter
 * is RejectingEventFilter and sender is null, so sendFiles does nothing. onEvent builds the event,
 * filters it, writes it through the file strategy and sends when the write asks for it. onStart
 * schedules RollOverTask at the configured interval, while onEnd and rollOver close the current
 * file and send. The fields set by onConfigure are volatile because they are read from the
 * executor thread.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import io.file.queue.RollOverTask;
import io.file.queue.Sender;
import io.payload.SettingsData;
import io.sdk.core.runtime.SdkCore;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Session events while analytics is on: each event passes the filter, is written to the event
 * files, and rolled files are sent through the throttled sender and deleted once taken.
 */
class EnabledSessionListener implements SessionEventListener {
  private final Context context;
  private final ScheduledExecutorService executor;
  private final TapEventFileStrategy strategy;
  private final SessionEventMetadata metadata;
  /**
   * Replaced in onConfigure; a SamplingEventFilter is used only when samplingRate is above 1.
   */
  private volatile EventFilter filter = new RejectingEventFilter();
  private volatile Sender sender;
  private volatile long rollOverIntervalMillis;
  private volatile boolean sendOnBackground;
  /**
   * Written only inside the synchronized onStart, so the task is scheduled at most once.
   */
  private ScheduledFuture<?> rollOverFuture;

  EnabledSessionListener(Context context, ScheduledExecutorService executor,
      TapEventFileStrategy strategy, SessionEventMetadata metadata) {
    this.context = context;
    this.executor = executor;
    this.strategy = strategy;
    this.metadata = metadata;
  }

  /** A true answer of the filter skips the event. */
  @Override
  public void onEvent(ActivityEvent.Payload payload) {
    ActivityEvent event = payload.build(metadata);
    if (filter.skipEvent(event)) {
      SdkCore.getLogger().debug("Answers", "Skipping filtered event " + event.lifecycleState);
      return;
    }
    try {
      // When writeEvent returns true, sending runs right away on this same thread.
      if (strategy.writeEvent(event)) {
        sendFiles();
      }
    } catch (IOException e) {
      SdkCore.getLogger().error("Answers", "Could not write event", e);
    }
  }

  /**
   * settings.analyticsUrl: events address; rollOverIntervalSeconds: roll-over interval;
   * maxFilesPerBatch: files per batch; maxFilesToKeep: files to keep; samplingRate: sampling rate;
   * sendOnBackground: send on background.
   */
  @Override
  public void onConfigure(SettingsData settings, String apiKey) {
    strategy.setFileLimits(settings);
    sender = ThrottledFileSender.create(new FileEventSender(settings.analyticsUrl, apiKey));
    // A samplingRate of 0 or 1 keeps the RejectingEventFilter.
    filter = settings.samplingRate > 1 ? new SamplingEventFilter(settings.samplingRate) : new RejectingEventFilter();
    // Example: 600 seconds becomes 600000 ms.
    rollOverIntervalMillis = TimeUnit.SECONDS.toMillis(settings.rollOverIntervalSeconds);
    sendOnBackground = settings.sendOnBackground;
  }

  /** Schedules the timed roll-over. */
  @Override
  public synchronized void onStart() {
    // A zero or negative interval means no timed task. A second onStart does nothing once a task
    // exists.
    if (rollOverFuture == null && rollOverIntervalMillis > 0) {
      // The first run comes after one full interval, then one run every interval.
      rollOverFuture = executor.scheduleAtFixedRate(new RollOverTask(context, this),
          rollOverIntervalMillis, rollOverIntervalMillis, TimeUnit.MILLISECONDS);
    }
  }

  /** The app went to the background: roll over and send now, if the settings ask for it. */
  @Override
  public void onEnd() {
    if (sendOnBackground) {
      rollOver();
    }
  }

  @Override
  public boolean shouldRollOver() {
    return strategy.isRollOverDue(rollOverIntervalMillis);
  }

  @Override
  public void rollOver() {
    try {
      strategy.rollFileOver();
    } catch (IOException e) {
      SdkCore.getLogger().error("Answers", "Could not roll over events file", e);
    }
    // Sending happens even if the roll-over failed, so files rolled earlier still go out.
    sendFiles();
  }

  /** Sends batches until none is left or the sender refuses one. */
  void sendFiles() {
    // The sender is read once into a local, so a concurrent onConfigure cannot switch senders in
    // the middle of the loop.
    Sender current = sender;
    if (current == null) {
      return;
    }
    List<File> batch = strategy.getBatchOfFilesToSend();
    // A refused batch stays on disk for a later send. An accepted batch is deleted before the next
    // batch is requested.
    while (!batch.isEmpty() && current.send(batch)) {
      strategy.deleteSentFiles(batch);
      batch = strategy.getBatchOfFilesToSend();
    }
  }
}
