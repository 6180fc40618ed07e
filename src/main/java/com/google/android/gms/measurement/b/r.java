package com.google.android.gms.measurement.b;

final class r implements Runnable {
    private final q logger;
    private final int level;
    private final String message;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    r(q logger, int level, String message, Object firstArg, Object secondArg, Object thirdArg) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = firstArg;
        this.arg2 = secondArg;
        this.arg3 = thirdArg;
    }

    @Override
    public final void run() {
        ac config = this.logger.appContext.getPreferences();
        if (!config.isInitialized()) {
            this.logger.println(android.util.Log.ERROR, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        if (this.logger.sourceFlag == '\u0000') {
            if (this.logger.getSettings().byte_()) {
                this.logger.short_();
                this.logger.sourceFlag = 'C';
            } else {
                this.logger.short_();
                this.logger.sourceFlag = 'c';
            }
        }
        if (this.logger.version < 0) {
            this.logger.version = this.logger.getSettings().try_();
        }
        // Record format: "2" + level char + source flag + version + ":" + message
        char charAt = "01VDIWEA?".charAt(this.level);
        char flag = this.logger.sourceFlag;
        long version = this.logger.version;
        String builtMessage = q.format(true, this.message, this.arg1, this.arg2, this.arg3);
        String sb = new StringBuilder((String.valueOf(builtMessage).length() + 24)).append("2").append(charAt).append(flag).append(version).append(":").append(builtMessage).toString();
        builtMessage = sb.length() > 1024 ? sb.substring(0, 1024) : sb;
        config.if__2.do__2(builtMessage, 1L);
    }
}
