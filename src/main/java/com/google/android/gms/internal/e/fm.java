/*
 * Builds the same table as fk: each bj.g constant minus one indexes a case number 1 through 7, and
 * missing constants leave zero.
 */
package com.google.android.gms.internal.e;

final class fm {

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
