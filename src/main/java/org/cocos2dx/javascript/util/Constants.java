/*
 * Holds app-wide constants: two mutable static flags that any code can read or change, a set of
 * built-in default configuration values, and a set of string keys that mostly mirror those
 * defaults by name. Nothing here links a key to its default, so each lookup must pair them itself.
 */
package org.cocos2dx.javascript.util;

public final class Constants {

    /**
     * Static and non-final, so one value is shared by all code in the process and starts false
     * until something assigns it.
     */
    public static boolean isBoxTouch = false;
    public static boolean isNativeAdCenter = false;

    /**
     * Interface fields are implicitly public static final, so these compile-time constants are
     * inlined into code that reads them.
     */
    public interface DefaultConfigValue {
        String APP_ID = "YOUR_APP_ID";
        String APP_TITLE = "画线火柴人";
        String APP_DESC = "娱乐休闲首选游戏";
        // 友盟Key
        String UM_APP_KEY = "YOUR_UMENG_APP_KEY";
        String UM_CHANNEL = "vivo";
        // 广告资源位ID
        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        String SPLASH_POSITION_ID = "";
        String NATIVE_POSITION_ID = "";
        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
        String FULLVIDEO_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        String MEDIA_ID = "YOUR_MEDIA_ID";

        String NATIVE_EXPRESS_IMG_POSITION_ID = "";             // 动态横版大图

        String NATIVE_EXPRESS_VERTICAL_IMG_POSITION_ID = "";    // 动态竖版大图

        // 服务器地址
        String SERVER_URL = "";

        // 倒计时配置
        int BANNER_AD_TIME = 15;
        int SPLASH_AD_TIME = 3;
    }

    /**
     * Each key is the snake_case form of a DefaultConfigValue name, but not every default has a
     * key; the Umeng, full-video and native-express entries have none.
     */
    public interface ConfigureKey {
        String SERVER_URL = "server_url";
        String APP_TITLE = "app_title";
        String APP_DESC = "app_desc";
        // 广告位ID
        String BANNER_POSITION_ID = "banner_position_id";
        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";
        String SPLASH_POSITION_ID = "splash_position_id";
        String NATIVE_POSITION_ID = "native_position_id";
        String VIDEO_POSITION_ID = "video_position_id";
        String MEDIA_ID = "media_id";
        // 广告超时时间
        String BANNER_AD_TIME = "banner_ad_time";
        String SPLASH_AD_TIME = "splash_ad_time";
    }
}
