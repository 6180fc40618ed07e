package com.google.android.gms.measurement.b;

/**
 * Hub component handed out by br.break_(); nothing calls a member of it.
 */
final class o {
}
