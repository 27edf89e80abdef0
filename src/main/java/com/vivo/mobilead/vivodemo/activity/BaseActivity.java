package com.vivo.mobilead.vivodemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base of the demo screens: onCreate hands over to doInit, which sets the layout and wires it.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, so each screen sets its layout and finds its views in
        // doInit.
        doInit();
    }

    protected abstract void doInit();

    protected void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    protected void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
