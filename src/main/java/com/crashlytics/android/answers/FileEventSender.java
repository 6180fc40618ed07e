/*
 * Uploads a batch of event files one at a time. The first failed post stops the batch and returns
 * false, so the caller keeps every file of that batch, even those already posted.
 */
package com.crashlytics.android.answers;

import com.crashlytics.android.c.JavaReportUploader;

import io.file.queue.Sender;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** POSTs each event file (gzip) to the events address; true when every one was taken. */
class FileEventSender implements Sender {
  /**
   * Sent with every file, because the file store writes gzip files.
   */
  private static final Map<String, String> GZIP = Collections.singletonMap("Content-Encoding", "gzip");

  private final String url;
  private final String apiKey;

  /** url: the events address from the settings; null sends nothing. */
  FileEventSender(String url, String apiKey) {
    this.url = url;
    this.apiKey = apiKey;
  }

  @Override
  public boolean send(List<File> files) {
    if (url == null) {
      return false;
    }
    for (File file : files) {
      if (!JavaReportUploader.post(url, apiKey, null, file, GZIP)) {
        return false;
      }
    }
    return true;
  }
}
