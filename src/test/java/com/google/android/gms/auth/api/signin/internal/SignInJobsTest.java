/*
 * Drives sign-in state through the app-side pieces under Robolectric: the hub activity, the u
 * calls run under a chosen calling uid, the scopes of clients built from i, the loader g, and
 * parcel round trips. The static signIn helper is the shared setup: it resets the static do__2
 * field of n and then, given an account, completes a hub flow so later reads see that account.
 * callFromPlayServices and revoke set up the caller uid and the threading that the u calls are
 * tested under. Tests that bind services register in-process binders for the Play services package
 * first.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInService;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.service.CommonService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static final Scope FIT = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    private static final Scope EMAIL = new Scope("email");
    /**
     * The account grants only FIT, the same scope the hub request and the options carry.
     */
    private final GoogleSignInAccount account = new GoogleSignInAccount("7", "walker@example.com", Collections.singleton(FIT));
    /**
     * Compared later with the options read back after signIn and after a parcel round trip, so
     * these tests rely on its equality.
     */
    private final GoogleSignInOptions options = new GoogleSignInOptions.a_2().do__3(FIT).for_();

    /**
     * Generic so the caller gets the creator's type back without a cast; the parcel from write is
     * not recycled.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(write(value));
    }

    /** Plays Google Play services: its package holds the uid the binder calls come from. */
    private void callFromPlayServices(boolean playServices) {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new android.content.pm.ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.uid = 10777;
        shadowOf(app.getPackageManager()).installPackage(gms);
        // The installed package holds uid 10777; the false branch uses 10778, a uid that package
        // does not hold.
        ShadowBinder.setCallingUid(playServices ? 10777 : 10778);
    }

    /**
     * Signs the test's app out, then the account (if any) in through the app's sign-in hub, answering as the
     * sign-in screen of Google Play services. The shared cache is dropped first: it keeps an earlier test's app.
     */
    public static void signIn(GoogleSignInAccount account) {
        try {
            // Setting with a null target works only because do__2 is static; if the field is
            // renamed or moved, the reflective failure is rethrown as IllegalStateException so the
            // test stops at setup.
            java.lang.reflect.Field shared = n.class.getDeclaredField("do__2");
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Called on the fresh instance obtained after the reset.
        n.do__2(RuntimeEnvironment.getApplication()).do__3();
        // With a null account the helper only resets, leaving nothing signed in.
        if (account == null) {
            return;
        }
        // putStringArrayListExtra needs an ArrayList, hence the copy; FIT's URI is the only
        // requested scope.
        Intent request = new Intent().putStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES, new ArrayList<>(Collections.singleton(FIT.getScopeUri())));
        // setup() takes the hub through its start-up lifecycle, during which it must start an
        // activity for result; otherwise getNextStartedActivityForResult returns null and the next
        // line throws.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, request).setup().get();
        // Answering the very intent the hub started routes RESULT_OK and the account back to the
        // hub's pending request.
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account));
    }

    @Test
    public void signInHubKeepsTheAccountInTheCacheUntilItIsCleared() {
        signIn(account);
        // Taken after signIn, because signIn replaces the shared instance.
        n cache = n.do__2(app);
        assertEquals(account, GoogleSignIn.getLastSignedInAccount(app));
        assertEquals(account, c.do__2(app).do__5());
        assertEquals(options, c.do__2(app).if__2());
        // After do__3 every read path, the instance itself, c and GoogleSignIn, is expected to
        // return null.
        cache.do__3();
        assertNull(cache.if__3());
        assertNull(c.do__2(app).do__5());
        assertNull(c.do__2(app).if__2());
    }

    @Test
    public void revocationServiceSignsOutOnlyForPlayServices() {
        // Stores options and account directly, without the hub.
        n.do__2(app).do__4(options, account);
        callFromPlayServices(false);
        // The first call comes from the other uid and must throw SecurityException while leaving
        // the stored account in place.
        try {
            new u(app).if__2();
            fail("a caller other than Google Play services signed the app out");
        } catch (SecurityException expected) {
            assertEquals(account, GoogleSignIn.getLastSignedInAccount(app));
        }
        callFromPlayServices(true);
        new u(app).if__2();
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
    }

    /** Revokes as Google Play services does, on a binder thread, while the main looper runs the clients. */
    private void revoke() throws Exception {
        callFromPlayServices(true);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The revoke runs off the test thread; any throwable is kept and checked after the thread
        // ends, since an exception on this thread alone would not fail the test.
        Thread revoke = new Thread(() -> {
            try {
                new u(app).do__2();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        revoke.start();
        // A plain join would leave whatever the revoke posts to the main looper unrun; idling the
        // looper between 10 ms joins lets that work run until the thread finishes.
        while (revoke.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            revoke.join(10);
        }
        assertNull(failure.get());
    }

    @Test
    public void revokeThroughTheSignInServiceForgetsTheAccountHereAndThere() throws Exception {
        Intent intent = new Intent(SignInService.GOOGLE_SIGN_IN_ACTION).setPackage("com.google.android.gms");
        // Binds the sign-in action to an in-process SignInService binder, so the revoke reaches it
        // without a real Play services process.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", SignInService.class.getName()), new SignInService().onBind(intent));
        signIn(account);
        // Both the cache and GoogleSignIn must be empty afterwards.
        revoke();
        assertNull(n.do__2(app).if__3());
        assertNull(GoogleSignIn.getLastSignedInAccount(app));

        // With no account stored, the revoke clears the default account of the common service.
        Intent common = new Intent(CommonService.ACTION).setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(common,
                new ComponentName("com.google.android.gms", CommonService.class.getName()), new CommonService().onBind(common));
        CommonService.setDefaultAccount("walker@example.com");
        revoke();
        assertNull(CommonService.defaultAccount());
    }

    @Test
    public void signInClientAddsTheScopesOfTheSettingsToItsOptions() {
        // The settings carry EMAIL only, while options holds FIT.
        com.google.android.gms.common.internal.d settings = new com.google.android.gms.common.internal.d(null, new HashSet<>(Collections.singleton(EMAIL)));
        List<Scope> scopes = new i(app, Looper.getMainLooper(), settings, options, null, null).new_().getScopes();
        // Compared as sets, so neither order nor duplicates in the returned list matter.
        assertEquals(new HashSet<>(java.util.Arrays.asList(FIT, EMAIL)), new HashSet<>(scopes));
        // Without options the scopes are exactly those passed in the settings.
        assertEquals(Collections.singletonList(EMAIL), new i(app, Looper.getMainLooper(), settings, null, null, null).new_().getScopes());
        Intent signIn = new i(app, Looper.getMainLooper(), settings, null, null, null).int_();
        assertEquals("com.google.android.gms", signIn.getPackage());
    }

    @Test
    public void loaderWaitsForTheClientsThatStartASignIn() throws Exception {
        com.google.android.gms.common.api.f signingIn = new com.google.android.gms.common.api.f.a_2(app).build();
        // A hand-built f whose maybeSignIn completes the listener from a new thread and returns
        // true; its other methods are inert stubs.
        com.google.android.gms.common.api.f delegating = new com.google.android.gms.common.api.f() {
            public android.content.Context getContext() { return app; }
            public void connect() { }
            public com.google.android.gms.common.b_2 blockingConnect() { return null; }
            public void disconnect() { }
            public boolean isConnected() { return true; }
            public <T extends com.google.android.gms.common.api.internal.c.a_2<?, ?>> T execute(T method) { return method; }
            public com.google.android.gms.common.api.g<com.google.android.gms.common.api.Status> clearDefaultAccount() { return null; }
            @Override
            public boolean maybeSignIn(com.google.android.gms.common.api.internal.k listener) {
                new Thread(listener::onSignInComplete).start();
                return true;
            }
        };
        // Wall-clock check: the load must finish under 4000 ms even though one client completes
        // its sign-in on a separate thread.
        long start = System.currentTimeMillis();
        new g(app, new HashSet<>(java.util.Arrays.asList(signingIn, delegating))).loadInBackground();
        assertTrue(System.currentTimeMillis() - start < 4000);
    }

    @Test
    public void requestAndResponseParcelsRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The a_2 is read back through a d creator, and its second constructor argument, 12501, is
        // expected from do__2().
        a_2 read = (a_2) new d().createFromParcel(write(new a_2(1, 12501, extras)));
        assertEquals(12501, read.do__2());
        assertEquals(options, roundTrip(options, GoogleSignInOptions.CREATOR));
    }

    /**
     * Rewinds to 0 so a creator reads from the start; the parcel is not recycled.
     */
    private static Parcel write(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
