/*
 * Reads remotely controlled reporting settings from a kctrl.dat config file and falls back to
 * fixed defaults whenever that file could not be set up. getServerFor chains the lookups: the
 * priority of an alias picks the "server<priority>" key in the common section.
 */
package veltevia.cmflutterplugin.kinfoc;

import android.content.Context;
import android.text.TextUtils;

import veltevia.cmflutterplugin.CmFlutterPlugin;

import java.io.File;

/**
 * 远程配置管理
 *
 */
public class ReportConfig {

    public final int product = 2;

    private final String fileName = "kctrl.dat";

    private ConfigFile store = null;

    /**
     * Set only after the ConfigFile is created; while false every getter returns its default
     * without touching store.
     */
    boolean ready = false;

    public ReportConfig(Context context, String dirPath) {

        try {
            if (TextUtils.isEmpty(dirPath)) {
                dirPath = InfocStorageDirs.findFilesDirPath(context);
                if (TextUtils.isEmpty(dirPath))
                    return;
                store = new ConfigFile(dirPath + File.separatorChar + fileName);
            } else
                store = new ConfigFile(dirPath + File.separatorChar + fileName);
            ready = true;
        } catch (Exception e) {
            ready = false;
            return;
        }
    }

    public int getProduct() {
        if (ready)
            return store.getInt("common", "product", 0);
        else
            return 0;
    }

    public int getPriority(String alias) {
        if (ready)
            return store.getInt(alias, "priority", 2);
        else
            return 2;
    }


    public String getServer(int priority) {
        if (!ready) {
            return CmFlutterPlugin.appConfig.getServerUrl();
        } else {
            // The default priority 2 reads key "server2"; a missing key falls back to the app's
            // configured server URL.
            String key = "server" + priority;
            return store.getString("common", key, CmFlutterPlugin.appConfig.getServerUrl());
        }
    }


    public String getServerFor(String alias) {
        return getServer(getPriority(alias));
    }

}
