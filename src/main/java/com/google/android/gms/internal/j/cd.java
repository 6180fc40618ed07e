package com.google.android.gms.internal.j;

/**
 * Type of bl's unused hook; declares nothing.
 */
public interface cd {}
