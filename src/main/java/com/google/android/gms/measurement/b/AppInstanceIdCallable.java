/*
 * Returns the app instance id for the request's package, taken from an app record that is either
 * refreshed through the service or read from its store.
 */
package com.google.android.gms.measurement.b;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
   private final dw service;
   private final ek request;

   AppInstanceIdCallable(dw service, ek request) {
      this.service = service;
      this.request = request;
   }

   @Override
   public final Object call() {
      AppInfo appInfo;
      // The settings check for this package picks updateApp over a store read.
      if(this.service.getSettings().else__2(this.request.packageName)) {
         appInfo = this.service.updateApp(this.request);
      } else {
         appInfo = this.service.getStore().getApp(this.request.packageName);
      }

      String appInstanceId;
      // A missing record gives a null id rather than an exception.
      if(appInfo == null) {
         this.service.getLogger().warn().log("App info was null when attempting to get app instance id");
         appInstanceId = null;
      } else {
         appInstanceId = appInfo.getAppInstanceId();
      }

      return appInstanceId;
   }
}
