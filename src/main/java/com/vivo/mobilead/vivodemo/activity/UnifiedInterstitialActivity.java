/*
 * Loads and shows interstitial ads, video or image, on AppActivity.app and reports their end to
 * the Cocos JavaScript side. The position IDs are read once, when the object is built.
 * requestInterVideo builds video params and loads at once, while requestInter only builds image
 * params for a later loadImageAd. Both kinds share one ad field and one listener, which calls
 * showVideoAd when ready. On failure or close, the listener posts SDK.insertScreenCb('1') to the
 * GL thread.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.util.Log;
import android.view.View;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.vivodemo.util.SettingSp;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UnifiedInterstitialActivity {

    private static final String TAG = UnifiedInterstitialActivity.class.getSimpleName();
    /**
     * Shared by video and image loads; each load assigns a new instance here.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Null until requestInterVideo builds it; loadVideoAd passes whatever value it holds.
     */
    private AdParams videoAdParams;
    /**
     * Null until requestInter runs; loadImageAd passes whatever value it holds.
     */
    private AdParams imageAdParams;


	/**
	 * Field initializers run once per instance, so later changes to these SettingSp values don't
	 * reach an existing object.
	 */
	private String videoPosId = SettingSp.getInstance().getStringValue("interstitial_video_position_id","YOUR_INTERSTITIAL_VIDEO_POSITION_ID");
	private String imagePosId = SettingSp.getInstance().getStringValue("interstitial_position_id","YOUR_INTERSTITIAL_POSITION_ID");

    /**
     * One listener serves both video and image loads.
     */
    private UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            // Readiness calls showVideoAd on whichever ad the field holds, so a load is followed
            // by display without a show press.
            showVideoAd();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed:" + error.toString());

		    // Cocos2d-x script calls belong on the GL thread, so the eval is posted there instead
		    // of running on the SDK callback's thread.
		    Cocos2dxHelper.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("SDK.insertScreenCb('1')");
				}
			});
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");

		    // Close sends the same script callback as failure, so the game gets one signal whether
		    // or not the ad was shown.
		    Cocos2dxHelper.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("SDK.insertScreenCb('1')");
				}
			});
        }
    };
    /**
     * Playback events are only logged; nothing is sent to the script side.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart");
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
            Log.i(TAG, "onVideoError:" + error.getCode() + "  " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion");
        }
    };

    public void requestInterVideo() {

        //building new videoAdParams
        AdParams.Builder builder = new AdParams.Builder(videoPosId);
        // A fixed BackUrlInfo is attached to every video request.
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();

        // Loading right after the build means the video load always uses the params just made.
        loadVideoAd();
    }

    public void requestInter() {
        //building imageAdParams
        AdParams.Builder builder = new AdParams.Builder(imagePosId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        // No load here; the params wait until loadImageAd uses them.
        imageAdParams = builder.build();
    }

    public void onClick(View v) {
        // Views with any other ID fall through to default and are ignored.
        switch (v.getId()) {
            case R.id.btn_load_video:
                loadVideoAd();
                break;
            case R.id.btn_show_video:
                showVideoAd();
                break;
            case R.id.btn_load_image:
                loadImageAd();
                break;
            case R.id.btn_show_image:
                showImageAd();
                break;
            default:
                break;
        }
    }

    private void loadVideoAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.app, adListener, videoAdParams);
        // The media listener is set before loadVideoAd so playback events from this load are
        // reported.
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    private void showVideoAd() {
        // A show request made before any load finds a null field and is skipped.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(AppActivity.app);
        }
    }

    private void loadImageAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.app, adListener, imageAdParams);
        // The image path calls loadAd and sets no media listener.
        vivoInterstitialAd.loadAd();
    }

    private void showImageAd() {
        if (vivoInterstitialAd != null) {
            // Unlike showVideoAd, this show call takes no activity.
            vivoInterstitialAd.showAd();
        }
    }


}
