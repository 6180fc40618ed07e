// Stand-in for Flutter's FlutterPluginRegistry (v1 embedding): one registrar per plugin key,
// new intents handed to the plugins' listeners.
package io.flutter.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FlutterPluginRegistry implements PluginRegistry, PluginRegistry.NewIntentListener {
    private final FlutterNativeView nativeView;
    private final Context appContext;
    private Activity activity;
    private final Set<String> keys = new HashSet<>();
    private final List<NewIntentListener> newIntentListeners = new ArrayList<>();

    public FlutterPluginRegistry(FlutterNativeView nativeView, Context context) {
        this.nativeView = nativeView;
        this.appContext = context.getApplicationContext();
    }

    /**
     * Stores only the activity, while Flutter's attach also takes the view and attaches platform
     * views.
     */
    void attach(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Registrar registrarFor(String pluginKey) {
        if (!keys.add(pluginKey)) throw new IllegalStateException("Plugin key " + pluginKey + " is already in use");
        // Unlike Flutter's registrar, this one offers no textures, platform views, asset lookup,
        // or activity-result and permission listeners.
        return new Registrar() {
            public Activity activity() { return activity; }
            public Context context() { return appContext; }
            public BinaryMessenger messenger() { return nativeView; }
            public Registrar addNewIntentListener(NewIntentListener listener) {
                newIntentListeners.add(listener);
                return this;
            }
        };
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        for (NewIntentListener listener : newIntentListeners) {
            if (listener.onNewIntent(intent)) return true;
        }
        return false;
    }
}
