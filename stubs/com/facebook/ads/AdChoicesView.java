// Stand-in for the Audience Network SDK (an ad service): only what this module calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        // Ignores the ad and the flag and shows nothing, unlike the SDK's view, which shows the
        // AdChoices icon.
        super(context);
    }
}
