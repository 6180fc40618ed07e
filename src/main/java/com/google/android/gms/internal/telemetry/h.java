/*
 * do__2 is built once at class load, with one slot per entry of bp.e.do__2() and each slot indexed
 * by its constant minus one. Each try stores a case number from 1 to 7. If a constant is missing,
 * the NoSuchFieldError is swallowed and its slot stays 0, which no case label matches.
 */
package com.google.android.gms.internal.telemetry;

// Maps bp.e values to the case numbers used by switch statements.
final class h
{
    static final int[] do__2 = new int[bp.e.do__2().length];

    static
    {
        try
        {
            do__2[bp.e.int_ - 1] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[bp.e.new_ - 1] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[bp.e.for_ - 1] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[bp.e.try_ - 1] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[bp.e.byte_ - 1] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[bp.e.do__2 - 1] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            do__2[bp.e.if__2 - 1] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
