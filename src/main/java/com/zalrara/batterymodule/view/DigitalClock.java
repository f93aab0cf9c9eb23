/*
 * Adds only the constructor used when inflating from layout XML; formatting and ticking come from
 * TextClock.
 */
package com.zalrara.batterymodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

/**
 * A text that keeps time in the patterns given by setFormat12Hour and setFormat24Hour.
 */
public class DigitalClock extends TextClock {

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
