// Stand-in for the Audience Network SDK (an ad service): only what this module calls.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows no cover image: the stand-in downloads none.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
