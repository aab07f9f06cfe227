/*
 * Base of the app's Robolectric tests: before each test it resets shared static state and launches
 * the app, and it offers helpers that let delayed ad answers run and that find text views. Statics
 * such as StandInAd.noFill, the bridge's script list and the Constants flags outlive a test, so
 * launch clears them first; tests change them only after launch has run.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.StandInAd;

import org.cocos2dx.javascript.util.Constants;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Starts the app as Android does, through the manifest's launcher intent, before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected AppActivity app;

    @Before
    public void launch() throws Exception {
        StandInAd.noFill = false;
        Cocos2dxJavascriptJavaBridge.scripts.clear();
        Constants.isBoxTouch = false;
        Constants.isNativeAdCenter = false;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the launcher from the manifest makes each test fail if AppActivity is not the
        // declared launcher, because the cast below would fail.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume, so root and the ad helpers exist when the test
        // body starts.
        app = (AppActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Lets the ad service's answers arrive and the UI thread run what they post. */
    static void answer() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The text views under view that show text. */
    static List<TextView> texts(View view, String text) {
        List<TextView> found = new ArrayList<TextView>();
        // A text view matches only on its whole text; only view groups are searched further, depth
        // first, so matches come back in child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), text));
            }
        }
        return found;
    }
}
