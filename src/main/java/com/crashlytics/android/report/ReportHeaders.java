/*
 * Holds a one-entry header map; singletonMap is immutable and throws UnsupportedOperationException
 * on any change, so the constant can be shared.
 */
package com.crashlytics.android.report;

import java.util.Collections;
import java.util.Map;

/** Headers sent with a report whose session is invalid (an empty or incomplete session). */
final class ReportHeaders {
  static final Map<String, String> DEFAULT_HEADERS = Collections.singletonMap("X-Invalid-Session", "1");

  private ReportHeaders() {}
}
