/*
 * Appends length-prefixed records to one file and tracks how many it holds. The size checks read
 * the file's current length, so they reflect every write. Every public method is synchronized on
 * the instance.
 */
package io.fabric.common;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Working file of the event store: elements appended as a 4-byte big-endian length and the
 * bytes. Opening an existing file counts the elements already in it.
 */
public class QueueFile implements Closeable {
  static final int HEADER_LENGTH = 4;
  /** A file of this many bytes takes no more elements. */
  static final int MAX_LENGTH = 1024 * 1024;

  private final RandomAccessFile raf;
  private int elementCount;

  public QueueFile(File file) throws IOException {
    file.getParentFile().mkdirs();
    raf = new RandomAccessFile(file, "rw");
    long position = 0;
    long length = raf.length();
    // Walks the records from the start. A negative length, or one that runs past the end, stops
    // the count. Example: a 10-byte file with a length of 3, 3 data bytes and 3 stray bytes counts
    // one element, because 7 + 4 exceeds 10.
    while (position + HEADER_LENGTH <= length) {
      raf.seek(position);
      int elementLength = raf.readInt();
      if (elementLength < 0 || position + HEADER_LENGTH + elementLength > length) {
        break;
      }
      position += HEADER_LENGTH + elementLength;
      elementCount++;
    }
  }

  public synchronized void add(byte[] data) throws IOException {
    raf.seek(raf.length());
    raf.writeInt(data.length);
    raf.write(data);
    elementCount++;
  }

  public synchronized int size() {
    return elementCount;
  }

  public synchronized int usedBytes() throws IOException {
    return (int) raf.length();
  }

  public synchronized boolean isFull() {
    try {
      return usedBytes() >= MAX_LENGTH;
    } catch (IOException e) {
      // When the length cannot be read, the file reports full.
      return true;
    }
  }

  /** Whether an element of size bytes still fits in maxSize bytes. */
  public synchronized boolean hasSpace(int size, int maxSize) {
    try {
      // The 4-byte header counts too: with 7,990 bytes used, a 6-byte element needs 8,000 bytes
      // and fits a maxSize of 8000.
      return usedBytes() + HEADER_LENGTH + size <= maxSize;
    } catch (IOException e) {
      return false;
    }
  }

  @Override
  public synchronized void close() throws IOException {
    raf.close();
  }
}
