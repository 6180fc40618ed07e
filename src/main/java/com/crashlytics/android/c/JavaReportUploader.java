/*
 * Uploads one report file per HTTP POST and deletes the report only after the server accepts it,
 * so a failed upload leaves the file for a later attempt. accept appends "/reports" to the
 * endpoint. It passes the entry's key as X-Api-Key and the report's custom attributes as extra
 * headers. post is static so that NativeReportUploader reuses it with its own path and no extra
 * headers.
 */
package com.crashlytics.android.c;

import com.crashlytics.android.report.Report;
import com.crashlytics.android.report.ReportEntry;
import com.crashlytics.android.report.ReportFilter;

import io.sdk.core.runtime.SdkCore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

/** Uploads a Java report (one session file) to the reports endpoint and removes it once taken. */
public class JavaReportUploader implements ReportFilter {
  /**
   * Joined with a path by plain string concatenation, so a trailing slash here gives a double
   * slash in the URL.
   */
  private final String endpoint;

  /** endpoint: the base address of the upload server, from the settings. */
  public JavaReportUploader(String endpoint) {
    this.endpoint = endpoint;
  }

  @Override
  public boolean accept(ReportEntry entry) {
    Report report = entry.report;
    boolean sent = post(endpoint + "/reports", entry.key, report.getIdentifier(), report.getFile(),
        report.getCustomAttributes());
    if (sent) {
      // Removal happens only on a 2xx answer; any other code, or an IOException inside post, keeps
      // the report on disk.
      report.remove();
    }
    return sent;
  }

  /** POSTs the file's bytes; true when the server answers 2xx. A null reportId sends no X-Report-Id. */
  public static boolean post(String url, String apiKey, String reportId, File file, Map<String, String> headers) {
    HttpURLConnection connection = null;
    try {
      // The whole file is read into memory before any connection opens, so a missing or unreadable
      // file fails here with IOException and no request is sent.
      byte[] body = Files.readAllBytes(file.toPath());
      connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      connection.setRequestProperty("X-Api-Key", apiKey);
      if (reportId != null) {
        connection.setRequestProperty("X-Report-Id", reportId);
      }
      connection.setRequestProperty("X-File-Name", file.getName());
      // The map is applied after the fixed headers, and setRequestProperty replaces earlier
      // values, so a map key such as X-File-Name overrides the value set above.
      if (headers != null) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
          connection.setRequestProperty(header.getKey(), header.getValue());
        }
      }
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body);
      }
      // getResponseCode sends the request if needed and blocks until a status arrives or the
      // 10-second read timeout throws; a code such as 404 or 500 counts as failure.
      int code = connection.getResponseCode();
      SdkCore.getLogger().debug("CrashlyticsCore", "Upload of " + file.getName() + " answered " + code);
      return code >= 200 && code < 300;
    } catch (IOException e) {
      SdkCore.getLogger().error("CrashlyticsCore", "Upload of " + file.getName() + " failed", e);
      return false;
    } finally {
      // Runs on success and failure alike; connection stays null when reading the file throws
      // before it is assigned.
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
