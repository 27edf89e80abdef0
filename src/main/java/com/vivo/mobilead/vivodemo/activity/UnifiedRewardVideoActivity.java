/*
 * A screen that loads a reward video ad with one button and shows it with another, logging each ad
 * and playback event and showing it as a tip through showTip. doInit inflates the layout and
 * points both buttons at this activity's onClick. Each load press creates a new ad from the stored
 * position ID and the shared listeners. A show press only works after a load has set the field.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.vivodemo.util.SettingSp;

public class UnifiedRewardVideoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = UnifiedRewardVideoActivity.class.getSimpleName();
    /**
     * Null until the first load press; each press replaces it.
     */
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    private Button btnLoad;
    private Button btnShow;

    @Override
    protected void doInit() {
        setContentView(R.layout.activity_video);

        btnLoad = findViewById(R.id.btn_load);
        // The activity itself handles clicks, so both buttons route to onClick.
        btnLoad.setOnClickListener(this);
        btnShow = findViewById(R.id.btn_show);
        btnShow.setOnClickListener(this);

    }

    /**
     * Ad callbacks only report events; readiness does not show the ad, the show button does.
     */
    private UnifiedVivoRewardVideoAdListener adListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            showTip("广告加载成功");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed:" + error.toString());
            // The tip shows both the error code and the message, for example "广告加载失败:" followed by
            // the code, two spaces and the text.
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
    /**
     * Receives playback events from the video ad; start, error and completion also show a tip.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart");
            showTip("开始播放视频广告");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause....");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay....");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.i(TAG, "onVideoError:" + error.toString());
            showTip("视频播放错误");
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion");
            showTip("视频播放完成");
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_load) {
			// The second argument is the fallback passed to SettingSp for when no video position
			// ID is stored.
			String positionId = SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");
			AdParams.Builder builder = new AdParams.Builder(positionId);
			builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
			// The activity is passed as the context, and a fixed BackUrlInfo is attached to every
			// request.
			vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(this, builder.build(), adListener);
			// The media listener is attached before loadAd so that this load's playback events are
			// reported.
			vivoRewardVideoAd.setMediaListener(mediaListener);
			vivoRewardVideoAd.loadAd();

        } else if (v.getId() == R.id.btn_show) {
            // A show press before any load finds a null field and does nothing.
            if (vivoRewardVideoAd != null) {
                vivoRewardVideoAd.showAd(this);
            }
        }
    }
}
