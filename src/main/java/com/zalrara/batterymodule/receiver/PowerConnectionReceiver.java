/*
 * Reacts to power plug events. On connect it sets Constants.isCharging to true and opens
 * BatteryActivity; on disconnect it only clears that flag, leaving BatteryActivity to close itself
 * through its own receiver.
 */
package com.zalrara.batterymodule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalrara.batterymodule.activity.BatteryActivity;
import com.zalrara.batterymodule.constants.Constants;

public class PowerConnectionReceiver extends BroadcastReceiver {

    public static final String TAG = PowerConnectionReceiver.class.getSimpleName();

    public PowerConnectionReceiver(){}

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent == null){
            return;
        }
        if(intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)){
            Constants.isCharging = true;
            startActivity(context);
        }else if(intent.getAction().equals(Intent.ACTION_POWER_DISCONNECTED)){
            Constants.isCharging = false;
        }
    }

    /**
     * Returns early while BatteryActivity.isStarted is true, so repeated connect events do not
     * stack screens. NEW_TASK is required when starting from a non-activity context such as a
     * receiver, and together with CLEAR_TASK it replaces any existing task for the activity.
     */
    public static void startActivity(Context context){
        if(BatteryActivity.isStarted){
            return;
        }
        Intent intent = new Intent(context, BatteryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

}
