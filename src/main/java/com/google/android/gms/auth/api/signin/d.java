package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * An extension of the sign-in request, such as FitnessOptions: the scopes it needs granted.
 */
public interface d {
    List<Scope> do__2();
}
