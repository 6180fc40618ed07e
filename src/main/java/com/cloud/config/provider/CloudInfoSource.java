/*
 * Supplies the keys and config version that CloudInfo hands out to callers.
 */
package com.cloud.config.provider;

/**
 * 提供云控基本的信息接口
 *
 */
public abstract interface CloudInfoSource
{

    public abstract String getAppKey();

    public abstract String getDeviceKey();

    public abstract String getCloudKey();

    public abstract String getConfigVersion();
}
