/*
 * Stores the application context of a supplied context in a package-visible final field.
 */
package com.google.android.gms.measurement.b;

import android.content.Context;

public final class AppContextHolder {
   final Context applicationContext;

   public AppContextHolder(Context context) {
      com.google.android.gms.common.internal.s.do__2(context);
      // The caller's context itself is not kept, only its application-wide context.
      Context applicationContext = context.getApplicationContext();
      com.google.android.gms.common.internal.s.do__2(applicationContext);
      this.applicationContext = applicationContext;
   }
}
