/*
 * Registers each plugin with the registry under a string key, one registrarFor call per plugin, in
 * a fixed order. Most plugins use registerWith, and the CmFlutterPlugin entry uses register.
 */
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

/**
 * Registers the Flutter plugins the app uses, under the same keys as the background engine in
 * AchievementService.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginRegistry registry) {
        // The step plugin gets its own channel and StepCounter here, built from this registrar's
        // messenger and context.
        com.pedometer.dartstepcount.DartStepCountPlugin.registerWith(registry.registrarFor("com.veltevia.dartstepcount.DartStepCountPlugin"));
        io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin.registerWith(registry.registrarFor("io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin"));
        com.tekartik.sqflite.SqflitePlugin.registerWith(registry.registrarFor("com.tekartik.sqflite.SqflitePlugin"));
        io.flutter.plugins.pathprovider.PathProviderPlugin.registerWith(registry.registrarFor("io.flutter.plugins.pathprovider.PathProviderPlugin"));
        veltevia.cmflutterplugin.CmFlutterPlugin.register(registry.registrarFor("veltevia.cmflutterplugin.CmFlutterPlugin"));
        io.flutter.plugins.firebaseanalytics.FirebaseAnalyticsPlugin.registerWith(registry.registrarFor("io.flutter.plugins.firebaseanalytics.FirebaseAnalyticsPlugin"));
        // These two register under short package keys instead of full class names, and a lookup in
        // the registry must use the same key.
        io.flutter.plugins.connectivity.ConnectivityPlugin.registerWith(registry.registrarFor("io.flutter.plugins.connectivity"));
        io.flutter.plugins.packageinfo.PackageInfoPlugin.registerWith(registry.registrarFor("io.flutter.plugins.packageinfo"));
    }
}
