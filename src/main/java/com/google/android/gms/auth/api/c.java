/*
 * Holds no state, and its private constructor stops anyone outside the class from creating one.
 */
package com.google.android.gms.auth.api;

/**
 * Options of the Auth API (b_2.do__2); the API is used without them.
 */
public final class c implements com.google.android.gms.common.api.a_2.d.e {
    private c() {
    }
}
