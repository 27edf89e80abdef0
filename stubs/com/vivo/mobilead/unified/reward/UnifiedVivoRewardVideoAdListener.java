// Stand-in of the ad SDK: the listener of a unified reward video.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.UnifiedAdListener;

public interface UnifiedVivoRewardVideoAdListener extends UnifiedAdListener {

    void onAdReady();
}
