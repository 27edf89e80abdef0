/*
 * Demonstrates banner ads in three screen slots (top, middle and bottom) that share one ad object
 * and one set of request parameters. doInit wires six buttons to onClick, builds the parameters
 * once and finds the three containers. A load button destroys whatever ad the activity currently
 * holds, creates a new one and puts its view into that slot's hidden container. The matching show
 * button only makes the container visible. Because the ad object is shared, loading another slot
 * destroys the earlier ad while its view stays in the old container, and one listener reports
 * every ad's events.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.vivodemo.util.FileUtil;
import com.vivo.mobilead.vivodemo.util.SettingSp;

public class BannerActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = UnifiedBannerActivity.class.getSimpleName();

    private VivoBannerAd vivoBannerAd;
    private BannerAdParams adParams;
    private FrameLayout flContainerTop, flContainerMiddle, flContainerBottom;
    /**
     * Read once, when the activity object is constructed, from the banner_ad_time setting that the
     * configuration screen writes; it is 15 seconds if nothing is saved. A later change only
     * applies to a new instance of this activity.
     */
    private int refreshInterval = SettingSp.getInstance().getInt("banner_ad_time", 15);

    @Override
    protected void doInit() {
        setContentView(R.layout.activity_banner);

        findViewById(R.id.btn_load_top).setOnClickListener(this);
        findViewById(R.id.btn_load_middle).setOnClickListener(this);
        findViewById(R.id.btn_load_bottom).setOnClickListener(this);

        findViewById(R.id.btn_show_top).setOnClickListener(this);
        findViewById(R.id.btn_show_middle).setOnClickListener(this);
        findViewById(R.id.btn_show_bottom).setOnClickListener(this);

        // Parameters must exist before any load, since every load passes adParams to the ad
        // constructor.
        initParams();
        flContainerTop = findViewById(R.id.fl_container_top);
        flContainerMiddle = findViewById(R.id.fl_container_middle);
        flContainerBottom = findViewById(R.id.fl_container_bottom);
    }

    private void initParams() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(FileUtil.from().getBannerId());
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        // One parameter object is reused by all three slots, so every slot requests the same
        // banner position with the same refresh interval.
        adParams = builder.build();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until the first load. Only the last-created ad needs destroying here, since each
        // load destroyed the one it replaced.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // The containers are emptied after the ad is destroyed; the view last added to each slot
        // stays in its container until this point.
        flContainerTop.removeAllViews();
        flContainerMiddle.removeAllViews();
        flContainerBottom.removeAllViews();
    }

    @Override
    public void onClick(View v) {
        // Each button id maps to one action; any other id reaches default and does nothing.
        switch (v.getId()) {
            case R.id.btn_load_top:
                loadTopAd();
                break;
            case R.id.btn_load_middle:
                loadMiddleAd();
                break;
            case R.id.btn_load_bottom:
                loadBottomAd();
                break;
            case R.id.btn_show_top:
                showTopAd();
                break;
            case R.id.btn_show_middle:
                showMiddleAd();
                break;
            case R.id.btn_show_bottom:
                showBottomAd();
                break;
            default:
                break;
        }
    }

    private void loadTopAd() {
        // Destroys the ad from whichever slot loaded last, not just the top one, because one field
        // holds the current ad for all three slots.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // The slot stays hidden after loading and only appears once the matching show button is
        // pressed; a view left from its earlier load is taken out.
        flContainerTop.setVisibility(View.GONE);
        flContainerTop.removeAllViews();
        // adListener is already set here, because field initialisers run when the activity object
        // is constructed.
        vivoBannerAd = new VivoBannerAd(this, adParams, adListener);
        View ad = vivoBannerAd.getAdView();
        // If no view is returned, the container stays empty, so pressing show afterwards reveals
        // nothing.
        if (ad != null) {
            flContainerTop.addView(ad);
        }
    }

    /**
     * Same steps as loadTopAd, applied to the middle container.
     */
    private void loadMiddleAd() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        flContainerMiddle.setVisibility(View.GONE);
        flContainerMiddle.removeAllViews();
        vivoBannerAd = new VivoBannerAd(this, adParams, adListener);
        View ad = vivoBannerAd.getAdView();
        if (ad != null) {
            flContainerMiddle.addView(ad);
        }
    }

    /**
     * Same steps as loadTopAd, applied to the bottom container.
     */
    private void loadBottomAd() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        flContainerBottom.setVisibility(View.GONE);
        flContainerBottom.removeAllViews();
        vivoBannerAd = new VivoBannerAd(this, adParams, adListener);
        View ad = vivoBannerAd.getAdView();
        if (ad != null) {
            flContainerBottom.addView(ad);
        }
    }

    /**
     * Only changes visibility and loads nothing, so pressing show before load reveals an empty
     * container.
     */
    private void showTopAd() {
        flContainerTop.setVisibility(View.VISIBLE);
    }

    private void showMiddleAd() {
        flContainerMiddle.setVisibility(View.VISIBLE);
    }

    private void showBottomAd() {
        flContainerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * One listener instance serves every ad the activity creates, and it logs the same text
     * whatever slot loaded the ad, so the log does not tell slots apart.
     */
    private IAdListener adListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow: Bottom");
        }

        @Override
        public void onAdFailed(VivoAdError reason) {
            Log.d(TAG, "reason: Bottom" + reason);
            // The error text is shown to the user as a tip as well as being logged.
            showTip(reason.toString());
        }

        @Override
        public void onAdReady() {
            showTip("Banner准备就绪");
            Log.d(TAG, "onAdReady: Bottom");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick: Bottom");
        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed: Bottom");
        }
    };
}
