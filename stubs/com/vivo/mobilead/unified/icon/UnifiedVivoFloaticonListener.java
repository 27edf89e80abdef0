// Stand-in of the ad SDK: the listener of a unified float icon ad.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.UnifiedAdListener;

public interface UnifiedVivoFloaticonListener extends UnifiedAdListener {

    void onAdReady();
}
