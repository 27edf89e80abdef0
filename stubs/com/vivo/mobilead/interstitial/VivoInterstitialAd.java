// Stand-in of the ad SDK: a legacy interstitial, shown as a plain placeholder over the activity.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.PlaceholderAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd extends PlaceholderAd {

    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        super(activity, params.positionId, "插屏广告", 0xFF6A1B9A);
        this.listener = listener;
    }

    @Override
    public void load() {
        super.load();
    }

    public void showAd() {
        show(activity, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }

    @Override
    protected void onShown() {
        listener.onAdShow();
    }

    @Override
    protected void onClicked() {
        listener.onAdClick();
    }

    @Override
    protected void onClosed() {
        listener.onAdClosed();
    }
}
