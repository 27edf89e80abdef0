/*
 * Requests an interstitial ad and shows it as soon as it is ready, using the game's
 * AppActivity.app instance both as context and as the target for user tips. It is a plain class,
 * not an Activity. requestInterVideo reads the position id from SettingSp, builds parameters and
 * starts loading. The listener's onAdReady then calls showAd on whichever ad the field holds.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.vivodemo.util.SettingSp;

import org.cocos2dx.javascript.AppActivity;

public class InterstitialActivity {

    private final static String TAG = "InterstitialActivity";

    private VivoInterstitialAd mVivoInterstitialAd;

    public void requestInterVideo() {
        // Falls back to the placeholder id when no id is stored.
        String positionId = SettingSp.getInstance().getStringValue("interstitial_position_id", "YOUR_INTERSTITIAL_POSITION_ID");
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(positionId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        // 加载广告，就绪后在 onAdReady 中展示
        mVivoInterstitialAd = new VivoInterstitialAd(AppActivity.app, builder.build(), mIAdListener);
        // Each call replaces mVivoInterstitialAd, so onAdReady shows the ad from the most recent
        // request.
        mVivoInterstitialAd.load();
    }

    private IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            if (mVivoInterstitialAd != null) {
                mVivoInterstitialAd.showAd();
            }
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
            AppActivity.app.showTip("广告展示成功");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "reason: " + error);
            AppActivity.app.showTip("广告加载失败：" + error.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
            AppActivity.app.showTip("广告被点击");
        }

        @Override
        public void onAdClosed() {
            Log.i(TAG, "onAdClosed");
            AppActivity.app.showTip("广告关闭");
        }
    };

}
