// Stand-in of the sign-in/billing SDK (not rebuilt here): takes the purchase check's result code and logs it.
package com.vivo.unionsdk.manager;

import android.util.Log;

public class h {

    private static final h INSTANCE = new h();

    public static h 始() {
        return INSTANCE;
    }

    public void 藟(int code) {
        Log.i("unionsdk.h", "authentic result code " + code);
    }
}
