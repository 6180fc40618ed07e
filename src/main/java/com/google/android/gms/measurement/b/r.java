package com.google.android.gms.measurement.b;

final class r implements Runnable {
    private final q try_;
    private final int do__2;
    private final String if__2;
    private final Object for_;
    private final Object int_;
    private final Object new_;

    r(q logger, int level, String message, Object firstArg, Object secondArg, Object thirdArg) {
        this.try_ = logger;
        this.do__2 = level;
        this.if__2 = message;
        this.for_ = firstArg;
        this.int_ = secondArg;
        this.new_ = thirdArg;
    }

    @Override
    public final void run() {
        ac config = this.try_.const_.for_();
        if (!config.import_()) {
            this.try_.do__6(6, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        if (this.try_.do__3 == '\u0000') {
            if (this.try_.float_().byte_()) {
                this.try_.short_();
                this.try_.do__3 = 'C';
            } else {
                this.try_.short_();
                this.try_.do__3 = 'c';
            }
        }
        if (this.try_.if__2 < 0) {
            this.try_.if__2 = this.try_.float_().try_();
        }
        // Record format: "2" + level char + source flag + version + ":" + message
        char charAt = "01VDIWEA?".charAt(this.do__2);
        char flag = this.try_.do__3;
        long version = this.try_.if__2;
        String builtMessage = q.do__7(true, this.if__2, this.for_, this.int_, this.new_);
        String sb = new StringBuilder((String.valueOf(builtMessage).length() + 24)).append("2").append(charAt).append(flag).append(version).append(":").append(builtMessage).toString();
        builtMessage = sb.length() > 1024 ? sb.substring(0, 1024) : sb;
        config.if__2.do__2(builtMessage, 1L);
    }
}
