/*
 * Looks up one key in the cached config of a function type and section and converts it by the
 * fallback's runtime class, so callers choose the result type by passing a typed default.
 */
package veltevia.cmflutterplugin.cube;

import com.cloud.config.cache.ConfigCache;

import org.json.JSONObject;

/**
 * Cloud-config ("cube") values for the plugin's cubeVal call.
 */
public class CubeConfig {

    /**
     * The value of key in the config of (functionType, section), in the type of the fallback
     * (Integer, Long, Double, Boolean or String; any value as text when the fallback is null).
     * Returns the fallback when the config or key is missing.
     */
    public static Object getValue(int functionType, String section, String key, Object fallback) {
        JSONObject config = ConfigCache.loadConfig(functionType, section);
        // A key stored as JSON null counts as missing and returns the fallback unconverted.
        if (config == null || !config.has(key) || config.isNull(key)) {
            return fallback;
        }
        if (fallback instanceof Integer) {
            return config.optInt(key, (Integer) fallback);
        }
        if (fallback instanceof Long) {
            return config.optLong(key, (Long) fallback);
        }
        if (fallback instanceof Double) {
            return config.optDouble(key, (Double) fallback);
        }
        if (fallback instanceof Boolean) {
            return config.optBoolean(key, (Boolean) fallback);
        }
        // String and null fallbacks both end here; a String fallback is ignored, so a present key
        // always wins.
        return config.optString(key);
    }
}
