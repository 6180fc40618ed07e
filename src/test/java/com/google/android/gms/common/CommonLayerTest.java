/*
 * Checks the common client layer in-process: safe-parcel encoding and decoding, a client reaching
 * CommonService through a registered binder, task failure when no service answers, bind checks
 * against a stopped package, package lookups, and small utilities for logging, thread naming and
 * handler execution. Work posted to the main looper only runs when the test calls
 * shadowOf(Looper.getMainLooper()).idle(), which is why several tests idle before asserting and
 * check for nothing beforehand.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.internal.service.CommonService;
import com.google.android.gms.common.util.executor.CountingThreadFactory;
import com.google.android.gms.common.util.executor.HandlerExecutor;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CommonLayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Copies the written parcel into a byte array and recycles the parcel, so the bytes outlive
     * it.
     */
    private static byte[] marshall(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void safeParcelablesRoundTripThroughBytesAndIntents() {
        Status status = new Status(7, "network");
        // Rebuilding from raw bytes must give an equal Status, and code 7 must not count as
        // success.
        Status read = com.google.android.gms.common.internal.a.e.do__2(marshall(status), Status.CREATOR);
        assertEquals(status, read);
        assertFalse(read.isSuccess());

        // The Status is stored as its marshalled bytes, which do__3 reads back by key.
        Intent intent = new Intent().putExtra("status", marshall(Status.RESULT_SUCCESS));
        assertTrue(com.google.android.gms.common.internal.a.e.do__3(intent, "status", Status.CREATOR).isSuccess());
        // A missing key yields null rather than an exception.
        assertNull(com.google.android.gms.common.internal.a.e.do__3(intent, "missing", Status.CREATOR));
    }

    @Test
    public void theReaderSkipsUnknownFieldsAndRefusesAForeignHeader() {
        Parcel parcel = Parcel.obtain();
        // Builds the object by hand: field 9 is one Status does not read, field 1 carries 16, and
        // finishObjectHeader fills in the size once the fields are written.
        int start = com.google.android.gms.common.internal.a.c.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.a.c.writeByteArray(parcel, 9, new byte[] {1, 2, 3}, false);
        com.google.android.gms.common.internal.a.c.writeInt(parcel, 1, 16);
        com.google.android.gms.common.internal.a.c.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // Equal to new Status(16) only if the reader skips field 9 and still reads field 1.
        assertEquals(new Status(16), Status.CREATOR.createFromParcel(parcel));

        parcel.setDataPosition(0);
        // Overwrites the first int of the same parcel, where the header starts, so the reader
        // meets a header it must refuse; the remaining bytes stay as they were.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        try {
            Status.CREATOR.createFromParcel(parcel);
            fail();
        } catch (com.google.android.gms.common.internal.a.b.ParseException expected) {
        }
        parcel.recycle();
    }

    @Test
    public void clearDefaultAccountRunsOnTheCommonServiceThroughTheClient() {
        Intent intent = new Intent(CommonService.ACTION).setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "CommonService"), new CommonService().onBind(intent));
        CommonService.setDefaultAccount("walker@example.com");
        f client = new f.a_2(app).addApi(com.google.android.gms.common.internal.b.a_2.if__2, null).build();
        List<Status> results = new ArrayList<>();

        g<Status> pending = com.google.android.gms.common.internal.b.a_2.for_.do__2(client);
        // Nothing may be delivered yet; the callback only fires once the main looper runs.
        pending.setResultCallback(results::add);
        assertTrue(results.isEmpty());
        // Idling runs the queued work; only after it is the success result expected in the list
        // and the client connected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(Status.RESULT_SUCCESS), results);
        assertTrue(client.isConnected());
        assertNull(CommonService.defaultAccount());
        // disconnect must take effect at once, without idling.
        client.disconnect();
        assertFalse(client.isConnected());
    }

    @Test
    public void aCallOnAClientThatCannotConnectFailsItsTask() {
        // Unlike the previous test, no binder is registered for the service intent, so this client
        // cannot connect.
        f client = new f.a_2(app).addApi(com.google.android.gms.common.internal.b.a_2.if__2, null).build();
        Task<Void> task = com.google.android.gms.common.internal.r.do__4(
                com.google.android.gms.common.internal.b.a_2.for_.do__2(client));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.getException() instanceof ApiException);
        // The task's failure must be an ApiException with status code 8.
        assertEquals(8, ((ApiException) task.getException()).getStatusCode());
    }

    @Test
    public void bindingIsRefusedForAStoppedPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.stopped";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);
        ServiceConnection connection = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) { }
            @Override public void onServiceDisconnected(ComponentName name) { }
        };
        Intent stopped = new Intent().setComponent(new ComponentName(info.packageName, "Svc"));
        Intent running = new Intent().setComponent(new ComponentName(app.getPackageName(), "Svc"));

        // Both intents use the same connection and flags; the one naming the package with
        // FLAG_STOPPED must be refused, the app's own package accepted.
        assertFalse(com.google.android.gms.common.b.a_2.do__2().do__4(app, stopped, connection, 1));
        assertTrue(com.google.android.gms.common.b.a_2.do__2().do__4(app, running, connection, 1));
    }

    @Test
    public void packageChecksGoThroughThePackageManagerWrapper() throws Exception {
        // Maps uid 4242 to the Play services package, so that uid passes the check and the app's
        // own uid does not.
        shadowOf(app.getPackageManager()).setPackagesForUid(4242, "com.google.android.gms");
        assertTrue(GooglePlayServicesUtil.isGooglePlayServicesUid(app, 4242));
        assertFalse(GooglePlayServicesUtil.isGooglePlayServicesUid(app, android.os.Process.myUid()));
        // Looking up the app's own package must return info with the same package name.
        assertEquals(app.getPackageName(), com.google.android.gms.common.c.c.do__2(app).do__2(app.getPackageName(), 0).packageName);
        assertFalse(com.google.android.gms.common.c.c.do__2(app).do__8());
    }

    @Test
    public void theLoggerPrefixesTheServicesAndFormats() {
        // Clearing first makes the first entry under the tag this call's own.
        ShadowLog.clear();
        new com.google.android.gms.common.a.a_2("Tracker", "fit", "auth").if__2("bound %d", 2);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Tracker").get(0);
        assertEquals(Log.ERROR, item.type);
        // The expected message is the service names joined by commas in brackets, a space, then
        // the formatted text, so "bound %d" with 2 becomes "[fit,auth] bound 2", logged at ERROR.
        assertEquals("[fit,auth] bound 2", item.msg);
    }

    @Test
    public void threadFactoriesNameThreadsAndTheHandlerExecutorRunsOnItsLooper() {
        CountingThreadFactory factory = new CountingThreadFactory("io");
        // Names count from 0 and advance by one for each thread made.
        assertEquals("io[0]", factory.newThread(() -> { }).getName());
        assertEquals("io[1]", factory.newThread(() -> { }).getName());
        List<Thread> ran = new ArrayList<>();
        new HandlerExecutor(Looper.getMainLooper()).execute(() -> ran.add(Thread.currentThread()));
        shadowOf(Looper.getMainLooper()).idle();
        // The task runs only when the looper is idled, and it must run on the main looper's
        // thread.
        assertArrayEquals(new Thread[] {Looper.getMainLooper().getThread()}, ran.toArray());
    }
}
