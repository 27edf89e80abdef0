// Stand-in of the ad SDK: a unified interstitial, an image or a video, shown as a plain placeholder
// over the activity; each show call shows only its own kind.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends UnifiedAd {

    private final UnifiedVivoInterstitialAdListener listener;
    private boolean video;

    public UnifiedVivoInterstitialAd(Activity activity, UnifiedVivoInterstitialAdListener listener, AdParams params) {
        super(activity, params, listener, "插屏广告", 0xFFAD1457);
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        video = false;
        load();
    }

    public void loadVideoAd() {
        video = true;
        load();
    }

    public void showAd() {
        if (!video) {
            show(activity, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void showVideoAd(Activity activity) {
        if (video) {
            show(activity, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }
}
