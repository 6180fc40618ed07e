/*
 * Interface that declares no members and extends nothing.
 */
package com.google.android.gms.internal.i;

public interface ba {
}
