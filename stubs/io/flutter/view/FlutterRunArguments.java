// Stand-in for Flutter's FlutterRunArguments: what FlutterNativeView.runFromBundle starts.
package io.flutter.view;

public class FlutterRunArguments {
    public String bundlePath;
    public String entrypoint;
    public String libraryPath;
}
