/*
 * Shares one static flag among the module's classes.
 */
package com.zalrara.batterymodule.constants;

public class Constants {

    /**
     * Set by PowerConnectionReceiver on plug and unplug, read by ScreenStatusService.
     */
    public static boolean isCharging = false;
}
