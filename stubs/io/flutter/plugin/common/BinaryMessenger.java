// Stand-in for the Flutter engine's BinaryMessenger (v1 embedding). Method calls pass as objects
// between the app's channels and the Dart side (see io.flutter.view.DartIsolate), not as bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sets (or with null removes) the app's handler of calls that Dart makes on the channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers a call from the app to the Dart side of the channel; result may be null. */
    void send(String channel, MethodCall call, MethodChannel.Result result);
}
