package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, read under the keys of Constants.ConfigureKey. Each getter returns the
 * default given when the key is unset.
 */
public class SettingSp {
    private static final String NAME = "setting";
    private static SettingSp instance;
    private SharedPreferences sp;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
