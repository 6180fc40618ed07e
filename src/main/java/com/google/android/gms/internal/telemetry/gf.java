package com.google.android.gms.internal.telemetry;

// Maps gg values to the case numbers used by switch statements.
final class gf
{
    static final int[] do__2 = new int[gg.do__2().length];

    static
    {
        try
        {
            do__2[gg.do__2 - 1] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[gg.if__2 - 1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
