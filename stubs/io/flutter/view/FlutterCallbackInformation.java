// Stand-in for Flutter's FlutterCallbackInformation: what a Dart callback handle names.
package io.flutter.view;

public final class FlutterCallbackInformation {
    public final String callbackName;
    public final String callbackLibraryPath;

    FlutterCallbackInformation(String callbackName, String callbackLibraryPath) {
        this.callbackName = callbackName;
        this.callbackLibraryPath = callbackLibraryPath;
    }

    /** The callback that the Dart side registered under the handle, or null. */
    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        // Looks the handle up in DartIsolate, where Flutter asks the native engine through
        // FlutterJNI.
        return DartIsolate.lookup(handle);
    }
}
