// Stand-in of the ad SDK: keeps whether ads adapt to the navigation bar.
package com.vivo.mobilead.manager;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private boolean need;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void repairNavigationBar(boolean need) {
        this.need = need;
    }

    public boolean isNeed() {
        return need;
    }
}
