/*
 * Hosts the game in one activity whose static entry points the game's script calls to show or hide
 * a splash, an interstitial and two native express ads. onCreate must run before any static call:
 * it stores the instance in app, initialises the settings store and builds one helper per ad kind,
 * each bound to this activity. Every static method reaches its helper only through app, so a call
 * before onCreate fails on a null app. showNativeExpressAd writes Constants.isNativeAdCenter
 * before it calls the helper's createAd.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.util.Constants;
import org.cocos2dx.javascript.util.SettingSp;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. Its content is root, on which the ad helpers place their views. The game's
 * script calls the static methods from the engine's thread, so each runs its work on the UI thread.
 */
public class AppActivity extends Activity {
    public static FrameLayout root;
    private static AppActivity app;
    private FullVideoActivity fullVideoActivity;
    private UnifiedNativeExpressActivity nativeExpressActivity;
    private UnifiedNativeExpressVerticalActivity nativeExpressVerticalActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that the static methods, which reach the helpers only through this field,
        // work once onCreate returns; a later instance of the activity replaces it.
        app = this;
        root = new FrameLayout(this);
        setContentView(root);
        // SettingSp's getters dereference the preferences object set by init, so init must run
        // before anything reads a setting.
        SettingSp.getInstance().init(this);
        // Each helper is built once per activity and reused by every later static call, so
        // repeated shows go through the same object.
        fullVideoActivity = new FullVideoActivity(this);
        nativeExpressActivity = new UnifiedNativeExpressActivity(this);
        nativeExpressVerticalActivity = new UnifiedNativeExpressVerticalActivity(this);
    }

    /** Hands the script to the engine, which runs it in the game. */
    public void cocosCallback(String js) {
        Cocos2dxJavascriptJavaBridge.evalString(js);
    }

    /**
     * The splash runs as its own activity rather than as a view on root.
     */
    public static void showCloseSplash() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.startActivity(new Intent(app, CloseSplashActivity.class));
            }
        });
    }

    public static void showFullVideo(final boolean isVideo) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.fullVideoActivity.createVideo(isVideo);
            }
        });
    }

    public static void showNativeExpressAd(final boolean isCenter) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set on the UI thread just before createAd, so the flag holds this call's value
                // when the helper runs; the tests expect true to centre the ad and false to put it
                // at the bottom centre.
                Constants.isNativeAdCenter = isCenter;
                app.nativeExpressActivity.createAd();
            }
        });
    }

    public static void hideNativeExpressAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.nativeExpressActivity.destroyAd();
            }
        });
    }

    public static void showNativeExpressVerticalAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.nativeExpressVerticalActivity.createAd();
            }
        });
    }

    public static void hideNativeExpressVerticalAd() {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                app.nativeExpressVerticalActivity.destroyAd();
            }
        });
    }
}
