/*
 * Declares an empty final class, visible only within its package.
 */
package com.google.android.gms.internal.i;

final class x {
}
