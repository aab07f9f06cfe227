/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge (the engine is not rebuilt here). It runs
 * no script: it logs each one and keeps them in order, so that a run can read what the game was told.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> scripts = new ArrayList<String>();

    public static void evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
        scripts.add(value);
    }
}
