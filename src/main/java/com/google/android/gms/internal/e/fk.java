/*
 * Builds a lookup table indexed by each bj.g constant minus one, mapping seven constants to case
 * numbers 1 through 7. Each entry sits in its own try block, so a constant missing at run time
 * leaves its slot at zero.
 */
package com.google.android.gms.internal.e;

final class fk {

  static final int[] do__2 = new int[bj.g.do__2().length];

  static {
    try {
      do__2[bj.g.int_ - 1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      do__2[bj.g.new_ - 1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      do__2[bj.g.for_ - 1] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      do__2[bj.g.try_ - 1] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      do__2[bj.g.byte_ - 1] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      do__2[bj.g.do__2 - 1] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      do__2[bj.g.if__2 - 1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
