package com.crashlytics.android.answers;

import io.file.queue.Sender;
import io.sdk.core.runtime.SdkCore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

/** POSTs each event file (gzip) to the events address; true when every one was taken. */
class FileEventSender implements Sender {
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
      if (!post(file)) {
        return false;
      }
    }
    return true;
  }

  private boolean post(File file) {
    HttpURLConnection connection = null;
    try {
      byte[] body = Files.readAllBytes(file.toPath());
      connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("X-Api-Key", apiKey);
      connection.setRequestProperty("X-File-Name", file.getName());
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body);
      }
      int code = connection.getResponseCode();
      SdkCore.getLogger().debug("Answers", "Events file " + file.getName() + " answered " + code);
      return code >= 200 && code < 300;
    } catch (IOException e) {
      SdkCore.getLogger().error("Answers", "Could not send events file", e);
      return false;
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
