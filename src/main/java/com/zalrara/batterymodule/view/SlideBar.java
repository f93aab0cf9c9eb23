/*
 * Only holds the callback that UnlockSlideView calls when a slide completes.
 */
package com.zalrara.batterymodule.view;

public class SlideBar {

    public interface OnTriggerListener {
        void onTrigger(int direction);
    }
}
