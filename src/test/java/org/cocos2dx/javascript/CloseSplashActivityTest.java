/*
 * Drives the splash activity that AppActivity.showCloseSplash starts, checking the text it shows,
 * that a failed load finishes it, and that a close pressed while paused finishes it only on
 * resume.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vivo.mobilead.StandInAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CloseSplashActivityTest extends AppRun {
    private ActivityController<CloseSplashActivity> startSplash() {
        AppActivity.showCloseSplash();
        // Robolectric records the started intent instead of launching it, so the activity is built
        // here from that intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CloseSplashActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CloseSplashActivity.class, started).setup();
    }

    @Test
    public void showsSavedTitleWithDefaultDescriptionAndClosesFromItsButton() {
        // Only the title is saved, so the expected text pairs it with the splash's default
        // description.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("app_title", "火柴人").commit();
        CloseSplashActivity splash = startSplash().get();
        answer();
        View decor = splash.getWindow().getDecorView();
        assertEquals(1, texts(splash.findViewById(android.R.id.content), "火柴人\n娱乐休闲首选游戏").size());
        View close = texts(decor, "关闭").get(0);
        // The close button sits directly on the decor view, outside the content view, so it is
        // searched for from the decor.
        assertSame(decor, close.getParent());
        close.performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void finishesAtOnceWithoutAnAd() {
        StandInAd.noFill = true;
        CloseSplashActivity splash = startSplash().get();
        answer();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dismissalWhilePausedFinishesOnResume() {
        ActivityController<CloseSplashActivity> splash = startSplash();
        answer();
        splash.pause();
        // While paused, the click must not finish the activity; finishing is expected only after
        // resume.
        texts(splash.get().getWindow().getDecorView(), "关闭").get(0).performClick();
        assertFalse(splash.get().isFinishing());
        splash.resume();
        assertTrue(splash.get().isFinishing());
    }
}
