package com.google.android.gms.measurement.service;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
   final Context applicationContext;

   public AppContextHolder(Context context) {
      Preconditions.checkNotNull(context);
      Context applicationContext = context.getApplicationContext();
      // The application context can itself be null, so it is checked separately.
      Preconditions.checkNotNull(applicationContext);
      this.applicationContext = applicationContext;
   }
}
