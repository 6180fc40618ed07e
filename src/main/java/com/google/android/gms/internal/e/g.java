package com.google.android.gms.internal.e;

/**
 * Supplies the string stored in the provider's map under the field's key.
 */
final class g implements n {
  private final f do__2;
  private final c if__2;

  g(final f field, final c provider) {
    this.do__2 = field;
    this.if__2 = provider;
  }

  @Override
  public final Object do__2() {
    // The map is read on every call rather than cached, so later changes in the provider are seen.
    return (String) if__2.do__3().get(do__2.do__2);
  }
}
