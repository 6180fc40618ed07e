/*
 * String lookup by appId and key; eq treats a null or empty answer as unset.
 */
package com.google.android.gms.measurement.b;

interface es {
    String do__2(String appId, String key);
}
