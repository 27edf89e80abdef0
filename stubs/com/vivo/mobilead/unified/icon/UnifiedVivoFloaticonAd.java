// Stand-in of the ad SDK: a unified float icon, shown as a small plain placeholder over the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAd;

public class UnifiedVivoFloaticonAd extends UnifiedAd {

    private final UnifiedVivoFloaticonListener listener;

    public UnifiedVivoFloaticonAd(Activity activity, AdParams params, UnifiedVivoFloaticonListener listener) {
        super(activity, params, listener, "悬浮广告", 0xFFEF6C00);
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    public void showAd(Activity activity) {
        show(activity, 300);
    }

    public void destroy() {
        remove();
    }

    @Override
    protected void onLoaded() {
        listener.onAdReady();
    }
}
