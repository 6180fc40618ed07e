/*
 * Client builder that ignores the options argument and builds a w from the context, looper, config
 * object and the two connection callbacks, passing them on in that order.
 */
package com.google.android.gms.internal.i;

import android.content.Context;
import android.os.Looper;

final class z extends com.google.android.gms.common.api.a_2.a_3 {
  @Override
  public final com.google.android.gms.common.api.a_2.f buildClient(
        Context context,
        Looper looper,
        com.google.android.gms.common.internal.d gmsConfig,
        Object options,
        com.google.android.gms.common.api.f.b connectionCallbacks,
        com.google.android.gms.common.api.f.c connectionFailedListener) {
      return new w(
              context, looper, gmsConfig, connectionCallbacks, connectionFailedListener);
  }
}
