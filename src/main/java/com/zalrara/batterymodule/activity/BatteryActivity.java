/*
 * Shows a charging screen over the lock screen with the battery percent in a wave view, a
 * repeating heart animation, two clocks and a Facebook native ad. The screen closes on a slide
 * trigger, on power disconnect, on an ad click, or through the static finishSelf. Static state
 * shared with other classes: isStarted, read by PowerConnectionReceiver to avoid a second launch,
 * and mInstance, used by finishSelf; both are set in onCreate and cleared in finish. The battery
 * receiver is registered only between onResume and onPause. Ads arrive either from FacebookUtils'
 * cache or through the onAdLoaded callback.
 */
package com.zalrara.batterymodule.activity;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.zalrara.batterymodule.BatteryLockScreenManager;
import com.zalrara.batterymodule.R;
import com.zalrara.batterymodule.ad.FacebookUtils;
import com.zalrara.batterymodule.service.ScreenStatusService;
import com.zalrara.batterymodule.view.BezierLayout;
import com.zalrara.batterymodule.view.CircleProgressBar;
import com.zalrara.batterymodule.view.DigitalClock;
import com.zalrara.batterymodule.view.SlideBar;
import com.zalrara.batterymodule.view.UnlockSlideView;
import com.zalrara.batterymodule.view.WaveLoadingView;

public class BatteryActivity extends BaseActivity implements SlideBar.OnTriggerListener, AdListener {

    public static final String TAG =  BatteryActivity.class.getSimpleName();
    /**
     * True from onCreate until finish. PowerConnectionReceiver.startActivity returns early while
     * it is set.
     */
    public static boolean isStarted = false;
    /**
     * Held so the static finishSelf can close the screen that is showing. It is set in onCreate
     * and cleared in finish.
     */
    private static BatteryActivity mInstance = null;
    /**
     * Registered in onResume and unregistered in onPause, so battery updates and the unplug close
     * only happen while the screen is in the foreground.
     */
    private BatteryReceiver batteryReceiver;
    private IntentFilter intentFilter;
    private WaveLoadingView mWaveLoadingView;

    private BezierLayout mBezierLayout;
    private Runnable mBubbleRunnable;
    private Handler mHandler;
    private CircleProgressBar mCircleProgressBar;

    private ViewStub mViewStubCompat;

    /**
     * A ViewStub can be inflated only once. This flag makes the first ad inflate it and lets later
     * ads reuse the views found then.
     */
    private boolean isInflate;
    private ImageView nativeAdIcon;
    private TextView nativeAdTitle, nativeAdBody;
    private MediaView nativeAdMedia;

    private TextView nativeAdCallToAction;
    private AdChoicesView adChoicesView;

    private NativeAd mNativeAd;

    /**
     * Set only when an ad is clicked while the keyguard is locked. finish then skips
     * unregisterView because the ad view has been handed to BatteryLockScreenManager.
     */
    private boolean isAdClickBeforeLocscreen;

    /**
     * The inflated ad container. It stays null until the first ad is bound.
     */
    private View view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted = true;
        mInstance = this;

        setContentView(R.layout.battery__activity_main);

        mWaveLoadingView = (WaveLoadingView) findViewById(R.id.wl);

        mWaveLoadingView.setShapeType(WaveLoadingView.ShapeType.CIRCLE);

        mBezierLayout = (BezierLayout) findViewById(R.id.bezier_layout);
        mCircleProgressBar = (CircleProgressBar) findViewById(R.id.circle_progress_bar);


        mViewStubCompat = (ViewStub)findViewById(R.id.ad_view_stubCompat);


        // The layout must be set before inflate, which happens later in onNativeAdLoaded.
        mViewStubCompat.setLayoutResource(R.layout.ad_unit_facebook_);

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so each registration in onResume
        // immediately delivers the current level.
        intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        batteryReceiver = new BatteryReceiver();
        UnlockSlideView mSlideView = (UnlockSlideView) findViewById(R.id.slide_bar);
        mSlideView.setOnTriggerListener(this);
        View gradientView = findViewById(R.id.gradientView);
        mSlideView.setChildView(gradientView);

        initTextClock();

        initResources();

        // Started on every creation of this activity.
        startService(new Intent(BatteryActivity.this, ScreenStatusService.class));

        // Reposts itself every 500 ms, adding one heart per tick, until onDestroy removes it.
        // removeCallbacks first keeps at most one pending post.
        mBubbleRunnable = new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(mBubbleRunnable);
                mBezierLayout.addHeart();
                mHandler.postDelayed(mBubbleRunnable,500);
            }
        };

        // Handler() binds to the current thread's looper, here the main thread, so addHeart runs
        // on the UI thread. It is created before the first post, which the runnable needs because
        // it reads mHandler when it runs.
        mHandler = new Handler();
        mHandler.postDelayed(mBubbleRunnable,500);

        // The listener is added before the cache check so that an ad finishing later still reaches
        // onAdLoaded. A cached ad that is already loaded is shown at once; otherwise a load is
        // started for this unit id.
        FacebookUtils.getInstance().addAdListener(this);
        mNativeAd = FacebookUtils.nativeAdMap.get(getString(R.string.facebook_ad_unit_id));
        if (mNativeAd != null && mNativeAd.isAdLoaded()) {
            onNativeAdLoaded(mNativeAd);
        } else {
            FacebookUtils.getInstance().loadFacebookNativeAd(this,getString(R.string.facebook_ad_unit_id));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the window show over the keyguard, fill the screen and keep the display on. It is
        // re-added on every resume.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        registerReceiver(batteryReceiver, intentFilter);
        if(mCircleProgressBar != null){
            mCircleProgressBar.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(batteryReceiver);
        if(mCircleProgressBar != null){
            mCircleProgressBar.stop();
        }

    }

    /**
     * Reached from the slide trigger, the unplug broadcast, both ad-click paths and finishSelf.
     * Clearing isStarted here lets the next power connection open a fresh screen.
     */
    public void finish() {
        super.finish();
        FacebookUtils.getInstance().destroy(this);
        isStarted = false;
        mInstance = null;
        if(!isAdClickBeforeLocscreen && mNativeAd != null){
            mNativeAd.unregisterView();
        }

        // Replaces the default close animation with a fade. It is called right after super.finish
        // so that it applies to this exit.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

    }

    public void onTrigger(int direction) {
        // every action other than 291 closes the screen
        if (direction != 291) {
            finish();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Reads the shared cache instead of the callback's argument, so only the ad stored under
        // this screen's unit id is shown, and only once it reports as loaded.
        mNativeAd = FacebookUtils.nativeAdMap.get(getString(R.string.facebook_ad_unit_id));
        if (mNativeAd != null && mNativeAd.isAdLoaded()) {
            onNativeAdLoaded(mNativeAd);
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
        // On a locked device the ad view and a click flag go to BatteryLockScreenManager before
        // closing, and isAdClickBeforeLocscreen keeps finish from unregistering the view.
        // Unlocked, the screen just closes.
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        boolean isLocked = mKeyguardManager.inKeyguardRestrictedInputMode();
        if(isLocked){
            BatteryLockScreenManager.getInstance().setFacebookAdView(view);
            BatteryLockScreenManager.getInstance().setAdClickBeforeUnlock(true);
            isAdClickBeforeLocscreen = true;
            finish();
        }else{
            finish();
        }

    }

    /**
     * A non-static inner class, so it can update this activity's views and call its finish.
     */
    class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null){
                return;
            }

            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())){
                // Missing extras default to level 0 and scale 100, which gives 0%. Integer
                // division truncates: level 50 with scale 200 gives 25, and level 1 with scale 3
                // gives 33.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                int percent = level * 100 / scale;
                mWaveLoadingView.setProgressValue(percent);
                // The two branches differ only in the centre text colour: 44 uses battery__wave,
                // while 45 and above use battery__full_text.
                if (percent < 45) {
                    mWaveLoadingView.setTopTitle("");
                    mWaveLoadingView.setCenterTitle(percent + "%");
                    mWaveLoadingView.setCenterTitleColor(getResources().getColor(R.color.battery__wave));
                    mWaveLoadingView.setBottomTitle("");
                } else if (percent >= 45){
                    mWaveLoadingView.setCenterTitle(percent + "%");
                    mWaveLoadingView.setTopTitle("");
                    mWaveLoadingView.setCenterTitleColor(getResources().getColor(R.color.battery__full_text));
                    mWaveLoadingView.setBottomTitle("");

                }


            }else if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {
                // Unplugging closes the screen, but only while it is in the foreground, since the
                // receiver is unregistered in onPause.
                finish();
            }
        }
    }

    private void initResources() {

        TextView tv = (TextView) findViewById(R.id.app_name_ic);
        ImageView iv = (ImageView) findViewById(R.id.app_icon);
        try {
            // getIdentifier returns 0 when no resource of that name exists. getString(0) then
            // throws, the catch below absorbs it, and both the name and the icon stay unset.
            int nameResId = getResources().getIdentifier("app_name", "string", getPackageName());
            int icResId = getResources().getIdentifier("ic_icon", "drawable", getPackageName());

            String appName = getString(nameResId);
            appName = appName + " Fast Charge";
            tv.setText(appName);

            iv.setBackgroundResource(icResId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The empty body consumes Back, so the screen cannot be dismissed that way.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // HOME returns true so it is consumed here. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending post so the heart loop stops with the activity.
        mHandler.removeCallbacks(mBubbleRunnable);
    }

    private void initTextClock(){
        DigitalClock textClock1 = (DigitalClock)findViewById(R.id.text_clock);
        textClock1.setFormat12Hour("h:mm");
        textClock1.setFormat24Hour("h:mm");

        DigitalClock textClock2 = (DigitalClock)findViewById(R.id.text_clock2);
        textClock2.setFormat24Hour("MM/dd E");
    }

    private String getDateFormate(Context context){
        return Settings.System.getString(context.getContentResolver(),
                Settings.System.DATE_FORMAT);
    }

    /**
     * Called from onCreate for a cached ad and from onAdLoaded for a new one. The first call
     * inflates the stub; every call rebinds text, icon and media to the given ad and registers the
     * container for clicks.
     */
    public void onNativeAdLoaded(NativeAd nativeAd) {

        if (!isInflate){
            view = mViewStubCompat.inflate();
            isInflate = true;

            nativeAdIcon = (ImageView) view.findViewById(R.id.native_ad_icon);
            nativeAdTitle = (TextView) view.findViewById(R.id.native_ad_title);
            nativeAdBody = (TextView) view.findViewById(R.id.native_ad_title_des);
            nativeAdMedia = (MediaView) view.findViewById(R.id.native_ad_media);
            nativeAdCallToAction = (TextView) view.findViewById(R.id.nativeAdCallToAction);
        }

         
        // Setting the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        nativeAdTitle.setText(nativeAd.getAdTitle());
        nativeAdBody.setText(nativeAd.getAdBody());
 
        // Downloading and setting the ad icon.
        NativeAd.Image adIcon = nativeAd.getAdIcon();
        NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

        // Fetching the cover image and setting the media view.
        nativeAd.getAdCoverImage();
        nativeAdMedia.setNativeAd(nativeAd);

        // Created once, so repeated ad loads do not stack AdChoices icons in the media frame.
        if (adChoicesView == null) {
            adChoicesView = new AdChoicesView(this, nativeAd, true);
            FrameLayout fl = (FrameLayout) view.findViewById(R.id.native_ad_media_bg);
            fl.addView(adChoicesView, 1);
        }

         
        // Wire up the View with the native ad, the whole nativeAdContainer will be clickable.
        nativeAd.registerViewForInteraction(view);


        }


    /**
     * Closes the screen that is showing, if any. After finish has cleared mInstance, calling it
     * does nothing.
     */
    public static void finishSelf() {
        if (mInstance != null){
            mInstance.finish();
        }
    }


}
