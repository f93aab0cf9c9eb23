/*
 * Creates one NativeAd per load call, records it in the static map under its placement id and
 * makes this singleton its listener. Each error, load and click the ad reports is then relayed to
 * every registered listener, in the order they were added. Listeners stay registered until destroy
 * removes them.
 */
package com.zalrara.batterymodule.ad;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Loads native ads and passes their events on to the listeners added with addAdListener.
 */
public class FacebookUtils implements AdListener {

    private static FacebookUtils mInstance;

    /**
     * The ad loaded or loading for each placement id.
     */
    public static HashMap<String, NativeAd> nativeAdMap = new HashMap<String, NativeAd>();

    // A listener may take itself off (destroy) while the listeners are being told of an event.
    private final List<AdListener> mListeners = new CopyOnWriteArrayList<AdListener>();

    public static synchronized FacebookUtils getInstance() {
        if (mInstance == null) {
            mInstance = new FacebookUtils();
        }
        return mInstance;
    }

    public void addAdListener(AdListener listener) {
        // The check keeps a listener added twice from being told of each event twice.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void destroy(Context context) {
        // Removes the context only if that same object was added as a listener, as an activity
        // implementing AdListener would be.
        mListeners.remove(context);
    }

    public void loadFacebookNativeAd(Context context, String placementId) {
        NativeAd nativeAd = new NativeAd(context, placementId);
        nativeAd.setAdListener(this);
        // A second load for the same id replaces the earlier ad in the map.
        nativeAdMap.put(placementId, nativeAd);
        nativeAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        for (AdListener listener : mListeners) {
            listener.onError(ad, adError);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        for (AdListener listener : mListeners) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        for (AdListener listener : mListeners) {
            listener.onAdClicked(ad);
        }
    }
}
