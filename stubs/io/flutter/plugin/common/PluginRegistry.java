// Stand-in for Flutter's PluginRegistry (v1 embedding): registrars keyed by plugin name.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Lacks Flutter's hasPlugin and valuePublishedByPlugin.
 */
public interface PluginRegistry {
    Registrar registrarFor(String pluginKey);

    interface Registrar {
        /** The foreground activity, or null in a background engine. */
        Activity activity();

        Context context();

        BinaryMessenger messenger();

        Registrar addNewIntentListener(NewIntentListener listener);
    }

    interface NewIntentListener {
        boolean onNewIntent(Intent intent);
    }
}
