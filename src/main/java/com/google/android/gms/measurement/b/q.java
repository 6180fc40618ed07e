package com.google.android.gms.measurement.b;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.measurement.AppMeasurement;

public final class q extends bs {
    private final s goto_;
    private final s try_;
    private final s int_;
    private final s new_;
    private final s else_;
    private String for_;
    private final s long_;
    private final s char_;
    private final s byte_;
    private final s case_;
    char do__3 = '\u0000';
    long if__2 = -1L;

    q(av component) {
        super(component);
        this.int_ = new s(this, 6, false, false);
        this.new_ = new s(this, 6, true, false);
        this.try_ = new s(this, 6, false, true);
        this.byte_ = new s(this, 5, false, false);
        this.case_ = new s(this, 5, true, false);
        this.char_ = new s(this, 5, false, true);
        this.else_ = new s(this, 4, false, false);
        this.goto_ = new s(this, 3, false, false);
        this.long_ = new s(this, 2, false, false);
    }

    public final s u_() {
        return this.int_;
    }

    public final s byte_() {
        return this.new_;
    }

    public final s case_() {
        return this.try_;
    }

    public final s char_() {
        return this.byte_;
    }

    public final s else_() {
        return this.case_;
    }

    public final s goto_() {
        return this.char_;
    }

    public final s super_() {
        return this.else_;
    }

    public final s throw_() {
        return this.goto_;
    }

    public final s while_() {
        return this.long_;
    }

    @Override
    protected final boolean new_() {
        return false;
    }

    protected static Object do__2(String value) {
        return value == null ? null : new t(value);
    }

    protected final void do__4(int level, boolean safe, boolean debug, String msg, Object param1, Object param2, Object param3) {
        String message = (safe || !do__5(level)) ? null : do__7(false, msg, param1, param2, param3);
        if (message != null) {
            do__6(level, message);
        }
        // Warnings and errors are also persisted through the scheduler
        if (!debug && level >= 5) {
            com.google.android.gms.common.internal.s.do__2(msg);
            aq scheduler = this.const_.byte_();
            if (scheduler == null) {
                do__6(6, "Scheduler not set. Not logging error/warn");
            } else if (scheduler.import_()) {
                if (level < 0) {
                    level = 0;
                }
                if (level >= 9) {
                    level = 8;
                }
                scheduler.do__4(new r(this, level, msg, param1, param2, param3));
            } else {
                do__6(6, "Scheduler not initialized. Not logging error/warn");
            }
        }
    }

    protected final boolean do__5(int level) {
        return Log.isLoggable(static_(), level);
    }

    protected final void do__6(int level, String msg) {
        Log.println(level, static_(), msg);
    }

    private final String static_() {
        synchronized (this) {
            if (this.for_ == null) {
                if (this.const_.float_() != null) {
                    this.for_ = this.const_.float_();
                } else {
                    this.for_ = eq.new_();
                }
            }
            return this.for_;
        }
    }

    static String do__7(boolean safe, String msg, Object param1, Object param2, Object param3) {
        if (msg == null) {
            msg = "";
        }
        String paramStr1 = do__8(safe, param1);
        String paramStr2 = do__8(safe, param2);
        String paramStr3 = do__8(safe, param3);
        StringBuilder sb = new StringBuilder();
        String separator = "";
        if (!TextUtils.isEmpty(msg)) {
            sb.append(msg);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(paramStr1)) {
            sb.append(separator);
            sb.append(paramStr1);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(paramStr2)) {
            sb.append(separator);
            sb.append(paramStr2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(paramStr3)) {
            sb.append(separator);
            sb.append(paramStr3);
        }
        return sb.toString();
    }

    private static String do__8(boolean safe, Object param) {
        if (param == null) {
            return "";
        }
        Object object = param instanceof Integer ? Long.valueOf((long) ((Integer) param).intValue()) : param;
        if (object instanceof Long) {
            if (safe) {
                if (Math.abs(((Long) object).longValue()) < 100) {
                    return String.valueOf(object);
                }
                // Safe mode only reveals the order of magnitude, e.g. "1000...9999"
                String prefix = String.valueOf(object).charAt(0) == '-' ? "-" : "";
                String value = String.valueOf(Math.abs(((Long) object).longValue()));
                long round = Math.round(Math.pow(10.0d, (double) (value.length() - 1)));
                long round2 = Math.round(Math.pow(10.0d, (double) value.length()) - 1.0d);
                return new StringBuilder(prefix.length() + 43 + prefix.length()).append(prefix).append(round).append("...").append(prefix).append(round2).toString();
            }
            return String.valueOf(object);
        } else if (object instanceof Boolean) {
            return String.valueOf(object);
        } else {
            if (object instanceof Throwable) {
                Throwable throwable = (Throwable) object;
                StringBuilder sb = new StringBuilder(safe ? throwable.getClass().getName() : throwable.toString());
                String packageName = if__3(AppMeasurement.class.getCanonicalName());
                String packageName2 = if__3(av.class.getCanonicalName());
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            className = if__3(className);
                            if (className.equals(packageName) || className.equals(packageName2)) {
                                sb.append(": ");
                                sb.append(stackTraceElement);
                                break;
                            }
                        }
                    }
                }
                return sb.toString();
            } else if (!(object instanceof t)) {
                return safe ? "-" : String.valueOf(object);
            } else {
                return ((t) object).do__2;
            }
        }
    }

    private static String if__3(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int i = className.lastIndexOf('.');
        return i != -1 ? className.substring(0, i) : className;
    }

    public final String double_() {
        Pair pair = final_().if__2.do__3();
        if (pair == null || pair == ac.do__3) {
            return null;
        }
        return String.valueOf(pair.second) + ":" + ((String) pair.first);
    }
}
