/*
 * Subclasses supply the file names and may change the keep and batch limits; everything else goes
 * through fileQueue. writeEvent serializes first, rolls over when needed and only then writes.
 * rollFileOver records the time that isRollOverDue measures from and prunes old files, while the
 * batch and delete methods serve the sending side.
 */
package io.file.queue;

import android.content.Context;

import io.fabric.common.SystemUtils;
import io.fabric.common.TimeProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Writes events into the working file of a FileQueue, rolls it over into a named file when the
 * next event would not fit, keeps at most getMaxFilesToKeep rolled files and hands them out in
 * batches of getMaxFilesPerBatch.
 */
public abstract class BaseFileStrategy<T> {
  public static final int MAX_BYTES_PER_FILE = 8000;
  public static final int MAX_FILES_PER_BATCH = 1;

  protected final Context context;
  protected final Serializer<T> transform;
  protected final TimeProvider timeProvider;
  protected final FileQueue fileQueue;
  private final int defaultMaxFilesToKeep;
  private volatile long lastRollOverTime;

  public BaseFileStrategy(Context context, Serializer<T> transform, TimeProvider timeProvider,
      FileQueue fileQueue, int defaultMaxFilesToKeep) {
    this.context = context.getApplicationContext();
    this.transform = transform;
    this.timeProvider = timeProvider;
    this.fileQueue = fileQueue;
    this.defaultMaxFilesToKeep = defaultMaxFilesToKeep;
    // Starting the clock at construction makes the first time-based roll-over due one interval
    // after creation, not at once.
    this.lastRollOverTime = timeProvider.getCurrentTimeMillis();
  }

  protected abstract String generateFileName();

  protected int getMaxFilesToKeep() {
    return defaultMaxFilesToKeep;
  }

  protected int getMaxFilesPerBatch() {
    return MAX_FILES_PER_BATCH;
  }

  /** Writes the event; returns true when the working file was rolled over first. */
  public boolean writeEvent(T event) throws IOException {
    byte[] bytes = transform.serialize(event);
    boolean rolled = false;
    // Rolling before the write puts the new event at the start of a fresh working file. If there
    // was nothing to roll, the write still happens.
    if (fileQueue.isFull() || !fileQueue.hasCapacity(bytes.length, MAX_BYTES_PER_FILE)) {
      SystemUtils.logTrace(context, "Working file full, rolling over");
      rolled = rollFileOver();
    }
    fileQueue.write(bytes);
    return rolled;
  }

  /** Whether the working file holds events and was last rolled over at least intervalMillis ago. */
  public boolean isRollOverDue(long intervalMillis) {
    // Example: last roll at 10,000 ms, now 70,000 ms and an interval of 60,000 ms give 60,000 ≥
    // 60,000, so a roll-over is due if the working file holds any event.
    return fileQueue.count() > 0 && timeProvider.getCurrentTimeMillis() - lastRollOverTime >= intervalMillis;
  }

  /** Moves the working file's events into a new named file; false when there were none. */
  public boolean rollFileOver() throws IOException {
    // An empty working file is never rolled, and lastRollOverTime then stays unchanged.
    if (fileQueue.count() == 0) {
      return false;
    }
    String fileName = generateFileName();
    fileQueue.rollOver(fileName);
    lastRollOverTime = timeProvider.getCurrentTimeMillis();
    SystemUtils.logTrace(context, "Rolled over working file into " + fileName);
    deleteOldestFiles();
    return true;
  }

  /** Deletes the oldest rolled files beyond getMaxFilesToKeep. */
  void deleteOldestFiles() {
    List<File> files = new ArrayList<>(fileQueue.getAllFiles());
    // Example: 7 files with a limit of 5 give an excess of 2, so the two files with the oldest
    // lastModified are deleted.
    int excess = files.size() - getMaxFilesToKeep();
    if (excess <= 0) {
      return;
    }
    // Collections.sort is stable, so files with equal times keep the order that getAllFiles gave.
    Collections.sort(files, new Comparator<File>() {
      @Override
      public int compare(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
      }
    });
    fileQueue.deleteFiles(files.subList(0, excess));
  }

  public List<File> getBatchOfFilesToSend() {
    return fileQueue.listFiles(getMaxFilesPerBatch());
  }

  public void deleteSentFiles(List<File> files) {
    fileQueue.deleteFiles(files);
  }
}
