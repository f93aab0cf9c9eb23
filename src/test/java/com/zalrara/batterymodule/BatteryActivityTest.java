/*
 * Drives the charging screen as the system would. Broadcasts go through the manifest's
 * PowerConnectionReceiver, plugIn builds and resumes whatever activity it started, and the
 * NativeAd stub serves ads from placedAds. Static state outlives activities, so each test resets
 * it first and closes any open screen afterwards. settle, send and plugIn are shared with the view
 * tests.
 */
package com.zalrara.batterymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.zalrara.batterymodule.activity.BatteryActivity;
import com.zalrara.batterymodule.ad.FacebookUtils;
import com.zalrara.batterymodule.constants.Constants;
import com.zalrara.batterymodule.service.ScreenStatusService;
import com.zalrara.batterymodule.view.DigitalClock;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    /**
     * Runs what is due. Frames wait for the clock, as the screen's animations never end, so the
     * clock moves on by a few frames.
     */
    public static void settle() {
        // Pausing the Choreographer makes frames wait for the looper clock. Idling 50 ms then runs
        // the tasks that are due and only a few frames, instead of looping forever on the endless
        // animations.
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Sends the broadcast as the host does; the manifest's PowerConnectionReceiver gets it.
     */
    public static void send(String action) {
        // The broadcast is queued on the main looper, so settle is needed to deliver it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        settle();
    }

    /**
     * Plugs power in and creates and resumes the screen that the receiver started, or gives null.
     */
    public static ActivityController<BatteryActivity> plugIn() {
        send(Intent.ACTION_POWER_CONNECTED);
        // Taking the next started intent also consumes it; null means the receiver started
        // nothing, as when a screen is already open.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        // setup creates, starts and resumes the activity and makes it visible; settle then lets
        // posted work, such as the stub's ad answer, run.
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class, started).setup();
        settle();
        return controller;
    }

    @Before
    public void reset() {
        // Statics keep their values between tests, so each test starts unplugged, with no ad
        // placed and no handed-over view.
        BatteryActivity.isStarted = false;
        Constants.isCharging = false;
        FacebookUtils.nativeAdMap.clear();
        NativeAd.placedAds.clear();
        BatteryLockScreenManager.getInstance().setFacebookAdView(null);
        BatteryLockScreenManager.getInstance().setAdClickBeforeUnlock(false);
    }

    @After
    public void closeScreen() {
        // Closing any screen left open keeps the next test's plugIn from returning null.
        BatteryActivity.finishSelf();
    }

    @Test
    public void plugInOpensOneScreenAndUnplugClosesIt() {
        BatteryActivity activity = plugIn().get();
        assertTrue(Constants.isCharging);
        assertTrue(BatteryActivity.isStarted);
        // A second plug while a screen is open starts nothing.
        assertNull(plugIn());

        send(Intent.ACTION_POWER_DISCONNECTED);
        assertFalse(Constants.isCharging);
        // Unplugging clears the flag and finishes the screen; after that, plugging in opens a new
        // one.
        assertTrue(activity.isFinishing());
        assertNotNull(plugIn());
    }

    @Test
    public void backKeepsScreenAndFinishSelfClosesIt() {
        BatteryActivity activity = plugIn().get();
        // Back is ignored, and the screen stays open until finishSelf.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        BatteryActivity.finishSelf();
        assertTrue(activity.isFinishing());
        assertFalse(BatteryActivity.isStarted);
    }

    @Test
    public void headerShowsNameAndClocks() {
        BatteryActivity activity = plugIn().get();
        assertEquals("Battery Fast Charge", ((TextView) activity.findViewById(R.id.app_name_ic)).getText().toString());
        assertEquals("h:mm", ((DigitalClock) activity.findViewById(R.id.text_clock)).getFormat12Hour());
        assertEquals("MM/dd E", ((DigitalClock) activity.findViewById(R.id.text_clock2)).getFormat12Hour());
    }

    @Test
    public void screenOffWhileChargingOpensScreenAgain() {
        Application app = RuntimeEnvironment.getApplication();
        plugIn();
        // The opened screen starts ScreenStatusService, and creating the service registers its
        // receiver. The screen is then closed so that the next start seen comes from that
        // receiver.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ScreenStatusService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ScreenStatusService.class, service).create();
        BatteryActivity.finishSelf();

        send(Intent.ACTION_SCREEN_OFF);
        assertEquals(BatteryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // With charging cleared, the same broadcast starts nothing.
        Constants.isCharging = false;
        send(Intent.ACTION_SCREEN_OFF);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static void placeAd() {
        // The ad is placed under the facebook_ad_unit_id string, so a load for that id gets these
        // texts.
        NativeAd.placedAds.put(RuntimeEnvironment.getApplication().getString(R.string.facebook_ad_unit_id),
                new String[] {"Ad title", "Ad body", "Install"});
    }

    private static void assertAdShown(BatteryActivity activity) {
        assertEquals("Ad title", ((TextView) activity.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Ad body", ((TextView) activity.findViewById(R.id.native_ad_title_des)).getText().toString());
        assertEquals("Install", ((TextView) activity.findViewById(R.id.nativeAdCallToAction)).getText().toString());
        ViewGroup media = (ViewGroup) activity.findViewById(R.id.native_ad_media_bg);
        // The media container ends up with two children, the second an AdChoicesView.
        assertEquals(2, media.getChildCount());
        assertTrue(media.getChildAt(1) instanceof AdChoicesView);
    }

    @Test
    public void servedAdShowsAndShowsAgainOnReopenedScreen() {
        placeAd();
        assertAdShown(plugIn().get());

        BatteryActivity.finishSelf();
        // A reopened screen loads and shows the ad again.
        assertAdShown(plugIn().get());
    }

    @Test
    public void noAdLeavesScreenWorking() {
        BatteryActivity activity = plugIn().get();
        // With no ad served, the title view is absent while ad_view_stubCompat is still found.
        assertNull(activity.findViewById(R.id.native_ad_title));
        assertNotNull(activity.findViewById(R.id.ad_view_stubCompat));
        assertFalse(activity.isFinishing());
    }

    private static View clickAd(BatteryActivity activity) {
        // The ad view is the call to action's parent. performClick is true only when a click
        // listener ran, here the stub's, and the click closes the screen.
        View adView = (View) activity.findViewById(R.id.nativeAdCallToAction).getParent();
        assertTrue(adView.performClick());
        assertTrue(activity.isFinishing());
        return adView;
    }

    @Test
    public void adClickWhileLockedHandsViewOnAndCloses() {
        placeAd();
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // Makes the keyguard report restricted input mode, which is the locked case.
        shadowOf(keyguard).setInRestrictedInputMode(true);
        View adView = clickAd(plugIn().get());

        // The clicked view goes to BatteryLockScreenManager with the flag set, and it is still
        // registered for clicks.
        assertSame(adView, BatteryLockScreenManager.getInstance().mFacebookAdView);
        assertTrue(BatteryLockScreenManager.getInstance().mAdClickBeforeUnlock);
        assertTrue(adView.hasOnClickListeners());
    }

    @Test
    public void adClickWhileUnlockedJustCloses() {
        placeAd();
        View adView = clickAd(plugIn().get());

        // When unlocked, nothing is handed over and the view is unregistered, losing its click
        // listener.
        assertNull(BatteryLockScreenManager.getInstance().mFacebookAdView);
        assertFalse(adView.hasOnClickListeners());
    }
}
