// Stand-in of the sign-in/billing SDK (not rebuilt here): logs a failed purchase check; it reports no passed one.
package com.vivo.unionsdk.manager;

import android.util.Log;

public class AuthenticManager {

    private static final AuthenticManager INSTANCE = new AuthenticManager();

    public static AuthenticManager getInstance() {
        return INSTANCE;
    }

    public void doCheckFail(int code) {
        Log.i("AuthenticManager", "check failed " + code);
    }
}
