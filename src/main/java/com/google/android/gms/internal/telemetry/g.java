/*
 * Defines a message type holding one int and three long fields, with a single shared default
 * instance that is registered with the base class when the class initialises. The do__10
 * dispatcher answers numbered requests by returning a new message, a new builder, the field
 * schema, the default instance or a lazily created parser.
 */
package com.google.android.gms.internal.telemetry;

public final class g extends bp<g, g.a_2> implements cz {
    private static volatile di<g> zzfm;
    private static final g zzfl = new g();
    private int zzfh;
    private long zzfi;
    private long zzfj;
    private long zzfk;

    static {
        bp.do__5(g.class, zzfl);
    }

    private g() {
    }

    @Override
    protected final Object do__10(int what, Object arg1, Object arg3) {
        switch (h.do__2[what - 1]) {
            case 1:
                return new g();
            case 2:
                return new a_2();
            case 3:
                Object[] fieldInfo = new Object[]{"", "", "", ""};
                return do__6(zzfl, "", fieldInfo);
            case 4:
                return zzfl;
            case 5:
                // Double-checked locking on the volatile field lets concurrent callers create at
                // most one parser and then share it.
                di<g> result = zzfm;
                if (result == null) {
                    synchronized (g.class) {
                        result = zzfm;
                        if (result == null) {
                            bp.b newParser = new bp.b<>(zzfl);
                            result = newParser;
                            zzfm = newParser;
                        }
                    }
                }

                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a_2 extends bp.a_2<g, g.a_2> implements cz {
        /**
         * Each builder starts from the shared default instance.
         */
        private a_2() {
            super(g.zzfl);
        }
    }
}
