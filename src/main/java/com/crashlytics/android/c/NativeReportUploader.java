/*
 * Uploads every file of a native report to the "/native-reports" path, stopping at the first
 * failure, and removes the report only after all files were accepted.
 */
package com.crashlytics.android.c;

import com.crashlytics.android.report.Report;
import com.crashlytics.android.report.ReportEntry;
import com.crashlytics.android.report.ReportFilter;

import java.io.File;

/** Uploads a native report (a directory of files) file by file and removes it once all are taken. */
public class NativeReportUploader implements ReportFilter {
  private final String endpoint;

  public NativeReportUploader(String endpoint) {
    this.endpoint = endpoint;
  }

  @Override
  public boolean accept(ReportEntry entry) {
    Report report = entry.report;
    File[] files = report.getFiles();
    // A null listing, for example when the directory is gone, counts as not sent.
    if (files == null) {
      return false;
    }
    // An empty directory posts nothing and is still removed and reported as sent.
    for (File file : files) {
      // On a failure nothing is removed, so files already posted stay in the directory as well.
      if (!JavaReportUploader.post(endpoint + "/native-reports", entry.key, report.getIdentifier(), file, null)) {
        return false;
      }
    }
    report.remove();
    return true;
  }
}
