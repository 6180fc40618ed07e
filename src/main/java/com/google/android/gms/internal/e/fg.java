/*
 * Callback whose every operation throws UnsupportedOperationException. Only do__3 is non-final, so
 * a subclass can override that one method, while the other eight calls always fail.
 */
package com.google.android.gms.internal.e;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Callback whose operations are all unsupported.
 */
class fg extends go {

  /**
   * Left non-final so a subclass can supply its own handling for this call alone.
   */
  @Override
  public void do__3(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void do__4(Status status, long peerHighestVersion) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void do__5(Status status, com.google.android.gms.b.d connectionOptions) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void do__6(Status status, com.google.android.gms.b.f[] files) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void do__2(DataHolder data) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void for_(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void if__3(Status status) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void if__4(Status status, long syncTime) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void if__2(Status status, com.google.android.gms.b.d sessionOptions) {
    throw new UnsupportedOperationException();
  }

}
