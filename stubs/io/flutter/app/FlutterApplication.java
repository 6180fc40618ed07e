// Stand-in for Flutter's FlutterApplication (v1 embedding): starts the engine's initialisation.
package io.flutter.app;

import android.app.Application;
import io.flutter.view.FlutterMain;

/**
 * Keeps no current activity, unlike Flutter's, which offers get/setCurrentActivity.
 */
public class FlutterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FlutterMain.startInitialization(this);
    }
}
