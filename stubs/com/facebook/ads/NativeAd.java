// Stand-in for the Audience Network SDK (an ad service): only what this module calls. It reaches
// no network and downloads no image; it serves only the ads that a caller has placed in placedAds.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class NativeAd implements Ad {

    /**
     * Ads placed by a caller (a test, say), by placement id: title, body, call to action.
     */
    public static final Map<String, String[]> placedAds = new HashMap<String, String[]>();

    private final String mPlacementId;
    private AdListener mAdListener;
    private String[] mTexts;
    private View mView;

    public NativeAd(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Answers later on the main thread: onAdLoaded with the placed ad, else onError.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mTexts = placedAds.get(mPlacementId);
                if (mTexts != null) {
                    mAdListener.onAdLoaded(NativeAd.this);
                } else {
                    mAdListener.onError(NativeAd.this, new AdError());
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return mTexts != null;
    }

    public String getAdTitle() {
        return mTexts[0];
    }

    public String getAdBody() {
        return mTexts[1];
    }

    public String getAdCallToAction() {
        return mTexts[2];
    }

    public Image getAdIcon() {
        // Always null here, whereas the SDK gives the loaded ad's images.
        return null;
    }

    public Image getAdCoverImage() {
        return null;
    }

    /**
     * Leaves the view untouched, whereas the SDK downloads the image into it.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }

    public void registerViewForInteraction(View view) {
        mView = view;
        // Only sets a click listener, whereas the SDK also tracks impressions of the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdListener.onAdClicked(NativeAd.this);
            }
        });
    }

    public void unregisterView() {
        if (mView != null) {
            mView.setOnClickListener(null);
            mView = null;
        }
    }

    public static class Image {
    }
}
