/*
 * Tracks whether the device is on external power: register seeds the flag from the sticky
 * battery-status broadcast, then two receivers flip it on power connect and disconnect until
 * unregister removes them. The atomic registered flag makes register and unregister each run their
 * body only once per pairing.
 */
package com.crashlytics.android.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.concurrent.atomic.AtomicBoolean;

//电池状态监视器
class BatteryStateMonitor {
    /**
     * Passing this filter with a null receiver returns the last sticky battery broadcast without
     * subscribing to it.
     */
    private static final IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    private static final IntentFilter powerConnectedFilter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
    private static final IntentFilter powerDisconnectedFilter = new IntentFilter(Intent.ACTION_POWER_DISCONNECTED);

    private final Context context;
    private final BroadcastReceiver connectedReceiver;
    private final BroadcastReceiver disconnectedReceiver;
    private final AtomicBoolean registered;

    private boolean powerConnected;

    public BatteryStateMonitor(Context context) {
        this.context = context;
        connectedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                powerConnected = true;
            }
        };
        disconnectedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                powerConnected = false;
            }
        };
        registered = new AtomicBoolean(false);
    }

    public void register(){
        // 仅在尚未注册时执行
        if (!this.registered.getAndSet(true)){
            // 获取系统上次的充电状态
            Intent batteryIntent = this.context.registerReceiver(null, batteryFilter);
            // The -1 stays when no sticky broadcast comes back, so it matches neither charging nor
            // full and powerConnected becomes false.
            int batteryStatus = -1;
            if (batteryIntent != null)
                // 从系统广播中获取充电状态
                batteryStatus = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // 使用系统的充电状态来校验是否正在充电
            this.powerConnected = batteryStatus == BatteryManager.BATTERY_STATUS_CHARGING
                    || batteryStatus == BatteryManager.BATTERY_STATUS_FULL;
            // 注册电源连接广播接收者
            this.context.registerReceiver(connectedReceiver, powerConnectedFilter);
            // 注册电源断开广播接收者
            this.context.registerReceiver(disconnectedReceiver, powerDisconnectedFilter);

        }
    }

    public boolean isPowerConnected() {
        return powerConnected;
    }

    public void unregister() {
        // getAndSet(false) returns true only if register ran since the last unregister, so a
        // repeat call or one made before register does nothing and never unregisters absent
        // receivers.
        if (registered.getAndSet(false))
        {
            this.context.unregisterReceiver(this.connectedReceiver);
            this.context.unregisterReceiver(this.disconnectedReceiver);
        }
    }
}
