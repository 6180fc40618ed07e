package com.crashlytics.android.c;

public class h implements com.crashlytics.android.report.ReportFilter {
    private final v do__2;
    private final af if__2;

    public h(v javaHandler, af nativeHandler) {
        this.do__2 = javaHandler;
        this.if__2 = nativeHandler;
    }

    /**
     * Sends the report to the handler for its type. Any other type returns false, meaning not
     * handled.
     */
    @Override
    public boolean accept(com.crashlytics.android.report.ReportEntry report) {
        switch(report.report.getReportType()) {
            case JAVA:
                this.do__2.accept(report);
                return true;
            case NATIVE:
                this.if__2.accept(report);
                return true;
            default:
                return false;
        }
    }
}
