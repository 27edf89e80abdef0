package com.vivo.mobilead.vivodemo;

import android.app.Application;

/**
 * The application; its instance is the context behind the stored settings and the toasts.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until this runs; SettingSp reads its preferences through this instance.
        instance = this;
    }
}
