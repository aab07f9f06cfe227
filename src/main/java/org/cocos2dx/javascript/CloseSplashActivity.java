/*
 * Shows a splash ad full-screen and finishes this activity once the ad is gone. onCreate stores
 * the instance in a static field, then fetchSplashAd builds the request from saved settings and
 * loadAd starts the ad with the shared static listener. A no-ad result finishes the activity at
 * once, while a dismissal goes through next(). The canJump flag, cleared in onPause and set in
 * onResume, lets a dismissal finish the activity only while it is in the foreground. A close
 * button laid over the window lets the user end the ad early.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VADLog;

import org.cocos2dx.javascript.util.Constants;
import org.cocos2dx.javascript.util.SettingSp;

public class CloseSplashActivity extends Activity{
    private static final String TAG = "yjr";
    public boolean canJump = false;
    /**
     * Static so the static listener and the static fetch methods can reach the activity; it holds
     * the most recently created instance.
     */
    private static CloseSplashActivity mActivity;
    protected static VivoSplashAd vivoSplashAd;
    protected static SplashAdParams.Builder sBuilder;
    private static String splashAdId = Constants.DefaultConfigValue.SPLASH_POSITION_ID;

    private static SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onNoAD(AdError errorMsg) {
            VADLog.d(TAG, "开屏onNoAD:" + errorMsg.getErrorMsg());
            Log.v(TAG, "开屏过关拉取失败+"+errorMsg.getErrorMsg());
            // With no ad there is nothing to wait for, so the activity finishes right away without
            // the canJump check.
            mActivity.toNextActivity();
        }

        @Override
        public void onADPresent() {
            VADLog.d(TAG, "开屏onADPresent");
        }

        @Override
        public void onADClicked() {
            VADLog.d(TAG, "开屏onADClicked");
        }

        @Override
        public void onADDismissed() {
            VADLog.d(TAG, "开屏onADDismissed");
            mActivity.next();
        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before showSplashAd, because fetchSplashAd passes mActivity to loadAd as the
        // host activity.
        mActivity = this;
        showSplashAd("");
        addView();
    }
    /**
     * The adId argument is not read; the request always uses splashAdId.
     */
    public static void showSplashAd(String adId) {
        fetchSplashAd();
    }
    private void addView(){
        Button btn = new Button(mActivity);
        // Size and margin are raw pixels, so the button's on-screen size changes with screen
        // density.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(200, 200);
        layoutParams.topMargin = 300;
        btn.setText("关闭");
        btn.setBackgroundColor(Color.BLUE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消广告展示
                if(vivoSplashAd!=null){
                    vivoSplashAd.close();
                }
            }
        });
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        decorView.addView(btn, layoutParams);
    }

    protected static void fetchSplashAd() {
        sBuilder = new SplashAdParams.Builder(splashAdId);
        // The timeout is read from settings and falls back to SPLASH_AD_TIME when the key is unset.
        sBuilder.setFetchTimeout(SettingSp.getInstance().getInt(Constants.ConfigureKey.SPLASH_AD_TIME,Constants.DefaultConfigValue.SPLASH_AD_TIME));
        sBuilder.setAppTitle(SettingSp.getInstance().getStringValue(Constants.ConfigureKey.APP_TITLE,Constants.DefaultConfigValue.APP_TITLE));
        sBuilder.setAppDesc(SettingSp.getInstance().getStringValue(Constants.ConfigureKey.APP_DESC,Constants.DefaultConfigValue.APP_DESC));
        sBuilder.setBackUrlInfo(new BackUrlInfo("app_title",""));
        sBuilder.setSplashOrientation(1);
        loadAd(mActivity,mSplashAdListener);
    }
    protected static void loadAd(Activity activity, SplashAdListener adListener) {
        vivoSplashAd = new VivoSplashAd(activity, adListener, sBuilder.build());
        vivoSplashAd.loadAd();
    }
    /**
     * Two-step handshake: when the activity is resumed, canJump is true and a dismissal finishes
     * at once. When it is paused, the first call only sets canJump, so the next onResume finishes
     * it. Trace: dismissed while paused, canJump goes false to true; onResume sees true, calls
     * next(), and finish() runs.
     */
    private void next(){
        if(canJump){
            toNextActivity();
        }else {
            canJump = true;
        }
    }
    private void toNextActivity(){
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing here means a dismissal that arrives while the app is in the background is held
        // back instead of finishing an activity that is not visible.
        canJump = false;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate, canJump is still false, so nothing happens. It then
        // becomes true, so a later dismissal finishes immediately.
        if(canJump){
            next();
        }
        canJump=true;
    }

}
