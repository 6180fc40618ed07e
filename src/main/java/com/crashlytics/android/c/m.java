package com.crashlytics.android.c;

import java.io.File;
import java.io.IOException;

/**
 * Presence marker file named do__2 in the directory the file store supplies.
 */
public class m {
    private final io.prefs.FileProvider2 if__2;
    private final String do__2;

    public m(String markerName, io.prefs.FileProvider2 fileStore) {
        this.do__2 = markerName;
        this.if__2 = fileStore;
    }

    /**
     * Returns false if the file already exists, or if creation failed (the failure is logged).
     */
    public boolean do__2() {
        boolean created = false;
        try {
            created = int_().createNewFile();
        } catch (IOException e) {
            io.sdk.core.runtime.SdkCore.getLogger().error("CrashlyticsCore", "Error creating marker: " + this.do__2, e);
        }
        return created;
    }

    public boolean if__2() {
        return int_().exists();
    }

    /**
     * Returns false if the file was absent or could not be deleted.
     */
    public boolean for_() {
        return int_().delete();
    }

    private File int_() {
        return new File(this.if__2.getFile(), this.do__2);
    }
}
