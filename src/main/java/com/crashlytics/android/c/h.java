package com.crashlytics.android.c;

class h implements t {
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
    public boolean do__2(s report) {
        switch(report.if__2.byte_()) {
            case JAVA:
                this.do__2.do__2(report);
                return true;
            case NATIVE:
                this.if__2.do__2(report);
                return true;
            default:
                return false;
        }
    }
}
