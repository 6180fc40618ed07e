/*
 * Appends timestamped lines to one file and reads back its newest bytes. Writing, reading and
 * deleting are synchronized on the instance, so calls on the same store do not interleave.
 * finishSession and clearSession both delete the file, and getLogData and clearLog simply forward
 * to getCurrentReport and clearSession.
 */
package com.crashlytics.android.report;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import io.sdk.core.runtime.SdkCore;

/**
 * The log of the current session: timestamped lines in a file, of which the newest maxSize bytes
 * go into a crash event.
 */
class LogStore implements ReportStore {
  private final File file;
  private final int maxSize;

  LogStore(File file, int maxSize) {
    this.file = file;
    this.maxSize = maxSize;
  }

  ByteString getLogData() {
    return getCurrentReport();
  }

  void clearLog() {
    clearSession();
  }

  @Override
  public ByteString getCurrentReport() {
    byte[] bytes = readBytes();
    // A missing or empty log gives null rather than ByteString.EMPTY.
    return bytes == null || bytes.length == 0 ? null : ByteString.copyFrom(bytes, 0, bytes.length);
  }

  @Override
  public synchronized void writeEvent(long time, String msg) {
    // A line is the millisecond time, a space, the message and the platform line separator, such
    // as "1000 Opened session X" followed by a newline.
    byte[] line = String.format(Locale.US, "%d %s%n", time, msg).getBytes(StandardCharsets.UTF_8);
    // The stream opens in append mode for each line, so nothing stays open between events and the
    // first write creates the file.
    try (FileOutputStream out = new FileOutputStream(file, true)) {
      out.write(line);
    } catch (IOException e) {
      SdkCore.getLogger().error("CrashlyticsCore", "Could not write log line", e);
    }
  }

  /** The session is over: its log is no longer needed. */
  @Override
  public synchronized void finishSession() {
    file.delete();
  }

  /** The newest maxSize bytes of the log, or null when there is none. */
  @Override
  public synchronized byte[] readBytes() {
    if (!file.exists()) {
      return null;
    }
    try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
      long length = raf.length();
      // For a 100000-byte log with maxSize 65536, the read seeks to 34464 and takes the last 65536
      // bytes; the cut may fall inside a line or a UTF-8 character.
      int count = (int) Math.min(length, maxSize);
      byte[] bytes = new byte[count];
      raf.seek(length - count);
      raf.readFully(bytes);
      return bytes;
    } catch (IOException e) {
      SdkCore.getLogger().error("CrashlyticsCore", "Could not read log", e);
      return null;
    }
  }

  @Override
  public synchronized void clearSession() {
    file.delete();
  }
}
