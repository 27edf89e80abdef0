/*
 * Robolectric checks of the demo screens through what a user sees and presses: the main menu's
 * navigation, both banner screens, the reward video, the settings screen and the two native
 * screens. Ad ids are put into SettingSp before a screen is built, and clicks are followed by
 * idling the main looper so that posted ad callbacks and toasts have happened before the asserts.
 */
package com.rw.tpfygame.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.vivodemo.activity.BannerActivity;
import com.vivo.mobilead.vivodemo.activity.ConfigurationActivity;
import com.vivo.mobilead.vivodemo.activity.MainActivity;
import com.vivo.mobilead.vivodemo.activity.NativeStreamActivity;
import com.vivo.mobilead.vivodemo.activity.UnifiedBannerActivity;
import com.vivo.mobilead.vivodemo.activity.UnifiedRewardVideoActivity;
import com.vivo.mobilead.vivodemo.activity.nativeexpress.UnifiedNativeExpressTypeListActivity;
import com.vivo.mobilead.vivodemo.util.SettingSp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {

    /**
     * Presses the view whose text is exactly this label, then runs all posted main-thread work; a
     * label that is not on screen ends the test with a NullPointerException.
     */
    private static void click(Activity activity, String text) {
        Screens.withText(activity.getWindow().getDecorView(), text).performClick();
        idleMainLooper();
    }

    @Test
    public void eachMainButtonOpensItsScreenAndNavigationFlipsTheFlag() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pair is a menu label and the class that pressing it must start;
        // getNextStartedActivity takes the intents off in order, one per click.
        String[][] buttons = {
                {"Banner广告", BannerActivity.class.getName()},
                {"原生信息流广告", NativeStreamActivity.class.getName()},
                {"原生模板广告", UnifiedNativeExpressTypeListActivity.class.getName()},
                {"新版Banner广告", UnifiedBannerActivity.class.getName()},
                {"激励视频广告", UnifiedRewardVideoActivity.class.getName()},
                {"设置", ConfigurationActivity.class.getName()}};
        for (String[] button : buttons) {
            click(main, button[0]);
            assertEquals(button[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The flag is read first so the check holds whichever way it starts: if it was on, the
        // press must turn it off and the toast must say it was closed.
        boolean need = VivoAdManager.getInstance().isNeed();
        click(main, "导航栏适配");
        assertEquals(!need, VivoAdManager.getInstance().isNeed());
        assertEquals(need ? "关闭导航栏适配！" : "开启导航栏适配！", getTextOfLatestToast());
    }

    @Test
    public void bannerLoadsIntoItsSlotAndShows() {
        SettingSp.getInstance().setStringValue("banner_position_id", "banner-1");
        BannerActivity banner = Robolectric.buildActivity(BannerActivity.class).setup().get();
        FrameLayout top = banner.findViewById(R.id.fl_container_top);
        FrameLayout bottom = banner.findViewById(R.id.fl_container_bottom);
        banner.findViewById(R.id.btn_load_top).performClick();
        idleMainLooper();
        assertEquals("Banner准备就绪", getTextOfLatestToast());
        assertEquals(1, top.getChildCount());
        // Loading fills the top slot but keeps it hidden until its show button is pressed.
        assertEquals(View.GONE, top.getVisibility());
        banner.findViewById(R.id.btn_show_top).performClick();
        assertEquals(View.VISIBLE, top.getVisibility());

        // Loading into the bottom slot moves the banner there: top empties and bottom gains one
        // child, checked right after the click with no idling.
        banner.findViewById(R.id.btn_load_bottom).performClick();
        assertEquals(0, top.getChildCount());
        assertEquals(1, bottom.getChildCount());
    }

    @Test
    public void bannerWithThePlaceholderIdShowsTheFailure() {
        BannerActivity banner = Robolectric.buildActivity(BannerActivity.class).setup().get();
        banner.findViewById(R.id.btn_load_top).performClick();
        idleMainLooper();
        // No id is stored in this test, so the placeholder default is read and the failure toast
        // names it.
        assertTrue(getTextOfLatestToast().contains("YOUR_BANNER_POSITION_ID"));
        assertEquals(0, ((FrameLayout) banner.findViewById(R.id.fl_container_top)).getChildCount());
    }

    @Test
    public void rewardVideoTipsForReadyShowClickAndClose() {
        SettingSp.getInstance().setStringValue("video_position_id", "video-1");
        UnifiedRewardVideoActivity video = Robolectric.buildActivity(UnifiedRewardVideoActivity.class).setup().get();
        video.findViewById(R.id.btn_load).performClick();
        idleMainLooper();
        assertEquals("广告加载成功", getTextOfLatestToast());
        video.findViewById(R.id.btn_show).performClick();
        idleMainLooper();
        assertTrue(showedToast("广告展示成功"));
        // Showing gives two toasts in turn; the show one comes first and the start-of-playback one
        // is the latest.
        assertEquals("开始播放视频广告", getTextOfLatestToast());
        ((View) Screens.withText(video.getWindow().getDecorView(), "激励视频广告").getParent()).performClick();
        // The press above went to the parent of the ad's label, because that container holds the
        // click listener.
        assertEquals("广告被点击", getTextOfLatestToast());
        click(video, "关闭");
        // Closing reports the finished video before the close, so the close toast is the latest.
        assertTrue(showedToast("视频播放完成"));
        assertEquals("广告被关闭", getTextOfLatestToast());
    }

    @Test
    public void settingsSaveRefuseRecoverAndStoreTheHotSplash() {
        ConfigurationActivity config = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        SettingSp settings = SettingSp.getInstance();
        ((EditText) config.findViewById(R.id.et_server)).setText("ads.local");
        ((EditText) config.findViewById(R.id.et_native_stream_id)).setText("native-1");
        ((EditText) config.findViewById(R.id.et_banner_ad_time)).setText("20");
        click(config, "确定");
        assertEquals("http://ads.local", settings.getStringValue("server_url"));
        assertEquals("native-1", settings.getStringValue("native_stream_position_id"));
        assertEquals(20, settings.getInt("banner_ad_time", 0));

        ((EditText) config.findViewById(R.id.et_media_id)).setText("media-1");
        ((EditText) config.findViewById(R.id.et_splash_ad_time)).setText("soon");
        click(config, "确定");
        // A splash time that is not a number refuses the whole save, so the newly typed media id
        // stays unstored and reads as empty.
        assertEquals("请检查开屏时间或者Banner时间", getTextOfLatestToast());
        assertEquals("", settings.getStringValue("media_id"));

        // Each hot splash radio button stores its code at once, 2 for landscape and -1 for off,
        // without pressing confirm.
        config.findViewById(R.id.rbt_openLandscape).performClick();
        assertEquals(2, settings.getInt("hot_splash", 0));
        config.findViewById(R.id.rbt_close).performClick();
        assertEquals(-1, settings.getInt("hot_splash", 0));

        click(config, "恢复默认配置");
        // Restoring writes the placeholder ids, a banner time of 15 and hot splash 1, and puts the
        // placeholder into the hints.
        assertEquals("YOUR_NATIVE_STREAM_POSITION_ID", settings.getStringValue("native_stream_position_id"));
        assertEquals(15, settings.getInt("banner_ad_time", 0));
        assertEquals(1, settings.getInt("hot_splash", 0));
        assertEquals("配置媒体位：YOUR_MEDIA_ID", ((EditText) config.findViewById(R.id.et_media_id)).getHint().toString());
    }

    /**
     * Stores a real-looking id under the key the screen reads, loads, and expects one ad view in
     * the container with the show toast as the latest.
     */
    private static void loadPutsTheAdInTheContainer(Class<? extends Activity> screen, String key) {
        SettingSp.getInstance().setStringValue(key, "ad-1");
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.btn_load).performClick();
        idleMainLooper();
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.fl_container)).getChildCount());
        assertEquals("广告展示成功", getTextOfLatestToast());
    }

    @Test
    public void newBannerLoadsIntoTheContainer() {
        loadPutsTheAdInTheContainer(UnifiedBannerActivity.class, "banner_position_id");
    }

    @Test
    public void nativeStreamLoadsIntoTheContainer() {
        // Both native screens read native_stream_position_id, since NativeStreamActivity inherits
        // the template screen's load.
        loadPutsTheAdInTheContainer(NativeStreamActivity.class, "native_stream_position_id");
    }

    @Test
    public void nativeTemplateLoadsIntoTheContainer() {
        loadPutsTheAdInTheContainer(UnifiedNativeExpressTypeListActivity.class, "native_stream_position_id");
    }
}
