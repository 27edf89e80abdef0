// Stand-in of the ad SDK: a legacy banner, a plain placeholder view that loads when it is built.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.PlaceholderAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd extends PlaceholderAd {

    private final IAdListener listener;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        super(activity, params.positionId, "Banner广告", 0xFF1565C0);
        this.listener = listener;
        load();
    }

    public View getAdView() {
        return view();
    }

    public void destroy() {
        remove();
    }

    @Override
    protected void onLoaded() {
        // Reports a show right after ready, even if the view is never attached; the SDK reports a
        // show only when the ad is seen.
        listener.onAdReady();
        onShown();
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
