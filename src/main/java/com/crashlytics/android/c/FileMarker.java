/*
 * Uses a file's existence as a flag. create, isPresent and remove each resolve markerName against
 * the directory that fileStore.getFile() returns at the time of the call, so they reach the same
 * path only while that directory stays the same.
 */
package com.crashlytics.android.c;

import java.io.File;
import java.io.IOException;

/**
 * Presence marker file named markerName in the directory the file store supplies.
 */
public class FileMarker {
    private final io.prefs.FileProvider2 fileStore;
    private final String markerName;

    public FileMarker(String markerName, io.prefs.FileProvider2 fileStore) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }

    /**
     * Returns false if the file already exists, or if creation failed (the failure is logged).
     */
    public boolean create() {
        boolean created = false;
        try {
            // createNewFile checks and creates in one atomic step, so of two racing callers only
            // one gets true. It throws IOException when the directory cannot hold the file.
            created = getMarkerFile().createNewFile();
        } catch (IOException e) {
            io.sdk.core.runtime.SdkCore.getLogger().error("CrashlyticsCore", "Error creating marker: " + this.markerName, e);
        }
        return created;
    }

    public boolean isPresent() {
        return getMarkerFile().exists();
    }

    /**
     * Returns false if the file was absent or could not be deleted.
     */
    public boolean remove() {
        return getMarkerFile().delete();
    }

    private File getMarkerFile() {
        // The path is resolved on every call, not cached.
        return new File(this.fileStore.getFile(), this.markerName);
    }
}
