package com.crashlytics.android.report;

import java.io.InputStream;

/**
 * Supplies a report's content as a stream, plus its file names.
 */
public interface ReportSource {
    InputStream openStream();
    
    String[] getFileNames();
    
    String getName();
}
