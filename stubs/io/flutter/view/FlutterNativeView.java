// Stand-in for Flutter's FlutterNativeView (v1 embedding): one engine, whose Dart side is a
// DartIsolate. runFromBundle starts the Dart callback that the run arguments name.
package io.flutter.view;

import android.content.Context;
import android.util.Log;
import io.flutter.app.FlutterPluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FlutterNativeView implements BinaryMessenger {
    private final DartIsolate dartIsolate = new DartIsolate();
    private final FlutterPluginRegistry pluginRegistry;
    private boolean applicationIsRunning;

    public FlutterNativeView(Context context) {
        this(context, false);
    }

    public FlutterNativeView(Context context, boolean isBackgroundView) {
        // isBackgroundView is ignored, and no native engine is attached, unlike in Flutter.
        pluginRegistry = new FlutterPluginRegistry(this, context);
    }

    public FlutterPluginRegistry getPluginRegistry() {
        return pluginRegistry;
    }

    public DartIsolate getDartIsolate() {
        return dartIsolate;
    }

    public void runFromBundle(FlutterRunArguments args) {
        if (args.entrypoint == null) throw new AssertionError("An entrypoint must be specified");
        if (applicationIsRunning) throw new AssertionError("This Flutter engine instance is already running an application");
        applicationIsRunning = true;
        DartIsolate.Entrypoint entrypoint = DartIsolate.find(args.entrypoint, args.libraryPath);
        if (entrypoint == null) Log.e("FlutterNativeView", "No Dart entrypoint " + args.entrypoint + " in " + args.libraryPath);
        else entrypoint.run(dartIsolate);
    }

    /** Releases the engine; its log line tells that it was. */
    public void destroy() {
        // Only logs; Flutter's destroy also detaches the plugin registry and the native engine.
        Log.i("FlutterNativeView", "Engine destroyed");
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        dartIsolate.setMessageHandler(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        dartIsolate.send(channel, call, result);
    }
}
