// Stand-in of the sign-in/billing SDK (not rebuilt here): the base of a plug-in screen, hosted by PluginActivity.
package com.vivo.unionsdk.ui;

import android.app.Activity;

import java.util.Map;

public abstract class a_2 {

    protected final Activity 驶;
    protected final Map 始;

    public a_2(Activity activity, Map info) {
        驶 = activity;
        始 = info;
    }

    /**
     * Back; returns whether the screen handled it.
     */
    public boolean 示() {
        return false;
    }

    /**
     * The host's own setting for the screen; the stand-in host has no use for it.
     */
    protected int 式() {
        return 0;
    }

    /**
     * Create.
     */
    protected void 驶() {
    }

    /**
     * Restart.
     */
    protected void 始() {
    }

    /**
     * Closes the screen.
     */
    public void 藥() {
        驶.finish();
    }
}
