/*
 * Sends a batch of files and returns a boolean outcome.
 */
package io.file.queue;

import java.io.File;
import java.util.List;

public interface Sender {

    boolean send(List<File> targetFiles);
}
