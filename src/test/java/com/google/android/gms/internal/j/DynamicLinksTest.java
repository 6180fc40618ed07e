/*
 * Robolectric tests of the dynamic link client cj against a DynamicLinksService bound in the same
 * process. They cover resolving a link intent, creating a short link, and failing both calls when
 * the service throws. setUp registers a fresh service for the start action before each test, and
 * each test seeds service.links or service.nextShortLink to choose its answer. Calls return Tasks
 * that finish through the main looper, so await idles it in a loop until the task completes or
 * five seconds pass.
 */
package com.google.android.gms.internal.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinksTest {
    private Application app;
    private DynamicLinksService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new service per test keeps seeded links from carrying over between tests.
        service = new DynamicLinksService();
        Intent bind = new Intent("com.google.firebase.dynamiclinks.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.google.android.gms", "DynamicLinksService"), service);
    }

    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // The loop ends on completion or at the deadline; a task still pending after 5 seconds is
        // returned as is, so the following assertions fail on it.
        while (!task.isComplete() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives work on other threads time to post back before the next idle.
            Thread.sleep(5);
        }
        return task;
    }

    @Test
    public void resolvesTheLinkAndLogsItsScionData() throws Exception {
        Bundle open = new Bundle();
        open.putString("medium", "mail");
        Bundle scion = new Bundle();
        scion.putBundle("dynamic_link_app_open", open);
        Bundle extensions = new Bundle();
        extensions.putBundle("scionData", scion);
        // The entry holds the deep link and an extensions bundle whose nested scionData the result
        // must return intact.
        service.links.put("https://x.page.link/a", new ce("https://x.page.link/a", "https://example.com/deep", 0, 1L, extensions, null));
        Task<com.google.firebase.a.c> task = await(new cj(app).do__2(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x.page.link/a"))));
        assertEquals(Uri.parse("https://example.com/deep"), task.getResult().do__2());
        assertEquals("mail", task.getResult().if__2().getBundle("scionData").getBundle("dynamic_link_app_open").getString("medium"));
        // A link the service has no entry for resolves to a null result, not to an exception.
        assertNull(await(new cj(app).do__2(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other")))).getResult());
    }

    @Test
    public void makesShortLinksAndFailsWithoutOne() throws Exception {
        // With nextShortLink unset, the short-link call must fail with an ApiException.
        Task<com.google.firebase.a.d> failed = await(new cj(app).if__2(new Bundle()));
        assertTrue(failed.getException() instanceof ApiException);
        // The warning list set here must reach the result with its text unchanged.
        service.nextShortLink = new ct(Uri.parse("https://x.page.link/b"), null, Collections.singletonList(new cu("Unused parameter")));
        Task<com.google.firebase.a.d> made = await(new cj(app).if__2(new Bundle()));
        assertEquals(Uri.parse("https://x.page.link/b"), made.getResult().do__2());
        assertEquals("Unused parameter", made.getResult().for_().get(0).do__2());
    }

    @Test
    public void aFailedServiceCallFailsTheTask() throws Exception {
        // Registering again for the same intent makes binds return this binder instead of the
        // service from setUp.
        Binder dead = new Binder();
        dead.attachInterface(new cr() {
            public void do__2(cp callbacks, Bundle bundle) throws DeadObjectException {
                throw new DeadObjectException();
            }

            public void do__3(cp callbacks, String str) throws DeadObjectException {
                throw new DeadObjectException();
            }

            public IBinder asBinder() {
                return dead;
            }
        }, "com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent("com.google.firebase.dynamiclinks.service.START")
                .setPackage("com.google.android.gms"), new ComponentName("com.google.android.gms", "DynamicLinksService"), dead);
        // The DeadObjectException itself, not a wrapper, must become the task's exception for both
        // calls.
        assertTrue(await(new cj(app).do__2(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x.page.link/a")))).getException() instanceof DeadObjectException);
        assertTrue(await(new cj(app).if__2(new Bundle())).getException() instanceof DeadObjectException);
    }
}
