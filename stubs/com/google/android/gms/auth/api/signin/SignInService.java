package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.b_2;
import com.google.android.gms.common.internal.a.c;
import com.google.android.gms.common.internal.t;
import com.google.android.gms.common.internal.u;

/**
 * Stand-in for the two sign-in services of Google Play services on the device (a host, not
 * rebuilt). The Google sign-in service ("auth.api.signin.service.START") revokes the app's access;
 * the SignIn service ("signin.service.START") resolves the account a session asks for and clears
 * it. Both answer from the account SignInHost holds: nothing is signed in unless a test signs an
 * account in.
 */
public class SignInService extends Service {
    public static final String GOOGLE_SIGN_IN_ACTION = "com.google.android.gms.auth.api.signin.service.START";
    public static final String SIGN_IN_ACTION = "com.google.android.gms.signin.service.START";

    /** The binder of the service the intent's action names. */
    @Override
    public IBinder onBind(Intent intent) {
        return GOOGLE_SIGN_IN_ACTION.equals(intent.getAction()) ? new GoogleSignInBinder() : new SignInBinder();
    }

    private static final class GoogleSignInBinder extends com.google.android.gms.internal.d.b {
        GoogleSignInBinder() {
            super("com.google.android.gms.auth.api.signin.internal.ISignInService");
        }

        @Override
        protected boolean do__9(int code, Parcel data, Parcel reply, int flags) {
            if (code != 103) {
                return false;
            }
            IBinder callbacks = data.readStrongBinder();
            // Revoking here only signs the account out of SignInHost. Play services would also
            // withdraw the scopes the app was granted on the account.
            SignInHost.signIn(null);
            reply.writeNoException();
            call(callbacks, "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 103, Status.RESULT_SUCCESS);
            return true;
        }
    }

    private static final class SignInBinder extends com.google.android.gms.internal.d.b {
        SignInBinder() {
            super("com.google.android.gms.signin.internal.ISignInService");
        }

        @Override
        protected boolean do__9(int code, Parcel data, Parcel reply, int flags) {
            switch (code) {
                case 7:
                    SignInHost.signIn(null);
                    break;
                case 9:
                    data.readStrongBinder();
                    break;
                case 12:
                    com.google.android.gms.e.a.i signInRequest = com.google.android.gms.internal.d.c.do__3(data, com.google.android.gms.e.a.i.CREATOR);
                    t request = signInRequest == null ? null : signInRequest.getAccountRequest();
                    IBinder callbacks = data.readStrongBinder();
                    reply.writeNoException();
                    call(callbacks, "com.google.android.gms.signin.internal.ISignInCallbacks", 8, new Response(resolve(request)));
                    return true;
                default:
                    return false;
            }
            reply.writeNoException();
            return true;
        }

        /** Success when an account is signed in and the session asks for it or for none; else sign-in required (4). */
        private static b_2 resolve(t request) {
            GoogleSignInAccount signedIn = SignInHost.signedInAccount(null);
            Account asked = request == null ? null : request.getAccount();
            boolean ok = signedIn != null && (asked == null || asked.name.equals(signedIn.getEmail()));
            return new b_2(ok ? 0 : 4, null);
        }
    }

    /** The sign-in response: version 1, the connection result and the account response. */
    private static final class Response extends com.google.android.gms.common.internal.a.a_2 {
        private final b_2 result;

        Response(b_2 result) {
            this.result = result;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = c.beginObjectHeader(parcel);
            c.writeInt(parcel, 1, 1);
            c.writeParcelable(parcel, 2, result, flags, false);
            c.writeParcelable(parcel, 3, new u(null, result), flags, false);
            c.finishObjectHeader(parcel, start);
        }
    }

    private static void call(IBinder callbacks, String descriptor, int code, android.os.Parcelable argument) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            com.google.android.gms.internal.d.c.do__4(data, argument);
            callbacks.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
