// Plain stand-in for the Android half of the pub.dev plugin "connectivity" (v1 plugin API); it registers
// nothing, as the plugin's Dart half is not here either.
package io.flutter.plugins.connectivity;

import io.flutter.plugin.common.PluginRegistry;

public final class ConnectivityPlugin {
    /**
     * Unlike the real plugin, sets up no method channel.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
