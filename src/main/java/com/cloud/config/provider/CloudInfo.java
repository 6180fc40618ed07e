/*
 * Static facade that forwards app, device, cloud key and config version requests to a single
 * registered CloudInfoSource. When no source has been registered, each getter returns an empty
 * string instead.
 */
package com.cloud.config.provider;

/**
 * 云控信息提供者
 * 
 */
public class CloudInfo {
    private static CloudInfoSource provider = null;
    
    public static void setProvider(CloudInfoSource source) {
        // Only the first non-null source is kept; later calls are ignored.
        if (provider == null) {
            provider = source;
        }
    }

    public static String getConfigVersion() {
        String result = "";
        if (provider != null) {
            result = provider.getConfigVersion();
        }
        return result;
    }
    
    public static String getAppKey() {
        String result = "";
        if (provider != null) {
            result = provider.getAppKey();
        }
        return result;
    }
    
    public static String getDeviceKey() {
        String result = "";
        if (provider != null) {
            result = provider.getDeviceKey();
        }
        return result;
    }
    
    public static String getCloudKey() {
        String result = "";
        if (provider != null) {
            result = provider.getCloudKey();
        }
        return result;
    }
}
