/*
 * Loads a full-screen interstitial ad for AppActivity and shows it as soon as the SDK reports it
 * ready. It is a plain helper class, not an Activity. createVideo records the chosen format and
 * calls one of two loaders; each loader replaces the current ad object and binds the shared
 * adListener. onAdReady then picks the show call from the recorded flag. Apart from onAdReady, the
 * callbacks only log, so failures and closes are not reported back to the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class FullVideoActivity {
    private final static String TAG = "yjr-FullVideoActivity:";

    /**
     * Read by onAdReady and keeps the value from the last createVideo call. A load still in flight
     * from an earlier call is therefore shown with the newest format's show call.
     */
    private boolean isShowVideo = true;
    private AppActivity appActivity;
    /**
     * Replaced on every load; onAdReady shows whichever instance this field holds at that moment.
     */
    private UnifiedVivoInterstitialAd mUnifiedVivoInterstitialAd;

    public FullVideoActivity(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    /**
     * isVideo picks the format: true loads a video interstitial, false an image one. The flag is
     * kept so that onAdReady shows the ad with the matching call.
     */
    public void createVideo(boolean isVideo) {
        isShowVideo = isVideo;
        Log.i(TAG," createVideo-----------------"+isShowVideo);
        if (isShowVideo) {
            loadVideoAd();
        }else {
            loadVideoImgAd();
        }
    }

    /**
     * Only this path attaches mediaListener, so playback events are logged for video interstitials
     * and not for image ones.
     */
    private void loadVideoAd() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_FULL_VIDEO_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "");
        builder.setBackUrlInfo(backUrlInfo);
        mUnifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(appActivity, builder.build(), adListener);
        mUnifiedVivoInterstitialAd.setMediaListener(mediaListener);
        mUnifiedVivoInterstitialAd.loadVideoAd();
        Log.i(TAG," loadVideoAd-----------------");
    }

    private void loadVideoImgAd() {
        // Same position ID and back-URL info as the video path; the two loaders differ only in the
        // media listener and the load call.
        AdParams.Builder builder = new AdParams.Builder("YOUR_FULL_VIDEO_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "");
        builder.setBackUrlInfo(backUrlInfo);
        mUnifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(appActivity, builder.build(), adListener);
        mUnifiedVivoInterstitialAd.loadAd();
        Log.i(TAG," loadVideoImgAd-----------------");

    }

    private UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isVideo) {
            Log.i(TAG, "adListener onAdReady");
            if (mUnifiedVivoInterstitialAd != null) {
                if (isShowVideo) {
                    mUnifiedVivoInterstitialAd.showVideoAd(appActivity);
                } else {
                    mUnifiedVivoInterstitialAd.showAd();
                }
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // The failure is only logged; no retry is made and the caller is not told.
            Log.i(TAG, "adListener onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "adListener onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "adListener onAdShow");

        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }
    };

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "mediaListener-onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "mediaListener-onVideoPause....");

        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "mediaListener-onVideoPlay");

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "mediaListener-vivoAdError " + vivoAdError.toString());

        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "mediaListener-onVideoCompletion");

        }

        @Override
        public void onVideoCached() {
        }
    };

}
