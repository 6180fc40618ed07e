// Plain stand-in for the Android half of the pub.dev plugin "path_provider" (v1 plugin API); it registers
// nothing, as the plugin's Dart half is not here either.
package io.flutter.plugins.pathprovider;

import io.flutter.plugin.common.PluginRegistry;

public final class PathProviderPlugin {
    /**
     * Unlike the real plugin, sets up no method channel.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
