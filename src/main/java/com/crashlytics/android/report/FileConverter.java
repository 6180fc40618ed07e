/*
 * Cannot be instantiated; it only nests FileLoader, which reads a file's content as a string and
 * may throw FileNotFoundException.
 */
package com.crashlytics.android.report;

import java.io.File;
import java.io.FileNotFoundException;

/** Turns files of native binary images into ids. */
final class FileConverter {
  private FileConverter() {}

  interface FileLoader {
    String loadContent(File file) throws FileNotFoundException;
  }
}
