package com.google.android.gms.internal.g;

import com.google.android.gms.internal.telemetry.*;

public final class r extends fh<r> {
    private static volatile r[] for_;
    public String do__2 = null;
    public String if__2 = null;

    // Shared empty array, created lazily
    public static r[] if__2() {
        if (for_ == null) {
            synchronized (com.google.android.gms.internal.e.fe.do__2) {
                if (for_ == null) {
                    for_ = new r[0];
                }
            }
        }
        return for_;
    }

    public r() {
        void_ = null;
        break_ = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (!(other instanceof r)) {
                result = false;
            } else {
                r that = (r) other;
                if (do__2 == null) {
                    if (that.do__2 != null) {
                        return false;
                    }
                } else if (!do__2.equals(that.do__2)) {
                    return false;
                }
                if (if__2 == null) {
                    if (that.if__2 != null) {
                        return false;
                    }
                } else if (!if__2.equals(that.if__2)) {
                    return false;
                }
                if (void_ != null && !void_.if__2()) {
                    result = void_.equals(that.void_);
                } else if (that.void_ != null && !that.void_.if__2()) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int classHash = (getClass().getName().hashCode() + 527) * 31;
        int afterFirst = ((do__2 == null ? 0 : do__2.hashCode()) + classHash) * 31;
        return ((if__2 == null ? 0 : if__2.hashCode()) + afterFirst) * 31
                + (void_ != null && !void_.if__2() ? void_.hashCode() : 0);
    }

    @Override
    public final void do__4(fe output) throws av.c, ff {
        if (do__2 != null) {
            output.do__6(1, do__2);
        }
        if (if__2 != null) {
            output.do__6(2, if__2);
        }
        super.do__4(output);
    }

    @Override
    protected final int do__3() {
        int size = super.do__3();
        if (do__2 != null) {
            size += fe.if__4(1, do__2);
        }
        return if__2 != null ? size + fe.if__4(2, if__2) : size;
    }

    @Override
    public final fn do__7(fd input) {
        while (true) {
            int tag = input.do__3();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    do__2 = input.if__3();
                    continue;
                case 18:
                    if__2 = input.if__3();
                    continue;
                default:
                    if (!super.do__6(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
