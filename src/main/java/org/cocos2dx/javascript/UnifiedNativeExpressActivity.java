/*
 * Shows a native express ad in a container over the game view and removes it again on close, click
 * or request. createAd tears down any previous view and starts a load. onAdReady wraps the
 * returned view in a new FrameLayout, posts its attachment to AppActivity.root, and tells the
 * game's JavaScript the banner is shown. destroyAd posts the removal and resets the shared
 * Constants flags isBoxTouch and isNativeAdCenter, which the failure and video-error paths also
 * clear. The isClickCloseAd flag links destroyAd to onAdShow, so an ad that shows after being
 * closed is removed again.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.util.Constants;

public class UnifiedNativeExpressActivity {
    private final static String TAG = "yjr-NativeExpress:";

    private AppActivity appActivity;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private FrameLayout container;
    private VivoNativeExpressView nativeExpressView;
    private boolean autoWidth, autoHeight;
    private boolean isPlaying = false;
    private int videoPolicy;
    private boolean containerError = false;
    private String positionId = Constants.DefaultConfigValue.NATIVE_EXPRESS_IMG_POSITION_ID;// 广告位ID
    /**
     * Set by destroyAd and cleared by createAd, and by onAdShow after it acts; true means a
     * removal was requested.
     */
    private boolean isClickCloseAd = false;

    public UnifiedNativeExpressActivity(AppActivity appActivity) {
        this.appActivity = appActivity;
        isClickCloseAd = false;
    }

    /**
     * Clearing the flag first keeps a close request for the previous ad from tearing down the new
     * one when it shows.
     */
    public void createAd() {
        isClickCloseAd = false;
        Log.i(TAG,"createAd................");

        if (null != nativeExpressView) {
            nativeExpressView.destroy();
            if (container != null) {
                container.removeAllViews();
            }
        }
        AdParams.Builder builder = new AdParams.Builder(positionId);
        videoPolicy = 2;
        builder.setVideoPolicy(videoPolicy);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(appActivity, builder.build(), expressListener);
        nativeExpressAd.loadAd();
    }

    private void loadVideoAd() {
        Log.i(TAG," loadVideoAd-----------------");

    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");
            // A null view gives nothing to display, so the container and the game callback are
            // left untouched.
            if (adView == null) {
                return;
            }
            nativeExpressView = adView;
            nativeExpressView.setMediaListener(mediaListener);

            if (null != container) {
                container.removeAllViews();
            }
            FrameLayout.LayoutParams containerParams;

            // A fresh container is made for each ready ad; the previous one was only emptied
            // above.
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);

            containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Constants.isNativeAdCenter is read at ready time to pick the placement: true centers
            // the ad on screen, false pins it to the bottom middle.
            containerParams.gravity = Constants.isNativeAdCenter ? Gravity.CENTER : Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
            container.addView(adView, containerParams);

            // Posting to root queues the view change on its UI thread, and the game is told the
            // banner is shown only after the container is added.
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    AppActivity.root.addView(container);
                    appActivity.cocosCallback("window.unionSdkCallback.onNativeAdvanceBigBannerShow();");


                }


            });
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            destroyAd();
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................"+isClickCloseAd);
            // True only if destroyAd ran since createAd, so an ad that becomes visible after a
            // close request is removed again at once.
            if (isClickCloseAd)
            {
                destroyAd();
                isClickCloseAd = false;
            }
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
            // A click removes the ad just as a close does.
            destroyAd();

        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed................");
            // Resetting both flags means the next ad is placed at the bottom unless
            // isNativeAdCenter is set again.
            Constants.isBoxTouch = false;
            Constants.isNativeAdCenter = false;

        }

    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.i(TAG, "onVideoError:" + error.getCode() + "  " + error.toString());
            Constants.isBoxTouch = false;
            Constants.isNativeAdCenter = false;

        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");

        }

        @Override
        public void onVideoCached() {
        }
    };

    public void destroyAd() {
        Log.i(TAG," destroyAd-----------------");

        // Set before the post, so an onAdShow that follows sees the request even if the removal
        // has not run yet.
        isClickCloseAd = true;
        AppActivity.root.post(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    AppActivity.root.removeView(container);
                    // Checked before the flags are cleared just below; only a centered ad sends
                    // the close callback to the game.
                    if (Constants.isNativeAdCenter) {
                        appActivity.cocosCallback("window.unionSdkCallback.onInsertBannerImgClose();");

                    }
                }
                Constants.isBoxTouch = false;
                Constants.isNativeAdCenter = false;
            }
        });
    }

    /**
     * Returns the parsed value, or 0 for text that is not a valid int, after printing the stack
     * trace. For example, "12" gives 12, while "abc", null or "3000000000" (out of int range) give
     * 0.
     */
    private int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
