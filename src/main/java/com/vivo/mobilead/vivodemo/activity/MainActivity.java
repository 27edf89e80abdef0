/*
 * Acts as the demo's menu: its public methods take a View, the form the android:onClick layout
 * attribute uses, and each opens another demo screen or toggles navigation-bar handling in
 * VivoAdManager. On start it asks for READ_PHONE_STATE on Android 6.0 and later. If the answer is
 * a denial or carries another request code, the activity sends the user to this app's system
 * settings page and closes.
 */
package com.vivo.mobilead.vivodemo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.rw.tpfygame.vivo.R;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.vivodemo.activity.nativeexpress.UnifiedNativeExpressTypeListActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected void doInit() {
        setContentView(R.layout.activity_main);

        requestPermission();
    }

    public void onBannerADClick(View view) {
        startActivity(BannerActivity.class);
    }

    public void onNativeStreamADClick(View view) {
        startActivity(NativeStreamActivity.class);
    }

    public void onNativeTemplateADClick(View view) {
        startActivity(UnifiedNativeExpressTypeListActivity.class);
    }

    public void onNewBannerADClick(View view) {
        startActivity(UnifiedBannerActivity.class);
    }

    public void onNewVideoADClick(View view) {
        startActivity(UnifiedRewardVideoActivity.class);
    }

    public void onNavigationClick(View view) {
        // Toggles by passing the opposite of the current flag, then reads the flag again, so the
        // toast reports the state VivoAdManager ended up in.
        VivoAdManager.getInstance().repairNavigationBar(!VivoAdManager.getInstance().isNeed());
        if (VivoAdManager.getInstance().isNeed()) {
            Toast.makeText(this, "开启导航栏适配！", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "关闭导航栏适配！", Toast.LENGTH_SHORT).show();
        }
    }

    public void onSettingClick(View view) {
        startActivity(ConfigurationActivity.class);
    }

    private void requestFilePermission() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        requestPermissions(permissions, 1);
    }

    /**
     * 检查并申请读取手机状态权限
     */
    private void requestPermission() {
        // Runtime permissions exist only from API 23 (M); on older versions permissions are
        // granted at install and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasReadPhoneStatePermission = (checkSelfPermission(
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED);
            // No request is made when the permission is already granted, so
            // onRequestPermissionsResult does not run in that case.
            if (!hasReadPhoneStatePermission) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_PHONE_STATE};
                requestPermissions(permissions, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any request code other than 1, or any denied entry, opens the settings page and finishes
        // this activity. An empty result array, which the platform passes when a request is
        // interrupted, passes the check.
        if (requestCode != 1 || !hasAllPermissionsGranted(grantResults)) {
            Toast.makeText(this,
                    "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG).show();
            Intent intent = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:"
                    + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns true for an empty array because the loop never runs; only a PERMISSION_DENIED entry
     * makes it false.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

}
