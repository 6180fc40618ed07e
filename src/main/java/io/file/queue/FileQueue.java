/*
 * Defines a queue of byte records held in one working file, which can be rolled over into a
 * directory of batch files that are listed, size-checked and deleted.
 */
package io.file.queue;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface FileQueue {

    int count();
    List<File> listFiles(int count);
    void rollOver(String fileName) throws IOException;
    void deleteFiles(List<File> targetFiles);
    void write(byte[] value) throws IOException;
    boolean hasCapacity(int size, int maxSize);
    List<File> getAllFiles();
    boolean isFull();
    void deleteAll();
}
