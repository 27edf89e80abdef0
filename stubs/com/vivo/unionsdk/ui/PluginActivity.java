// Stand-in of the sign-in/billing SDK (not rebuilt here): hosts the plug-in screen named in its intent.
package com.vivo.unionsdk.ui;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the a_2 named by the extra "plugin", with the intent's string extras as its info map,
 * and hands it create, restart and back.
 */
public class PluginActivity extends Activity {

    private a_2 plugin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Map<String, String> info = new HashMap<>();
        for (String key : extras.keySet()) {
            info.put(key, extras.getString(key));
        }
        try {
            plugin = (a_2) Class.forName(info.get("plugin"))
                    .getConstructor(Activity.class, Map.class).newInstance(this, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        plugin.驶();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        plugin.始();
    }

    @Override
    public void onBackPressed() {
        if (!plugin.示()) {
            super.onBackPressed();
        }
    }
}
