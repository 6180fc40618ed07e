package com.google.android.gms.internal.c;

import android.os.IInterface;

/**
 * The Auth API service interface that b connects to.
 */
public interface c extends IInterface {
}
