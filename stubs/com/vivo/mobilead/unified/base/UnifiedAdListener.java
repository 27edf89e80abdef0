// Stand-in of the ad SDK: the callbacks that the listeners of its unified ads share.
package com.vivo.mobilead.unified.base;

public interface UnifiedAdListener {

    void onAdFailed(VivoAdError error);

    void onAdClick();

    void onAdShow();

    void onAdClose();
}
