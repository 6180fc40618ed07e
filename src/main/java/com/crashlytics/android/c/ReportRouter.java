/*
 * Dispatches each report entry to the Java or native uploader according to the report's type.
 */
package com.crashlytics.android.c;

public class ReportRouter implements com.crashlytics.android.report.ReportFilter {
    private final JavaReportUploader javaHandler;
    private final NativeReportUploader nativeHandler;

    public ReportRouter(JavaReportUploader javaHandler, NativeReportUploader nativeHandler) {
        this.javaHandler = javaHandler;
        this.nativeHandler = nativeHandler;
    }

    /**
     * Sends the report to the handler for its type. Any other type returns false, meaning not
     * handled.
     */
    @Override
    public boolean accept(com.crashlytics.android.report.ReportEntry entry) {
        // Switching on the enum throws NullPointerException if getReportType returns null.
        switch(entry.report.getReportType()) {
            case JAVA:
                // The uploader removes the report itself on success; its boolean result is not
                // used here.
                this.javaHandler.accept(entry);
                return true;
            case NATIVE:
                this.nativeHandler.accept(entry);
                return true;
            default:
                return false;
        }
    }
}
