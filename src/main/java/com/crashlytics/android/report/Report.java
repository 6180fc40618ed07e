/*
 * Describes what the uploaders need from a report: an identifier, one file or a list of files,
 * custom headers, removal, and a type that picks the uploader.
 */
package com.crashlytics.android.report;

import java.io.File;
import java.util.Map;

/** A crash report waiting for upload: a session file or a directory of native files. */
public interface Report {
  enum ReportType { JAVA, NATIVE }

  String getFileName();

  String getIdentifier();

  File getFile();

  File[] getFiles();

  Map<String, String> getCustomAttributes();

  void remove();

  ReportType getReportType();
}
