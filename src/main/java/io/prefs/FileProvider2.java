package io.prefs;

import java.io.File;

/**
 * Supplies a single File to whoever needs one.
 */
public interface FileProvider2 {
    File getFile();
}
