// Stand-in of the game engine (not rebuilt here): there is no script engine, so a script is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        // Only logged; Cocos2d-x evaluates the script in its JavaScript engine.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
