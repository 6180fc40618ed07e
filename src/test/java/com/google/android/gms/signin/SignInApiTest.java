/*
 * Checks the sign-in client against the SignInService binder. A helper maps the sign-in intent to
 * that binder, then builds and connects a client for an account name, and resolveAccount answers
 * are captured synchronously. A second test round-trips response and request parcels.
 */
package com.google.android.gms.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInHost;
import com.google.android.gms.auth.api.signin.SignInService;
import com.google.android.gms.e.a.b;
import com.google.android.gms.e.a.d;
import com.google.android.gms.e.a.k;
import com.google.android.gms.e.a.l;
import com.google.android.gms.signin.internal.SignInClientImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SignInApiTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SignInClientImpl connectedClient(String accountName) {
        Intent intent = new Intent(SignInService.SIGN_IN_ACTION).setPackage("com.google.android.gms");
        // The bind is answered on the main looper, so idle() runs first and the connection is
        // delivered before the client is returned.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", SignInService.class.getName()), new SignInService().onBind(intent));
        SignInClientImpl client = (SignInClientImpl) SignIn.API.getClientBuilder().buildClient(app, Looper.getMainLooper(),
                new com.google.android.gms.common.internal.d(accountName, new HashSet<>()), null, null, null);
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    private static k resolve(SignInClientImpl client) {
        // The callback is expected to fire before resolveAccount returns; if it does not, null is
        // returned and the caller's do__2() throws NullPointerException.
        k[] response = new k[1];
        client.resolveAccount(new d() {
            @Override
            public void do__3(k answer) {
                response[0] = answer;
            }
        });
        return response[0];
    }

    @Test
    public void signInApiResolvesTheSignedInAccountAndRevokesIt() {
        SignInHost.signIn(new GoogleSignInAccount("7", "walker@example.com", Collections.emptySet()));
        SignInClientImpl client = connectedClient("walker@example.com");
        assertTrue(client.isConnected());
        assertTrue(resolve(client).do__2().isSuccess());
        // A client built for another account name, or for the same one after revokeAccess, is
        // expected to get error code 4 instead of success.
        assertEquals(4, resolve(connectedClient("other@example.com")).do__2().getErrorCode());
        client.revokeAccess();
        assertEquals(4, resolve(client).do__2().getErrorCode());
        client.disconnectAccount();
        assertFalse(client.isConnected());
    }

    @Test
    public void requestAndResponseParcelsRoundTrip() {
        // The k is written by itself and read back with a separate l creator; a k built with 5 is
        // expected to come back with code 8 and a null if__2().
        k failed = roundTrip(new k(5), new l());
        assertEquals(8, failed.do__2().getErrorCode());
        assertNull(failed.if__2());
        assertTrue(roundTrip(new b(), b.CREATOR).getStatus().isSuccess());
    }

    /**
     * Resets the position to 0 so the returned parcel is read from its start.
     */
    private static Parcel write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(write(value));
    }
}
