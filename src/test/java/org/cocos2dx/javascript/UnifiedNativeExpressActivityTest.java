package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandInAd;

import org.cocos2dx.javascript.util.Constants;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class UnifiedNativeExpressActivityTest extends AppRun {
    private static final String SHOW = "window.unionSdkCallback.onNativeAdvanceBigBannerShow();";
    private static final String CLOSE = "window.unionSdkCallback.onInsertBannerImgClose();";

    private static int gravityOfTheAd() {
        // The 广告 text's parent is the ad view itself, whose layout params on root carry the
        // gravity.
        View ad = (View) texts(AppActivity.root, "广告").get(0).getParent();
        return ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity;
    }

    @Test
    public void centredAdShowsOnRootAndTellsTheGameOfShowAndHide() {
        AppActivity.showNativeExpressAd(true);
        answer();
        assertEquals(Gravity.CENTER, gravityOfTheAd());
        AppActivity.hideNativeExpressAd();
        answer();
        assertEquals(0, texts(AppActivity.root, "广告").size());
        // Hiding a centred ad sends CLOSE after SHOW.
        assertEquals(Arrays.asList(SHOW, CLOSE), Cocos2dxJavascriptJavaBridge.scripts);
    }

    @Test
    public void bottomCentredAdIsHiddenWithoutTellingTheGame() {
        AppActivity.showNativeExpressAd(false);
        answer();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, gravityOfTheAd());
        AppActivity.hideNativeExpressAd();
        answer();
        assertEquals(0, AppActivity.root.getChildCount());
        // Hiding a bottom ad sends no close script, so only SHOW is recorded.
        assertEquals(Collections.singletonList(SHOW), Cocos2dxJavascriptJavaBridge.scripts);
    }

    @Test
    public void showAfterHideRemovesTheAdAgain() {
        // No answer() in between: the hide runs before the load's answer arrives, and that answer
        // must still leave no ad on root.
        AppActivity.showNativeExpressAd(true);
        AppActivity.hideNativeExpressAd();
        answer();
        assertEquals(0, texts(AppActivity.root, "广告").size());
    }

    @Test
    public void secondAdReplacesTheFirst() {
        AppActivity.showNativeExpressAd(true);
        answer();
        AppActivity.showNativeExpressAd(true);
        answer();
        // Two loads leave one ad, so the second replaces the first rather than stacking on it.
        assertEquals(1, texts(AppActivity.root, "广告").size());
    }

    @Test
    public void failedLoadResetsTheFlagsOfEachHelper() {
        // With noFill set, a failed load of the centred helper clears both isBoxTouch and
        // isNativeAdCenter, while the vertical helper clears only isBoxTouch.
        StandInAd.noFill = true;
        Constants.isBoxTouch = true;
        AppActivity.showNativeExpressAd(true);
        answer();
        assertFalse(Constants.isBoxTouch);
        assertFalse(Constants.isNativeAdCenter);
        Constants.isBoxTouch = true;
        Constants.isNativeAdCenter = true;
        AppActivity.showNativeExpressVerticalAd();
        answer();
        assertFalse(Constants.isBoxTouch);
        assertTrue(Constants.isNativeAdCenter);
    }

    @Test
    public void verticalAdShowsBottomCentredAndItsCloseTellsTheGame() {
        Constants.isNativeAdCenter = true;
        AppActivity.showNativeExpressVerticalAd();
        answer();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, gravityOfTheAd());
        texts(AppActivity.root, "关闭").get(0).performClick();
        // The close script is sent on the click itself; removal from root is checked only after
        // answer() runs what was posted.
        assertEquals(CLOSE, Cocos2dxJavascriptJavaBridge.scripts.get(Cocos2dxJavascriptJavaBridge.scripts.size() - 1));
        answer();
        assertEquals(0, texts(AppActivity.root, "广告").size());
    }
}
