/*
 * Checks the charging screen's views through the activity that BatteryActivityTest.plugIn opens.
 * The wave's text and colour follow the battery broadcast, the slide bar closes the screen only
 * past half its width, and the hearts and ring run and stop with the activity's lifecycle.
 * isStarted is cleared before each test and the screen is closed after it, so plugIn always opens
 * one.
 */
package com.zalrara.batterymodule.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.zalrara.batterymodule.BatteryActivityTest;
import com.zalrara.batterymodule.R;
import com.zalrara.batterymodule.activity.BatteryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChargingViewsTest {

    static void setBattery(int level, int scale) {
        // The broadcast is sticky, so a receiver registered after it still gets the last level and
        // scale.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale));
        BatteryActivityTest.settle();
    }

    @Before
    public void reset() {
        BatteryActivity.isStarted = false;
    }

    @After
    public void closeScreen() {
        BatteryActivity.finishSelf();
    }

    @Test
    public void waveShowsPercentColouredByLevel() {
        setBattery(87, 200);
        BatteryActivity activity = BatteryActivityTest.plugIn().get();
        WaveLoadingView wave = (WaveLoadingView) activity.findViewById(R.id.wl);
        // 87 of 200 gives 43%, because the percentage is cut to a whole number rather than rounded
        // from 43.5.
        assertEquals(43, wave.mProgressValue);
        assertEquals("43%", wave.mCenterTitle);
        assertEquals(activity.getColor(R.color.battery__wave), wave.mCenterTitleColor);
        assertEquals("", wave.mTopTitle);
        assertEquals("", wave.mBottomTitle);

        setBattery(45, 100);
        assertEquals("45%", wave.mCenterTitle);
        // The colour differs between 43% and 45%; it is chosen from the level.
        assertEquals(activity.getColor(R.color.battery__full_text), wave.mCenterTitleColor);
    }

    private static void slide(View view, float distance) {
        // Down is at x 10, and move and up are at 10 + distance, so the drag covers exactly
        // distance.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10 + distance, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10 + distance, 10, 0));
    }

    @Test
    public void onlyLongSlideClosesScreen() {
        BatteryActivity activity = BatteryActivityTest.plugIn().get();
        View slideBar = activity.findViewById(R.id.slide_bar);
        // For example, on a 400 px bar 100 px falls short of the 200 px half and springs back,
        // while 300 px passes it and closes the screen.
        slide(slideBar, slideBar.getWidth() / 4f);
        assertFalse(activity.isFinishing());

        slide(slideBar, slideBar.getWidth() * 3 / 4f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heartsRiseAndGoUntilDestroyAndProgressRunsWhileResumed() {
        ActivityController<BatteryActivity> controller = BatteryActivityTest.plugIn();
        BezierLayout bezier = (BezierLayout) controller.get().findViewById(R.id.bezier_layout);
        CircleProgressBar progress = (CircleProgressBar) controller.get().findViewById(R.id.circle_progress_bar);
        assertTrue(progress.mAnimator.isRunning());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms a heart has been added; 3100 ms outlasts its 3000 ms flight, so it is gone
        // by then.
        View heart = bezier.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(heart.getParent());

        controller.pause();
        assertFalse(progress.mAnimator.isRunning());

        controller.stop().destroy();
        // After destroy no heart remains: none are added, and the ones in flight are removed at
        // their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(0, bezier.getChildCount());
    }
}
