package com.google.android.gms.internal.e;

/**
 * Sub-message of the log event's field 16. Its own fields are not known here; it carries field
 * data only, as gf does.
 */
public final class gg extends gf {
}
