/*
 * Pairs a Report with the string key that identifies it.
 */
package com.crashlytics.android.report;

// 报告对象
public class ReportEntry {
    public final String key; // 报告标识
    public final Report report;

    public ReportEntry(String key, Report report) {
        this.key = key;
        this.report = report;
    }
}
