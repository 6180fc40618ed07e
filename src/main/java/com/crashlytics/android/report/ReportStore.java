/*
 * Declares access to the current report, session events, reading and clearing.
 */
package com.crashlytics.android.report;

interface ReportStore {
    ByteString getCurrentReport();
    void writeEvent(long time, String msg);
    void finishSession();
    byte[] readBytes();
    void clearSession();
}
