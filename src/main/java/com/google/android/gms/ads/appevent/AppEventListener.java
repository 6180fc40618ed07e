/*
 * Callback that receives an app event as a name and an info string.
 */
package com.google.android.gms.ads.appevent;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
