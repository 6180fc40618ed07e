/*
 * Exercises the saved cloud-config file under Robolectric: static singletons are cleared, a config
 * version is supplied through a CloudInfoSource, and a JSON file is written where CloudConfigStore
 * reads it. Reloading under an unchanged version keeps the file and update applies it, readable
 * through CubeConfig; changing the version and reloading deletes it. A second test checks that an
 * HTTP fetch against a silent server ends in null.
 */
package com.cloud.config.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.c.a.d.AppConfig;
import com.c.a.e.HttpFetcher;
import com.cloud.config.provider.CloudInfo;
import com.cloud.config.provider.CloudInfoSource;
import com.cloud.config.storage.ConfigPreferences;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import veltevia.cmflutterplugin.cube.CubeConfig;

/** The saved config file: applied at start without a server, dropped after an app update. */
@RunWith(RobolectricTestRunner.class)
public class CloudConfigRulesTest {

    @Test
    public void savedConfigServesOfflineUntilTheAppVersionChanges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Static fields named appContext, provider or instance are nulled so singletons set by an
        // earlier test in the same JVM can't carry over; set(null, null) addresses static fields,
        // and matches() needs the whole name to match.
        for (Class<?> type : new Class<?>[] {AppConfig.class, CloudInfo.class, CloudConfigStore.class, ConfigPreferences.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().matches("appContext|provider|instance")) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        AppConfig.setAppContext(context);
        CloudInfo.setProvider(source("1.0"));
        File saved = new File(context.getFilesDir(), CloudConfigStore.FILE_NAME);
        try (FileWriter out = new FileWriter(saved)) {
            // One config for function type 2, section "s", holding a boolean, a double and a
            // string value.
            out.write("{\"configs\":[{\"func_type\":2,\"section\":\"s\",\"data\":{\"on\":true,\"rate\":0.5,\"name\":\"n\"}}]}");
        }
        new domestic().reloadWhenPackageChanged();
        CloudConfigStore.getInstance().update();
        // Each fallback fixes the result type: false reads a Boolean, 1.0 a Double, and null the
        // value as text.
        assertEquals(true, CubeConfig.getValue(2, "s", "on", false));
        assertEquals(0.5, CubeConfig.getValue(2, "s", "rate", 1.0));
        assertEquals("n", CubeConfig.getValue(2, "s", "name", null));
        assertTrue(saved.exists());

        Field provider = CloudInfo.class.getDeclaredField("provider");
        provider.setAccessible(true);
        // Only the reported config version differs from the first source, so the deletion follows
        // from the version change.
        provider.set(null, source("2.0"));
        new domestic().reloadWhenPackageChanged();
        assertFalse(saved.exists());
    }

    @Test
    public void aServerThatStallsIsAMiss() throws Exception {
        // The socket is bound with a backlog of one and never accepts or answers, so the
        // connection opens but no response ever arrives.
        try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + stalled.getLocalPort() + "/";
            // The ten-second bound on the future turns a fetch that never returns into a test
            // failure instead of a hang.
            assertNull(CompletableFuture.supplyAsync(() -> HttpFetcher.fetchString(url, 300, 2)).get(10, TimeUnit.SECONDS));
        }
    }

    private static CloudInfoSource source(final String version) {
        return new CloudInfoSource() {
            public String getAppKey() { return "app"; }
            public String getDeviceKey() { return ""; }
            public String getCloudKey() { return "cloud"; }
            public String getConfigVersion() { return version; }
        };
    }
}
