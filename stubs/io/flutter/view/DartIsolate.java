// Stand-in for the Dart side of a Flutter engine (no Dart VM here). Dart code is played by Java:
// the Dart side registers callbacks that get handles (PluginUtilities.getCallbackHandle in Dart),
// calls the app's channel handlers and answers the calls the app makes to Dart on its channels.
package io.flutter.view;

import android.util.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public final class DartIsolate implements BinaryMessenger {
    /** A Dart function run on an isolate: a callback started from its handle. */
    public interface Entrypoint {
        void run(DartIsolate isolate);
    }

    /** The Dart side's handler of the calls that the app makes on a channel. */
    public interface DartHandler {
        void onMethodCall(String channel, MethodCall call, MethodChannel.Result result);
    }

    private static final Map<Long, FlutterCallbackInformation> callbacks = new HashMap<>();
    private static final Map<Long, Entrypoint> entrypoints = new HashMap<>();

    private final Map<String, MethodChannel.MethodCallHandler> appHandlers = new HashMap<>();
    private final Map<String, DartHandler> dartHandlers = new HashMap<>();

    /** Registers a Dart callback; the handle is derived from its library and name, never 0. */
    public static synchronized long registerCallback(String name, String libraryPath, Entrypoint entrypoint) {
        long handle = ((libraryPath + "#" + name).hashCode() & 0xffffffffL) | 0x100000000L;
        callbacks.put(handle, new FlutterCallbackInformation(name, libraryPath));
        entrypoints.put(handle, entrypoint);
        return handle;
    }

    static synchronized FlutterCallbackInformation lookup(long handle) {
        return callbacks.get(handle);
    }

    static synchronized Entrypoint find(String name, String libraryPath) {
        for (Map.Entry<Long, FlutterCallbackInformation> e : callbacks.entrySet()) {
            FlutterCallbackInformation info = e.getValue();
            if (info.callbackName.equals(name) && String.valueOf(info.callbackLibraryPath).equals(String.valueOf(libraryPath))) {
                return entrypoints.get(e.getKey());
            }
        }
        return null;
    }

    /** Sets the Dart side's handler of a channel; channel null handles every channel without its own. */
    public synchronized void setDartHandler(String channel, DartHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** A call from Dart to the app's handler of the channel, answered through result. */
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = appHandlers.get(channel);
        }
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + channel, "Failed to handle method call", e);
            result.error("error", e.getMessage(), null);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) appHandlers.remove(channel);
        else appHandlers.put(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        DartHandler handler;
        synchronized (this) {
            handler = dartHandlers.containsKey(channel) ? dartHandlers.get(channel) : dartHandlers.get(null);
        }
        MethodChannel.Result reply = result != null ? result : new MethodChannel.Result() {
            public void success(Object r) {}
            public void error(String code, String message, Object details) {}
            public void notImplemented() {}
        };
        if (handler == null) reply.notImplemented();
        else handler.onMethodCall(channel, call, reply);
    }
}
