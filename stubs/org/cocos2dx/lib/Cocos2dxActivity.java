// Stand-in of the game engine (not rebuilt here): the game screen, a plain placeholder where the game would draw.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a plain view; Cocos2d-x's own activity sets up a GL surface view for the game here
        // instead.
        View game = new View(this);
        game.setBackgroundColor(0xFF263238);
        setContentView(game);
    }
}
