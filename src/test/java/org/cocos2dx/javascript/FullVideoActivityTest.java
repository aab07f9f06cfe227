/*
 * Shows a video and then an image interstitial through AppActivity; the first stays on the content
 * view, so the count of 广告 placeholders goes from one to two.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class FullVideoActivityTest extends AppRun {
    @Test
    public void showsVideoAndImageInterstitials() {
        View content = app.findViewById(android.R.id.content);
        AppActivity.showFullVideo(true);
        answer();
        assertEquals(1, texts(content, "广告").size());
        AppActivity.showFullVideo(false);
        answer();
        assertEquals(2, texts(content, "广告").size());
    }
}
