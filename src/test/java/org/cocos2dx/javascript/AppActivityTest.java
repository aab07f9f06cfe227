/*
 * Checks two things once AppRun has launched the app: that onCreate makes root the content view,
 * and that SettingSp reads the "setting" preferences file, giving saved values for keys that were
 * written and the caller's default for the rest.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ViewGroup;

import org.cocos2dx.javascript.util.Constants;
import org.cocos2dx.javascript.util.SettingSp;
import org.junit.Test;

public class AppActivityTest extends AppRun {
    @Test
    public void startsWithRootAsItsContent() {
        ViewGroup content = app.findViewById(android.R.id.content);
        assertSame(AppActivity.root, content.getChildAt(0));
    }

    @Test
    public void settingsReadSavedValuesAndDefaultsWhereUnset() {
        // commit writes synchronously, so the values can be read on the next line; the file name
        // must match the one SettingSp opens.
        app.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putInt(Constants.ConfigureKey.SPLASH_AD_TIME, 5)
                .putString(Constants.ConfigureKey.APP_TITLE, "saved title").commit();
        assertEquals(5, SettingSp.getInstance().getInt(Constants.ConfigureKey.SPLASH_AD_TIME, 3));
        // BANNER_AD_TIME is never written, so the default 15 comes back.
        assertEquals(15, SettingSp.getInstance().getInt(Constants.ConfigureKey.BANNER_AD_TIME, 15));
        assertEquals("saved title", SettingSp.getInstance().getStringValue(Constants.ConfigureKey.APP_TITLE, "t"));
        assertEquals("d", SettingSp.getInstance().getStringValue(Constants.ConfigureKey.APP_DESC, "d"));
    }
}
