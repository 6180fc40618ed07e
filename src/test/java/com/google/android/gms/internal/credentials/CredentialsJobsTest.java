/*
 * Covers the credentials client's connection and the generic binder helpers. The first test builds
 * the client from CREDENTIALS_API, binds it to an in-process CredentialsService and checks the
 * interface it ends up with. The second pairs a RemoteInterfaceStub with RemoteInterfaceProxy
 * subclasses in the same process: a proxy's call reaches the stub's onOtherTransact, and the
 * descriptor the proxy sends decides whether the call is served. It ends with how
 * IObjectWrapper.Stub.asInterface treats a local and a foreign binder.
 */
package com.google.android.gms.internal.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.auth.api.credentials.CredentialsService;
import com.google.android.gms.dynamic.IObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CredentialsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void credentialsClientReachesTheServiceThroughItsProxy() {
        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.service.START").setPackage("com.google.android.gms");
        IBinder service = new CredentialsService().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", CredentialsService.class.getName()), service);
        // Cast because the test needs throw_() from CredentialsClient.
        CredentialsClient client = (CredentialsClient) com.google.android.gms.auth.api.a_2.CREDENTIALS_API.getClientBuilder().buildClient(app,
                Looper.getMainLooper(), new com.google.android.gms.common.internal.d(null, new HashSet<>()),
                new com.google.android.gms.auth.api.a_2.AuthCredentialsOptions(true), null, null);
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        // Read after idling, once the connection has been made.
        IInterface remote = client.throw_();
        assertTrue(remote instanceof CredentialsServiceProxy);
        // The proxy must wrap the exact binder the service returned.
        assertSame(service, remote.asBinder());
    }

    @Test
    public void binderHelpersCarryACallAndRefuseAnotherInterface() throws Exception {
        Bundle[] received = new Bundle[1];
        RemoteInterfaceStub stub = new RemoteInterfaceStub("test.IService") {
            @Override
            protected boolean onOtherTransact(int code, Parcel data, Parcel reply, int flags) {
                // What the proxy wrote after the request header must read back here as a Bundle;
                // writeNoException lets the proxy's check of the reply pass.
                received[0] = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                reply.writeNoException();
                // True only for code 5, the code both proxies send.
                return code == 5;
            }
        };
        Bundle sent = new Bundle();
        sent.putString("user", "walker");
        // The call runs in the instance initializer, so it happens while the anonymous proxy is
        // being created.
        new RemoteInterfaceProxy(stub, "test.IService") {
            {
                Parcel data = createRequestParcel();
                ParcelUtils.writeParcelable(data, sent);
                transactAndCheck(5, data);
            }
        };
        assertEquals("walker", received[0].getString("user"));
        try {
            // The stub's descriptor is test.IService, so a proxy sending other.IService must fail
            // with SecurityException from its constructor.
            new RemoteInterfaceProxy(stub, "other.IService") {
                {
                    transactAndCheck(5, createRequestParcel());
                }
            };
            fail("a call for another interface was served");
        } catch (SecurityException expected) {
        }

        IObjectWrapper local = new IObjectWrapper.Stub();
        // A local stub's own binder resolves back to the same object.
        assertSame(local, IObjectWrapper.Stub.asInterface(local.asBinder()));
        Binder foreign = new Binder();
        // A plain Binder with no matching interface is wrapped, and the wrapper hands back that
        // same binder.
        assertSame(foreign, IObjectWrapper.Stub.asInterface(foreign).asBinder());
    }
}
