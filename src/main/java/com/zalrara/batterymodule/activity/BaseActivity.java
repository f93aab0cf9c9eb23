/*
 * Adds nothing to Activity, so subclasses get plain Activity behaviour.
 */
package com.zalrara.batterymodule.activity;

import android.app.Activity;

public class BaseActivity extends Activity {
}
