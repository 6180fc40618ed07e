package com.google.android.gms.internal.telemetry;

import java.util.ArrayList;

/**
 * List of the values of a repeated lite field.
 */
final class bv<E> extends ArrayList<E> {
}
