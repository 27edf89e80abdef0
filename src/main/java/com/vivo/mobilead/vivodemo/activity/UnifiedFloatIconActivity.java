/*
 * Drives the lifecycle of a floating icon ad on the game activity held in AppActivity.app. A load
 * reads the stored position ID, destroys any previous ad, creates a new one with the shared
 * listener and calls loadAd. When the ad is ready, the listener shows it at once, so no separate
 * show step is needed. The class holds at most one ad at a time, and every listener event is
 * logged and shown as a tip.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonListener;
import com.vivo.mobilead.vivodemo.util.SettingSp;

import org.cocos2dx.javascript.AppActivity;

public class UnifiedFloatIconActivity {

    private static final String TAG = UnifiedFloatIconActivity.class.getSimpleName();
    /**
     * The current ad, null until the first load; each load replaces it, after destroying the
     * previous one.
     */
    private UnifiedVivoFloaticonAd unifiedVivoFloaticonAd;
    /**
     * Shared by every ad this class creates, so each callback can only reach the latest instance
     * through the field.
     */
    private UnifiedVivoFloaticonListener floaticonListener = new UnifiedVivoFloaticonListener() {

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
            AppActivity.app.showTip("广告曝光");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
            AppActivity.app.showTip("广告加载失败:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            AppActivity.app.showTip("广告加载成功");
            // Showing on readiness means a load alone leads to display; the null check only guards
            // against the field being unset.
            if (unifiedVivoFloaticonAd != null) {
                unifiedVivoFloaticonAd.showAd(AppActivity.app);
            }
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
            AppActivity.app.showTip("广告被点击");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
            AppActivity.app.showTip("广告被关闭");
        }
    };

    public void requestInterVideo() {
        // The second argument is the fallback passed to SettingSp for when no value is stored
        // under "float_icon".
        String positionId = SettingSp.getInstance().getStringValue("float_icon","YOUR_FLOAT_ICON_POSITION_ID");
        AdParams adParams = new AdParams.Builder(positionId)
                .build();
        // The old instance is destroyed before the field loses its only reference to it here.
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
        unifiedVivoFloaticonAd = new UnifiedVivoFloaticonAd(AppActivity.app,adParams,floaticonListener);
        unifiedVivoFloaticonAd.loadAd();

    }


    /**
     * Load builds a fresh ad each press; the earlier instance is destroyed first.
     */
    public void onClick(View v) {
        // The load button repeats the same steps as requestInterVideo: read the ID, destroy the
        // old ad, create a new one and load it.
        if (v.getId() == R.id.btn_load) {
            String positionId = SettingSp.getInstance().getStringValue("float_icon","YOUR_FLOAT_ICON_POSITION_ID");
            AdParams adParams = new AdParams.Builder(positionId)
                    .build();
            if (unifiedVivoFloaticonAd != null) {
                unifiedVivoFloaticonAd.destroy();
            }
            unifiedVivoFloaticonAd = new UnifiedVivoFloaticonAd(AppActivity.app,adParams,floaticonListener);
            unifiedVivoFloaticonAd.loadAd();

        } else if (v.getId() == R.id.btn_show) {
            // Before any load the field is null and the press does nothing.
            if (unifiedVivoFloaticonAd != null) {
                unifiedVivoFloaticonAd.showAd(AppActivity.app);
            }
        } else if (v.getId() == R.id.btn_destory) {
            // The reference is kept after destroy; the next load overwrites it.
            if (unifiedVivoFloaticonAd != null) {
                unifiedVivoFloaticonAd.destroy();
            }
        }

    }

    //application销毁时  也需要销毁广告
    public void onDestroy() {
        // The null check covers the case where no ad was ever loaded.
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }


}
