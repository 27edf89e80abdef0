/*
 * Shows a native express ad on request: each load click builds parameters from the stored native
 * stream position id, creates a new ad with the shared listener and loads it. On ready, the
 * listener swaps the ad's view into the container; its other callbacks only log and show a toast.
 * NativeStreamActivity inherits all of this, so both screens load for the same stored id.
 */
package com.vivo.mobilead.vivodemo.activity.nativeexpress;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.vivodemo.activity.BaseActivity;
import com.vivo.mobilead.vivodemo.util.SettingSp;

/**
 * Loads a native express ad for the stored native stream id and puts it in the container when
 * ready.
 */
public class UnifiedNativeExpressTypeListActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = UnifiedNativeExpressTypeListActivity.class.getSimpleName();
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private FrameLayout flContainer;

    @Override
    protected void doInit() {
        setContentView(R.layout.activity_unified);

        findViewById(R.id.btn_load).setOnClickListener(this);
        flContainer = findViewById(R.id.fl_container);
    }

    /**
     * Shared by every ad built here; its callbacks use flContainer, which doInit sets before any
     * load can start.
     */
    private UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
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
        // The earlier ad is destroyed before the field is overwritten, since after that nothing
        // here refers to it any more.
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
        }
        // Reads the id under native_stream_position_id, or the YOUR_NATIVE_STREAM_POSITION_ID
        // placeholder when the settings screen has saved none.
        AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance()
                .getStringValue("native_stream_position_id", "YOUR_NATIVE_STREAM_POSITION_ID"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), adListener);
        nativeExpressAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
        }
    }
}
