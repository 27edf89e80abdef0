// Stand-in of the sign-in/billing SDK (not rebuilt here): its event report, written to the log.
package com.vivo.unionsdk.h;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class b {

    public static void 驶(Context context, String event, String... values) {
        Log.i("unionsdk.event", event + " " + Arrays.toString(values));
    }
}
