package io.prefs;

import android.content.SharedPreferences;

public interface PreferenceStore {
    SharedPreferences getPreferences();

    SharedPreferences.Editor edit();

    /**
     * Persists the editor's changes and reports whether saving succeeded.
     */
    boolean saveEditor(SharedPreferences.Editor editor);
}
