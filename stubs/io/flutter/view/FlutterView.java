// Stand-in for Flutter's FlutterView (v1 embedding): the activity's view of its engine, and its messenger.
package io.flutter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import io.flutter.app.FlutterPluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class FlutterView extends View implements BinaryMessenger {
    private final FlutterNativeView nativeView;

    public FlutterView(Context context, AttributeSet attrs, FlutterNativeView nativeView) {
        super(context, attrs);
        // A null nativeView stays null here, whereas Flutter's constructor makes a new
        // FlutterNativeView in its place.
        this.nativeView = nativeView;
    }

    public FlutterNativeView getFlutterNativeView() {
        return nativeView;
    }

    public FlutterPluginRegistry getPluginRegistry() {
        return nativeView.getPluginRegistry();
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        nativeView.setMessageHandler(channel, handler);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        nativeView.send(channel, call, result);
    }
}
