/*
 * Tag constants and shared zero-length arrays; the int, long, String, byte[] and byte arrays are
 * public so callers can reuse them as empty defaults.
 */
package com.google.android.gms.internal.e;

/**
 * Shared tag constants and empty arrays.
 */
public final class fi {
  private static final int try_ = 11;
  private static final int byte_ = 12;
  private static final int case_ = 16;
  private static final int char_ = 26;
  public static final int[] do__2 = {};
  public static final long[] if__2 = {};
  private static final float[] else_ = {};
  private static final double[] goto_ = {};
  private static final boolean[] long_ = {};
  public static final String[] for_ = {};
  public static final byte[][] int_ = {};
  public static final byte[] new_ = {};
}
