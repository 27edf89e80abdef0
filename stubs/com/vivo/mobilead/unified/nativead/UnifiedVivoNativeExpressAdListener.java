// Stand-in of the ad SDK: the listener of a unified native express ad; onAdReady hands over the ad's view.
package com.vivo.mobilead.unified.nativead;

import android.view.View;

import com.vivo.mobilead.unified.base.UnifiedAdListener;

public interface UnifiedVivoNativeExpressAdListener extends UnifiedAdListener {

    void onAdReady(View adView);
}
