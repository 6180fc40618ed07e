package com.google.android.gms.internal.ads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stand-in for the ads engine of Google Play services (not rebuilt): the marker it puts on the
 * types of the ads SDK that it reaches.
 */
@Target(ElementType.TYPE)
public @interface dv {
}
