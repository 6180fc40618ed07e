/*
 * Keeps one logging tag string, fixed when the object is built.
 */
package com.google.android.gms.common.internal;

/**
 * Logs under one tag.
 */
public final class k {
    private final String tag;

    public k(String tag) {
        this.tag = tag;
    }
}
