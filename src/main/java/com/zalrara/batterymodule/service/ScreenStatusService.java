/*
 * Registers a screen-off receiver for exactly the lifetime of the service. On each screen-off it
 * reads Constants.isCharging at that moment and, when it is true, passes the context to
 * PowerConnectionReceiver.startActivity. Binding gives nothing, since onBind returns null.
 */
package com.zalrara.batterymodule.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.zalrara.batterymodule.constants.Constants;
import com.zalrara.batterymodule.receiver.PowerConnectionReceiver;

/**
 * Started by BatteryActivity. When the screen goes off while charging it opens the charging
 * screen again, so it is up when the device wakes.
 */
public class ScreenStatusService extends Service {

    private final BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && Constants.isCharging) {
                PowerConnectionReceiver.startActivity(context);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Screen-off broadcasts reach only receivers registered at run time, so this receiver
        // can't be declared in the manifest.
        registerReceiver(mScreenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; a receiver left registered would leak.
        unregisterReceiver(mScreenReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
