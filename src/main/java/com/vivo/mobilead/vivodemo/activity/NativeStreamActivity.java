package com.vivo.mobilead.vivodemo.activity;

import com.vivo.mobilead.vivodemo.activity.nativeexpress.UnifiedNativeExpressTypeListActivity;

/**
 * The native stream ad: the same native express ad, for the same stored native stream id.
 */
public class NativeStreamActivity extends UnifiedNativeExpressTypeListActivity {
}
