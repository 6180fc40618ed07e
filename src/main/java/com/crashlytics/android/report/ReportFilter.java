/*
 * Decides for each report entry whether it is accepted.
 */
package com.crashlytics.android.report;

// 报告过滤器
public interface ReportFilter {
    boolean accept(ReportEntry entry);
}
