// Stand-in for Flutter's FlutterMain (v1 embedding): engine start-up and the app bundle's path.
package io.flutter.view;

import android.content.Context;
import java.io.File;

public final class FlutterMain {
    private static boolean started;

    public static void startInitialization(Context applicationContext) {
        // Only records the call; Flutter's startInitialization also loads the engine's native
        // library.
        started = true;
    }

    public static void ensureInitializationComplete(Context applicationContext, String[] args) {
        if (!started) {
            throw new IllegalStateException("ensureInitializationComplete must be called after startInitialization");
        }
    }

    public static String findAppBundlePath(Context applicationContext) {
        return new File(applicationContext.getFilesDir(), "flutter_assets").getPath();
    }
}
