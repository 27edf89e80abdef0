/*
 * Game start screen that keeps one of each of three ad screens and hands the game's requests to
 * them on the UI thread. onCreate publishes the running activity in the static field app, which
 * every static method goes through, so none of them may be called before it.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.Toast;

import com.vivo.mobilead.vivodemo.activity.InterstitialActivity;
import com.vivo.mobilead.vivodemo.activity.UnifiedFloatIconActivity;
import com.vivo.mobilead.vivodemo.activity.UnifiedInterstitialActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's start screen; the game's script asks for ads through its static methods.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity app;

    private UnifiedInterstitialActivity unifiedInterstitialAd;
    private InterstitialActivity interstitialAd;
    private UnifiedFloatIconActivity floatIconAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        // Built with new rather than launched, so their own onCreate does not run here.
        unifiedInterstitialAd = new UnifiedInterstitialActivity();
        interstitialAd = new InterstitialActivity();
        floatIconAd = new UnifiedFloatIconActivity();
    }

    /**
     * Interstitial video; the script hears SDK.insertScreenCb when it closes or fails.
     */
    public static void requestInterVideo() {
        app.runOnUiThread(app.unifiedInterstitialAd::requestInterVideo);
    }

    public static void requestInterstitial() {
        app.runOnUiThread(app.interstitialAd::requestInterVideo);
    }

    public static void requestFloatIcon() {
        app.runOnUiThread(app.floatIconAd::requestInterVideo);
    }

    public void showTip(String tip) {
        // Posting the toast to the UI thread lets callers on other threads use this method.
        runOnUiThread(() -> Toast.makeText(this, tip, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        floatIconAd.onDestroy();
        super.onDestroy();
    }
}
