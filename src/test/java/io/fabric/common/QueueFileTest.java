package io.fabric.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;

public class QueueFileTest {
  @Test
  public void reopeningCountsWholeElementsAndDropsATornTail() throws Exception {
    File file = new File(Files.createTempDirectory("queue").toFile(), "sub/working.tap");
    QueueFile queue = new QueueFile(file);
    queue.add(new byte[10]);
    queue.add(new byte[20]);
    assertTrue(queue.hasSpace(2, 44));
    assertFalse(queue.hasSpace(3, 44));
    queue.close();
    try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
      raf.seek(raf.length());
      raf.writeInt(50);
      raf.write(new byte[5]);
    }
    queue = new QueueFile(file);
    assertEquals(2, queue.size());
    assertEquals(38, file.length());
    assertFalse(queue.isFull());
    queue.close();
  }
}
