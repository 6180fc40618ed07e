// Plain stand-in for the Android half of the pub.dev plugin "package_info" (v1 plugin API); it registers
// nothing, as the plugin's Dart half is not here either.
package io.flutter.plugins.packageinfo;

import io.flutter.plugin.common.PluginRegistry;

public final class PackageInfoPlugin {
    /**
     * Unlike the real plugin, sets up no method channel.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
    }
}
