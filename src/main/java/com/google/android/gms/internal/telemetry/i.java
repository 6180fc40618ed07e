/*
 * All of i's generic operations go through do__10: the what code is mapped through j to a case
 * that returns a new instance, a builder, the shared default instance, a lazily built parser or a
 * fixed value. The static block creates the default instance zzfq and registers it with bp.do__5.
 * do__11 and a_2 both depend on that instance existing.
 */
package com.google.android.gms.internal.telemetry;

public final class i extends bp<i, i.a_2> implements cz
{
    private final static i zzfq;
    private static volatile di<i> zzfm;

    static
    {
        zzfq = new i();
        bp.do__5(i.class, zzfq);
    }

    private int zzfh;
    private String zzfo = "";
    private bv<g> zzfp = byte_();

    private i()
    {
    }

    @Override
    protected final Object do__10(int what, Object arg1, Object arg2)
    {
        // The case numbers come from the j lookup table for bp.e.
        switch (j.do__2[what - 1])
        {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                return do__6(zzfq, "", new Object[]{"", "", "", g.class});
            case 2:
                return new i.a_2();
            case 1:
                return new i();
            case 5:
            {
                // zzfm is volatile, so a thread that sees it non-null sees a fully built parser.
                // The second null check inside the lock stops two threads from each creating one.
                di<i> parser = zzfm;
                if (parser == null)
                {
                    synchronized (i.class)
                    {
                        parser = zzfm;
                        if (parser == null)
                        {
                            parser = new bp.b<>(zzfq);
                            zzfm = parser;
                        }
                    }
                }
                return parser;
            }
            case 4:
                return zzfq;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static di<i> do__11()
    {
        // bp.e.byte_ maps through j to case 5, so this returns the shared parser.
        return (di<i>) zzfq.do__10(bp.e.byte_, null, null);
    }

    public static final class a_2 extends bp.a_2<i, i.a_2> implements cz
    {
        private a_2()
        {
            // Every builder starts from the registered default instance zzfq; callers get one
            // through case 2 because the constructor is private.
            super(i.zzfq);
        }

    }
}
