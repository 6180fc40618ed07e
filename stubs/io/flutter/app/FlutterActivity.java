// Stand-in for Flutter's FlutterActivity (v1 embedding): hosts a FlutterView and its plugin registry.
package io.flutter.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterMain;
import io.flutter.view.FlutterNativeView;
import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity implements PluginRegistry {
    private FlutterView flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterMain.ensureInitializationComplete(getApplicationContext(), null);
        // Runs no Dart bundle, unlike Flutter's, which loads the app's entrypoint into the view
        // after creating it.
        flutterView = new FlutterView(this, null, new FlutterNativeView(this));
        flutterView.getPluginRegistry().attach(this);
        setContentView(flutterView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flutterView.getPluginRegistry().onNewIntent(intent);
    }

    public FlutterView getFlutterView() {
        return flutterView;
    }

    @Override
    public Registrar registrarFor(String pluginKey) {
        return flutterView.getPluginRegistry().registrarFor(pluginKey);
    }
}
