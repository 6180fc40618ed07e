package com.google.android.gms.internal.e;

/**
 * Type of ab's unused hook; declares nothing.
 */
interface cd {
}
