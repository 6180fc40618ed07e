/*
 * Routes every generic operation of k through do__10: the what code goes through the l table to a
 * case that returns a new k, a builder, the default instance zzfv, a parser or a fixed value. The
 * static block builds zzfv and registers it with bp.do__5 before any of these are used. The four
 * string and fr.a_2 fields start empty or null on each new instance.
 */
package com.google.android.gms.internal.telemetry;

public final class k extends bp<k, k.a_2> implements cz
{
    private final static k zzfv;
    private static volatile di<k> zzfm;

    static
    {
        zzfv = new k();
        bp.do__5(k.class, zzfv);
    }

    private int zzfh;
    private String zzfr = "";
    private String zzfs = "";
    private fr.a_2 zzfu;
    private String zzft = "";

    private k()
    {
    }

    @Override
    protected final Object do__10(int what, Object arg1, Object arg2)
    {
        // The case numbers come from the l lookup table for bp.e.
        switch (l.do__2[what - 1])
        {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                return do__6(zzfv, "", new Object[]{"", "", "", "", ""});
            case 2:
                return new a_2();
            case 1:
                return new k();
            case 5:
            {
                // zzfm is volatile, and it is checked again under the class lock, so concurrent
                // callers share one parser built from zzfv.
                di<k> parser = zzfm;
                if (parser == null)
                {
                    synchronized (k.class)
                    {
                        parser = zzfm;
                        if (parser == null)
                        {
                            parser = new bp.b<>(zzfv);
                            zzfm = parser;
                        }
                    }
                }
                return parser;
            }
            case 4:
                return zzfv;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static di<k> do__11()
    {
        // bp.e.byte_ maps through l to case 5, so this returns that shared parser.
        return (di<k>) zzfv.do__10(bp.e.byte_, null, null);
    }

    public static final class a_2 extends bp.a_2<k, k.a_2> implements cz
    {
        private a_2()
        {
            // The builder is seeded with the default instance zzfv. Its constructor is private, so
            // builders come from case 2.
            super(k.zzfv);
        }

    }
}
