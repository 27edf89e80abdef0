/*
 * Robolectric checks of the game's ad entry points on AppActivity. Each test starts the game
 * screen, which sets AppActivity.app, and then looks for the ad on that screen's window by its
 * visible text; the interstitial video is also checked through the log lines written under the
 * script bridge's tag.
 */
package com.rw.tpfygame.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.vivodemo.activity.UnifiedFloatIconActivity;
import com.vivo.mobilead.vivodemo.activity.UnifiedInterstitialActivity;
import com.vivo.mobilead.vivodemo.util.SettingSp;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameAdsTest {

    /**
     * Stores a real-looking id under the given key, then builds and starts the game screen.
     */
    private static ActivityController<AppActivity> startGame(String key) {
        SettingSp.getInstance().setStringValue(key, "ad-1");
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Idles first so posted load and show callbacks have run; null when no view on the game window
     * shows this exact text.
     */
    private static TextView shown(String text) {
        idleMainLooper();
        return Screens.withText(AppActivity.app.getWindow().getDecorView(), text);
    }

    /**
     * Every log line under the bridge's tag must be exactly the insertScreenCb call, and the
     * number of them is returned.
     */
    private static int scriptCallbacks() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            assertEquals("SDK.insertScreenCb('1')", item.msg);
            count++;
        }
        return count;
    }

    @Test
    public void interstitialVideoShowsWhenReadyAndTellsTheScriptOnClose() {
        startGame("interstitial_video_position_id");
        AppActivity.requestInterVideo();
        shown("关闭").performClick();
        assertEquals(1, scriptCallbacks());
    }

    @Test
    public void interstitialVideoThatFailsTellsTheScript() {
        // No id is stored here, so the load fails: no close button appears, yet the script still
        // hears one callback.
        Robolectric.buildActivity(AppActivity.class).setup().get();
        AppActivity.requestInterVideo();
        assertNull(shown("关闭"));
        assertEquals(1, scriptCallbacks());
    }

    @Test
    public void interstitialImageLoadsAndShowsThroughItsButtons() {
        startGame("interstitial_position_id");
        UnifiedInterstitialActivity interstitial = new UnifiedInterstitialActivity();
        interstitial.requestInter();
        // onClick is driven with a bare view given the button's id; loading alone must not put the
        // ad on screen, showing must.
        View button = new View(AppActivity.app);
        button.setId(R.id.btn_load_image);
        interstitial.onClick(button);
        assertNull(shown("插屏广告"));
        button.setId(R.id.btn_show_image);
        interstitial.onClick(button);
        assertNotNull(shown("插屏广告"));
    }

    @Test
    public void legacyInterstitialShowsWhenReadyAndTipsOnClose() {
        startGame("interstitial_position_id");
        AppActivity.requestInterstitial();
        TextView close = shown("关闭");
        assertEquals("广告展示成功", getTextOfLatestToast());
        close.performClick();
        assertEquals("广告关闭", getTextOfLatestToast());
    }

    @Test
    public void floatIconShowsWhenReadyAndIsDestroyed() {
        ActivityController<AppActivity> game = startGame("float_icon");
        UnifiedFloatIconActivity floatIcon = new UnifiedFloatIconActivity();
        floatIcon.requestInterVideo();
        // The parent of the label is the ad view itself, the one that gets removed.
        View icon = (View) shown("悬浮广告").getParent();
        assertEquals("广告曝光", getTextOfLatestToast());
        View button = new View(AppActivity.app);
        button.setId(R.id.btn_destory);
        floatIcon.onClick(button);
        assertNull(icon.getParent());

        // Requested again through AppActivity, the icon must go when the game screen is destroyed,
        // since its onDestroy destroys the float icon.
        AppActivity.requestFloatIcon();
        icon = (View) shown("悬浮广告").getParent();
        game.destroy();
        assertNull(icon.getParent());
    }
}
