// Stand-in for the Cocos engine's Android shell activity (engine and renderer not rebuilt):
// an Activity that puts a plain placeholder game view, one solid colour, on screen.
package com.cocos.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class CocosActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        gameView.setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        setContentView(gameView);
    }
}
