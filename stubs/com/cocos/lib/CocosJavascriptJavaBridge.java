// Stand-in for the Cocos engine's JS bridge: there is no JS engine behind it, so the script it is
// handed is logged.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("CocosJavascriptJavaBridge", script);
    }
}
