// Stand-in of the ad SDK: a unified banner, a plain placeholder view handed over when ready.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;

public class UnifiedVivoBannerAd extends UnifiedAd {

    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener, "Banner广告", 0xFF00838F);
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    public void destroy() {
        remove();
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady(view());
        onShown();
    }
}
