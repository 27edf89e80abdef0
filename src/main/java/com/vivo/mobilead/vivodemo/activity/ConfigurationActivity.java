/*
 * Edits the settings the demo screens read, stored through SettingSp under fixed keys. On every
 * resume, each field shows the stored value only as its hint and the field itself stays empty.
 * sure() writes just the fields the user filled in, after first checking that both time fields
 * parse as integers, while recover() writes a fixed set of defaults. The hot-splash radio group
 * saves its setting at once on every change, independent of either button. Both buttons then clear
 * the VivoOpenAdSDK preferences file and tell the user that a restart is needed.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.vivodemo.App;
import com.vivo.mobilead.vivodemo.util.SettingSp;

/**
 * 配置
 */

public class ConfigurationActivity extends BaseActivity{

    /**
     * One text input per stored key; each starts empty, with the current stored value shown only
     * in its hint.
     */
    private EditText mEtServer,
            mEtMedia,
            mEtSplashId,
            mEtBannerId,
            mEtInterstitialId,
            mEtVideoInterstitialId,
            mEtIcon,
            mEtNativeStreamId,
            mEtVideoId,
            mEtSplashAdTime,
            mEtBannerAdTime,
            mEtAppTitle,
            mEtAppDesc;
    private Button mBtnSure,
            mBtnRecover;
    private RadioGroup mRgpHot;
    /**
     * Three mutually exclusive choices inside mRgpHot, stored in hot_splash as 1 (portrait), 2
     * (landscape) and -1 (close).
     */
    private RadioButton mRbtOpenPortrait,
            mRbtOpenLandscape,
            mRbtClose;

    @Override
    protected void doInit() {
        setContentView(R.layout.activity_config);

        initView();
    }

    private void initView() {
        mEtServer = findViewById(R.id.et_server);
        mEtMedia = findViewById(R.id.et_media_id);
        mEtSplashId = findViewById(R.id.et_splash_id);
        mEtBannerId = findViewById(R.id.et_banner_id);
        mEtInterstitialId = findViewById(R.id.et_interstitial_id);
        mEtVideoInterstitialId = findViewById(R.id.et_video_interstitial_id);
        mEtNativeStreamId = findViewById(R.id.et_native_stream_id);
        mEtVideoId = findViewById(R.id.et_video_id);
        mEtSplashAdTime = findViewById(R.id.et_splash_ad_time);
        mEtBannerAdTime = findViewById(R.id.et_banner_ad_time);
        mEtAppTitle = findViewById(R.id.et_app_title);
        mEtAppDesc = findViewById(R.id.et_app_desc);
        mEtIcon = findViewById(R.id.et_icon_id);

        mBtnSure = findViewById(R.id.btn_sure);
        mBtnRecover = findViewById(R.id.btn_recover);
        mRgpHot = findViewById(R.id.rgp_hot);
        mRbtOpenPortrait = findViewById(R.id.rbt_openPortrait);
        mRbtOpenLandscape = findViewById(R.id.rbt_openLandscape);
        mRbtClose = findViewById(R.id.rbt_close);

        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        mBtnRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recover();
            }
        });
        // Saved as soon as the check changes rather than in sure(), so leaving the screen without
        // pressing either button still keeps the choice.
        mRgpHot.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbt_openLandscape) {
                    SettingSp.getInstance().setIntValue("hot_splash", 2);
                } else if (checkedId == R.id.rbt_openPortrait) {
                    SettingSp.getInstance().setIntValue("hot_splash", 1);
                } else {
                    // Covers mRbtClose and any other id, including the -1 that RadioGroup passes
                    // when its check is cleared.
                    SettingSp.getInstance().setIntValue("hot_splash", -1);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the hints show values saved by sure() or recover() as well as
        // changes made elsewhere.
        refreshConfigInfo();
    }

    private void refreshConfigInfo() {
        mEtServer.setHint("配置服务器地址：" + SettingSp.getInstance().getStringValue("server_url"));
        mEtMedia.setHint("配置媒体位：" + SettingSp.getInstance().getStringValue("media_id"));
        mEtSplashId.setHint("配置开屏广告位：" + SettingSp.getInstance().getStringValue("splash_position_id"));
        mEtBannerId.setHint("配置Banner广告位：" + SettingSp.getInstance().getStringValue("banner_position_id"));
        mEtInterstitialId.setHint("配置插屏广告位：" + SettingSp.getInstance().getStringValue("interstitial_position_id"));
        mEtVideoInterstitialId.setHint("配置插屏视频广告位：" + SettingSp.getInstance().getStringValue("interstitial_video_position_id"));
        mEtNativeStreamId.setHint("配置原生信息流广告位：" + SettingSp.getInstance().getStringValue("native_stream_position_id"));
        mEtIcon.setHint("配置悬浮Icon广告位：" + SettingSp.getInstance().getStringValue("float_icon"));
        mEtVideoId.setHint("配置激励视频广告位：" + SettingSp.getInstance().getStringValue("video_position_id"));
        mEtAppTitle.setHint("配置应用标题：" + SettingSp.getInstance().getStringValue("app_title"));
        mEtAppDesc.setHint("配置应用内容：" + SettingSp.getInstance().getStringValue("app_desc"));
        // mEtSplashAdTime 和 mEtBannerAdTime不做过多的处理
        if (SettingSp.getInstance().getInt("hot_splash", 1) == 1) {
            mRbtOpenPortrait.setChecked(true);
        } else if (SettingSp.getInstance().getInt("hot_splash", 1) == 2) {
            mRbtOpenLandscape.setChecked(true);
        } else {
            mRbtClose.setChecked(true);
        }
    }

    /**
     * Each field is trimmed, so input made only of spaces counts as empty and leaves that stored
     * value unchanged.
     */
    private void sure() {
        String server = mEtServer.getText().toString().trim();
        String media = mEtMedia.getText().toString().trim();
        String splash = mEtSplashId.getText().toString().trim();
        String banner = mEtBannerId.getText().toString().trim();
        String interstitial = mEtInterstitialId.getText().toString().trim();
        String videoInterstitial = mEtVideoInterstitialId.getText().toString().trim();
        String nativeStream = mEtNativeStreamId.getText().toString().trim();
        String video = mEtVideoId.getText().toString().trim();
        String splashAdTime = mEtSplashAdTime.getText().toString().trim();
        String bannerAdTime = mEtBannerAdTime.getText().toString().trim();
        String appName = mEtAppTitle.getText().toString().trim();
        String appDesc = mEtAppDesc.getText().toString().trim();
        String iconId = mEtIcon.getText().toString().trim();
        // 先检验 time 是否是数字
        try {
            // Validation runs before any write, so one bad time aborts the whole save. For
            // example, with bannerAdTime "15s", parseInt throws and no key is written, not even
            // server. Values outside the int range, such as "3000000000", also fail, while
            // negative numbers pass.
            if(!TextUtils.isEmpty(splashAdTime)){
                Integer.parseInt(splashAdTime);
            }
            if(!TextUtils.isEmpty(bannerAdTime)){
                Integer.parseInt(bannerAdTime);
            }
        } catch (Exception e) {
            Toast.makeText(this, "请检查开屏时间或者Banner时间", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty(server)) {
            SettingSp.getInstance().setStringValue("server_url", "http://" + server);
        }
        if (!TextUtils.isEmpty(media)) {
            SettingSp.getInstance().setStringValue("media_id", media);
        }
        if (!TextUtils.isEmpty(splash)) {
            SettingSp.getInstance().setStringValue("splash_position_id", splash);
        }
        if (!TextUtils.isEmpty(banner)) {
            SettingSp.getInstance().setStringValue("banner_position_id", banner);
        }
        if (!TextUtils.isEmpty(interstitial)) {
            SettingSp.getInstance().setStringValue("interstitial_position_id", interstitial);
        }
        if (!TextUtils.isEmpty(nativeStream)) {
            SettingSp.getInstance().setStringValue("native_stream_position_id", nativeStream);
        }
        if (!TextUtils.isEmpty(video)) {
            SettingSp.getInstance().setStringValue("video_position_id", video);
        }
        if (!TextUtils.isEmpty(splashAdTime)) {
            // This parse cannot throw, because the same string already passed the check above.
            SettingSp.getInstance().setIntValue("splash_ad_time", Integer.parseInt(splashAdTime));
        }
        if (!TextUtils.isEmpty(bannerAdTime)) {
            SettingSp.getInstance().setIntValue("banner_ad_time", Integer.parseInt(bannerAdTime));
        }
        if (!TextUtils.isEmpty(appName)) {
            SettingSp.getInstance().setStringValue("app_title", appName);
        }
        if (!TextUtils.isEmpty(appDesc)) {
            SettingSp.getInstance().setStringValue("app_desc", appDesc);
        }
        if(!TextUtils.isEmpty(videoInterstitial)){
            SettingSp.getInstance().setStringValue("interstitial_video_position_id", videoInterstitial);
        }
        if(!TextUtils.isEmpty(iconId)){
            SettingSp.getInstance().setStringValue("float_icon", iconId);
        }
        // Reached only after validation succeeded. hot_splash is not written here, because the
        // radio listener has already stored it.
        clearConfigSp();
        Toast.makeText(App.getInstance(), "已修改配置！重启生效", Toast.LENGTH_SHORT).show();
    }

    /**
     * Overwrites every key sure() can write, plus hot_splash, with fixed values. server_url and
     * app_desc become empty strings, and the two times become 3 and 15.
     */
    private void recover() {
        SettingSp.getInstance().setStringValue("server_url", "");
        SettingSp.getInstance().setStringValue("media_id", "YOUR_MEDIA_ID");
        SettingSp.getInstance().setStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");
        SettingSp.getInstance().setStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID");
        SettingSp.getInstance().setStringValue("interstitial_position_id", "YOUR_INTERSTITIAL_POSITION_ID");
        SettingSp.getInstance().setStringValue("interstitial_video_position_id", "YOUR_INTERSTITIAL_VIDEO_POSITION_ID");
        SettingSp.getInstance().setStringValue("native_stream_position_id", "YOUR_NATIVE_STREAM_POSITION_ID");
        SettingSp.getInstance().setStringValue("float_icon", "YOUR_FLOAT_ICON_POSITION_ID");
        SettingSp.getInstance().setStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID");
        SettingSp.getInstance().setIntValue("splash_ad_time", 3);
        SettingSp.getInstance().setIntValue("banner_ad_time", 15);
        SettingSp.getInstance().setStringValue("app_title", "消消小水泡");
        SettingSp.getInstance().setStringValue("app_desc", "");
        SettingSp.getInstance().setIntValue("hot_splash", 1);

        clearConfigSp();
        Toast.makeText(App.getInstance(), "已恢复默认配置！重启生效", Toast.LENGTH_SHORT).show();
        // Unlike sure(), this updates the hints at once without waiting for a resume, and it
        // checks the portrait button again to match hot_splash = 1.
        refreshConfigInfo();
    }

    /**
     * Removes every entry from the private VivoOpenAdSDK preferences file; apply() commits the
     * change in memory and writes it to disk in the background.
     */
    private void clearConfigSp(){
        getSharedPreferences("VivoOpenAdSDK", MODE_PRIVATE).edit().clear().apply();
    }
}
