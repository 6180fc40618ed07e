package com.google.android.gms.measurement.b;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.measurement.AppMeasurement;

public final class q extends bs {
    private final s debug;
    private final s localError;
    private final s error;
    private final s sanitizedError;
    private final s info;
    private String tag;
    private final s verbose;
    private final s localWarn;
    private final s warn;
    private final s sanitizedWarn;
    char sourceFlag = '\u0000';
    long version = -1L;

    q(av component) {
        super(component);
        this.error = new s(this, Log.ERROR, false, false);
        this.sanitizedError = new s(this, Log.ERROR, true, false);
        this.localError = new s(this, Log.ERROR, false, true);
        this.warn = new s(this, Log.WARN, false, false);
        this.sanitizedWarn = new s(this, Log.WARN, true, false);
        this.localWarn = new s(this, Log.WARN, false, true);
        this.info = new s(this, Log.INFO, false, false);
        this.debug = new s(this, Log.DEBUG, false, false);
        this.verbose = new s(this, Log.VERBOSE, false, false);
    }

    public final s error() {
        return this.error;
    }

    public final s sanitizedError() {
        return this.sanitizedError;
    }

    public final s localError() {
        return this.localError;
    }

    public final s warn() {
        return this.warn;
    }

    public final s sanitizedWarn() {
        return this.sanitizedWarn;
    }

    public final s localWarn() {
        return this.localWarn;
    }

    public final s info() {
        return this.info;
    }

    public final s debug() {
        return this.debug;
    }

    public final s verbose() {
        return this.verbose;
    }

    @Override
    protected final boolean new_() {
        return false;
    }

    protected static Object verbatim(String value) {
        return value == null ? null : new t(value);
    }

    protected final void log(int level, boolean sanitized, boolean localOnly, String msg, Object param1, Object param2, Object param3) {
        String message = (sanitized || !isLoggable(level)) ? null : format(false, msg, param1, param2, param3);
        if (message != null) {
            println(level, message);
        }
        // Warnings and errors are also persisted through the scheduler
        if (!localOnly && level >= Log.WARN) {
            com.google.android.gms.common.internal.s.do__2(msg);
            aq scheduler = this.appContext.getSchedulerIfCreated();
            if (scheduler == null) {
                println(Log.ERROR, "Scheduler not set. Not logging error/warn");
            } else if (scheduler.isInitialized()) {
                if (level < 0) {
                    level = 0;
                }
                if (level >= 9) {
                    level = 8;
                }
                scheduler.do__4(new r(this, level, msg, param1, param2, param3));
            } else {
                println(Log.ERROR, "Scheduler not initialized. Not logging error/warn");
            }
        }
    }

    protected final boolean isLoggable(int level) {
        return Log.isLoggable(tag(), level);
    }

    protected final void println(int level, String msg) {
        Log.println(level, tag(), msg);
    }

    private final String tag() {
        synchronized (this) {
            if (this.tag == null) {
                if (this.appContext.getLogTag() != null) {
                    this.tag = this.appContext.getLogTag();
                } else {
                    this.tag = eq.new_();
                }
            }
            return this.tag;
        }
    }

    static String format(boolean safe, String msg, Object param1, Object param2, Object param3) {
        if (msg == null) {
            msg = "";
        }
        String paramStr1 = formatArg(safe, param1);
        String paramStr2 = formatArg(safe, param2);
        String paramStr3 = formatArg(safe, param3);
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

    private static String formatArg(boolean safe, Object param) {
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
                String packageName = packageOf(AppMeasurement.class.getCanonicalName());
                String packageName2 = packageOf(av.class.getCanonicalName());
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                int length = stackTrace.length;
                for (int i = 0; i < length; i++) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            className = packageOf(className);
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
                return ((t) object).value;
            }
        }
    }

    private static String packageOf(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int i = className.lastIndexOf('.');
        return i != -1 ? className.substring(0, i) : className;
    }

    public final String double_() {
        Pair pair = getPreferences().if__2.do__3();
        if (pair == null || pair == ac.do__3) {
            return null;
        }
        return String.valueOf(pair.second) + ":" + ((String) pair.first);
    }
}
