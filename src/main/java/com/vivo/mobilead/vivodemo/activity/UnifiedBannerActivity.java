/*
 * Shows a banner ad on request: each load click builds parameters from the stored banner position
 * id, creates a new banner ad with the shared listener and loads it. On ready, the listener swaps
 * the ad's view into the container; its other callbacks only log and show a toast. The one field
 * holding the current ad lets each new load, and the end of the screen, destroy the ad before it.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.vivodemo.util.FileUtil;

/**
 * Loads a unified banner for the stored banner id and puts it in the container when ready.
 */
public class UnifiedBannerActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = UnifiedBannerActivity.class.getSimpleName();
    private UnifiedVivoBannerAd vivoBannerAd;
    private FrameLayout flContainer;

    @Override
    protected void doInit() {
        setContentView(R.layout.activity_unified);

        findViewById(R.id.btn_load).setOnClickListener(this);
        flContainer = findViewById(R.id.fl_container);
    }

    /**
     * Shared by every banner built here; its callbacks use flContainer, which doInit sets before
     * any load can start.
     */
    private UnifiedVivoBannerAdListener adListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(View adView) {
            Log.i(TAG, "onAdReady");
            showTip("广告加载成功");
            // Clearing first keeps one ad in the container: a second load's view replaces the
            // first instead of joining it.
            flContainer.removeAllViews();
            flContainer.addView(adView);
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed:" + error.toString());
            showTip("广告加载失败:" + error.getCode() + "  " + error.getMsg());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
            showTip("广告被点击");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
            showTip("广告展示成功");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
            showTip("广告被关闭");
        }
    };

    @Override
    public void onClick(View v) {
        // The earlier banner is destroyed before the field is overwritten, since after that
        // nothing here refers to it any more.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // Without a saved banner id, FileUtil returns the YOUR_BANNER_POSITION_ID default.
        AdParams.Builder builder = new AdParams.Builder(FileUtil.from().getBannerId());
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        vivoBannerAd = new UnifiedVivoBannerAd(this, builder.build(), adListener);
        vivoBannerAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
    }
}
