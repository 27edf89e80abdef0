// Stand-in of the sign-in/billing SDK (not rebuilt here): its log.
package com.vivo.unionsdk.utils;

import android.util.Log;

public class i {

    public static void 始(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void 示(String tag, String msg) {
        Log.e(tag, msg);
    }
}
