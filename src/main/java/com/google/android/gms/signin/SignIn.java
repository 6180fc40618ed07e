/*
 * Declares static constants: two a_2 objects, each built from a name string, a client builder and
 * its own a_2.g key. The public one pairs with SignInOptions, while the private one uses a builder
 * that always throws NoSuchMethodError. Two Scope constants hold "profile" and "email".
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignIn {
    private static final a_2.g<SignInClientImpl> CLIENT_KEY = new a_2.g<>();
    public static final a_2.a_3<SignInClientImpl, SignInOptions> SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
    public static final a_2<SignInOptions> API = new a_2<>("SignIn.API", SIGN_IN_CLIENT_BUILDER, CLIENT_KEY);
    private static final a_2.a_3<SignInClientImpl, Object> INTERNAL_CLIENT_BUILDER = new UnsupportedClientBuilder();
    private static final a_2.g<SignInClientImpl> INTERNAL_CLIENT_KEY = new a_2.g<>();
    private static final a_2<Object> INTERNAL_API = new a_2<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
    private static final Scope PROFILE_SCOPE = new Scope("profile");
    private static final Scope EMAIL_SCOPE = new Scope("email");
}
