// Stand-in of the ad SDK: a unified native express ad, a plain placeholder view handed over when ready.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;

public class UnifiedVivoNativeExpressAd extends UnifiedAd {

    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params, listener, "原生模板广告", 0xFF4E342E);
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
