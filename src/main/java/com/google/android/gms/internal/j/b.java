/*
 * Declares an empty interface b with no methods or constants.
 */
package com.google.android.gms.internal.j;

public interface b {}
