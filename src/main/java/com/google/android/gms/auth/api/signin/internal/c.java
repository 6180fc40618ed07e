/*
 * Saves one signed-in account and the scopes of the options it signed in with to a private
 * preferences file. Each scope set is saved as a single space-separated string of URIs. Every call
 * to do__2 makes a new instance over the same file. do__3 replaces the saved values, do__5 and
 * if__2 read them back, and new_ erases the file's contents.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the signed-in account and the options it signed in with in the app's preferences, so they
 * outlive the process.
 */
public final class c {
    private static final String ACCOUNT_ID = "googleSignInAccountId";
    private static final String ACCOUNT_EMAIL = "googleSignInAccountEmail";
    private static final String ACCOUNT_SCOPES = "googleSignInAccountScopes";
    private static final String OPTIONS_SCOPES = "googleSignInOptionsScopes";

    private final SharedPreferences preferences;

    private c(Context context) {
        // MODE_PRIVATE limits the file to this app; data written here stays after the process
        // ends.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static c do__2(Context context) {
        // Uses the application context, so no Activity is held through the preferences.
        return new c(context.getApplicationContext());
    }

    /** Stores the account and its options in place of those stored before. */
    public final synchronized void do__3(GoogleSignInAccount account, GoogleSignInOptions options) {
        // commit writes synchronously, so a read right after this call sees the new values.
        preferences.edit()
                .putString(ACCOUNT_ID, account.getId())
                .putString(ACCOUNT_EMAIL, account.getEmail())
                .putString(ACCOUNT_SCOPES, join(account.getGrantedScopes()))
                .putString(OPTIONS_SCOPES, join(options.getScopes()))
                .commit();
    }

    /** The stored account, or null. */
    public final synchronized GoogleSignInAccount do__5() {
        String id = preferences.getString(ACCOUNT_ID, null);
        // The id key alone decides whether an account is stored. A missing email still gives an
        // account, with a null email.
        if (id == null) {
            return null;
        }
        // A missing scope key reads as "", which split turns into an empty set.
        return new GoogleSignInAccount(id, preferences.getString(ACCOUNT_EMAIL, null), split(preferences.getString(ACCOUNT_SCOPES, "")));
    }

    /** The options the stored account signed in with, or null. */
    public final synchronized GoogleSignInOptions if__2() {
        String scopes = preferences.getString(OPTIONS_SCOPES, null);
        // Null only when no options were ever saved. An empty saved string gives options with no
        // scopes.
        if (scopes == null) {
            return null;
        }
        GoogleSignInOptions.a_2 builder = new GoogleSignInOptions.a_2();
        for (Scope scope : split(scopes)) {
            builder.do__3(scope);
        }
        return builder.for_();
    }

    /** Forgets the stored account and options. */
    public final synchronized void new_() {
        // Clears every key in the file, not just the four used here.
        preferences.edit().clear().commit();
    }

    private static String join(java.util.Collection<Scope> scopes) {
        StringBuilder uris = new StringBuilder();
        for (Scope scope : scopes) {
            // Puts a space before every URI but the first. For example, scopes a and b give "a b".
            uris.append(uris.length() == 0 ? "" : " ").append(scope.getScopeUri());
        }
        return uris.toString();
    }

    private static Set<Scope> split(String uris) {
        Set<Scope> scopes = new HashSet<>();
        for (String uri : TextUtils.split(uris, " ")) {
            // Skips empty pieces, such as those from doubled spaces, so no Scope is ever made from
            // an empty URI.
            if (!uri.isEmpty()) {
                scopes.add(new Scope(uri));
            }
        }
        return scopes;
    }
}
