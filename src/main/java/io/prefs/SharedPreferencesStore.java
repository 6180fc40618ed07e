/*
 * Keeps one private SharedPreferences file, opened in the constructor, and hands out editors and
 * saves them for callers.
 */
package io.prefs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import io.sdk.platform.core.Kit;

public class SharedPreferencesStore implements PreferenceStore {
    private final Context context;
    private final String preferencesName;
    private final SharedPreferences preferences;

    public SharedPreferencesStore(Context context, String preferencesName) {
        // A null context fails fast with IllegalStateException instead of failing later inside
        // getSharedPreferences.
        if (context == null) {
            throw new IllegalStateException("Cannot get directory before context has been set. Call Fabric.with() first");
        }

        this.context = context;
        this.preferencesName = preferencesName;
        this.preferences = this.context.getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
    }

    @Deprecated
    public SharedPreferencesStore(Kit kit) {
        // The kit's runtime class name becomes the file name, giving each kit class its own file.
        this(kit.getContext(), kit.getClass().getName());
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }

    @Override
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    @TargetApi(9)
    @Override
    public boolean saveEditor(SharedPreferences.Editor editor) {
        boolean success;

        // Use apply() from GB onwards.
        if (Build.VERSION.SDK_INT >= 9) {
            editor.apply();
            success = true;
        } else {
            success = editor.commit();
        }

        return success;
    }
}
