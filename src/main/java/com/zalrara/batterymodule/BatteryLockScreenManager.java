/*
 * Keeps one lazily created instance holding the ad view and the click flag. The setters only store
 * values, and other classes in the package read the package-private fields directly, as the tests
 * do.
 */
package com.zalrara.batterymodule;

import android.view.View;

/**
 * Keeps the ad view and the flag that BatteryActivity hands over when its ad is clicked while
 * the keyguard is locked.
 */
public class BatteryLockScreenManager {

    private static BatteryLockScreenManager mInstance;

    View mFacebookAdView;
    boolean mAdClickBeforeUnlock;

    public static synchronized BatteryLockScreenManager getInstance() {
        if (mInstance == null) {
            mInstance = new BatteryLockScreenManager();
        }
        return mInstance;
    }

    public void setFacebookAdView(View view) {
        mFacebookAdView = view;
    }

    public void setAdClickBeforeUnlock(boolean adClickBeforeUnlock) {
        mAdClickBeforeUnlock = adClickBeforeUnlock;
    }
}
