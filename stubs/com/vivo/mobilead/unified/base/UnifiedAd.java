// Stand-in of the ad SDK: the part that its unified ads share.
package com.vivo.mobilead.unified.base;

import android.app.Activity;

import com.vivo.mobilead.PlaceholderAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public abstract class UnifiedAd extends PlaceholderAd {

    private final UnifiedAdListener listener;
    protected MediaListener mediaListener;

    protected UnifiedAd(Activity activity, AdParams params, UnifiedAdListener listener, String word, int color) {
        super(activity, params == null ? null : params.getPositionId(), word, color);
        this.listener = listener;
    }

    @Override
    protected void onFailed(int code, String msg) {
        listener.onAdFailed(new VivoAdError(code, msg));
    }

    @Override
    protected void onShown() {
        listener.onAdShow();
        // Video start fires with the show, and completion only at close; the SDK reports both from
        // actual playback.
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    @Override
    protected void onClicked() {
        listener.onAdClick();
    }

    @Override
    protected void onClosed() {
        if (mediaListener != null) {
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }
}
