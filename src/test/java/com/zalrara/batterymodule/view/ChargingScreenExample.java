/*
 * Sets the sticky battery state from the level and scale system properties, or 50 of 100 when they
 * are unset. It then plugs power in through BatteryActivityTest.plugIn and prints the app name,
 * both clocks, and the wave's centre title with its colour.
 */
package com.zalrara.batterymodule.view;

import android.widget.TextView;

import com.zalrara.batterymodule.BatteryActivityTest;
import com.zalrara.batterymodule.R;
import com.zalrara.batterymodule.activity.BatteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a device does when a charger goes in, with the battery at -Dlevel of -Dscale: the
 * manifest's receiver opens the charging screen, which is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingScreenExample {

    @Test
    public void chargerGoesIn() {
        ChargingViewsTest.setBattery(Integer.getInteger("level", 50), Integer.getInteger("scale", 100));
        BatteryActivity screen = BatteryActivityTest.plugIn().get();
        WaveLoadingView wave = (WaveLoadingView) screen.findViewById(R.id.wl);
        System.out.println(((TextView) screen.findViewById(R.id.app_name_ic)).getText());
        System.out.println(((TextView) screen.findViewById(R.id.text_clock)).getText()
                + "  " + ((TextView) screen.findViewById(R.id.text_clock2)).getText());
        // %08X prints the colour as eight hex digits with alpha first, so white prints as
        // FFFFFFFF.
        System.out.printf("%s in #%08X%n", wave.mCenterTitle, wave.mCenterTitleColor);
    }
}
