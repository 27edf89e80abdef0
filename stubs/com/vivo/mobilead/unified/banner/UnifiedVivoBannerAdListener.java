// Stand-in of the ad SDK: the listener of a unified banner ad; onAdReady hands over the ad's view.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.UnifiedAdListener;

public interface UnifiedVivoBannerAdListener extends UnifiedAdListener {

    void onAdReady(View adView);
}
