/*
 * Stand-in for the vivo ad SDK (an ad service, which no registry serves and which is not rebuilt
 * here): only the members that this app calls. See com.vivo.mobilead.StandInAd.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandInAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** A shown interstitial covers the activity's content until its 关闭 button is pressed. */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    /**
     * This stub ignores params, so every position gets the same answer; the SDK requests the ad
     * for the position the params name.
     */
    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(false);
    }

    public void loadVideoAd() {
        load(true);
    }

    private void load(final boolean isVideo) {
        StandInAd.answerLater(new Runnable() {
            @Override
            public void run() {
                if (StandInAd.noFill) {
                    listener.onAdFailed(new VivoAdError(402, StandInAd.NO_FILL));
                } else {
                    listener.onAdReady(isVideo);
                }
            }
        });
    }

    public void showAd() {
        showVideoAd(activity);
    }

    /**
     * Video and image ads show one still placeholder here; the SDK plays a video ad.
     */
    public void showVideoAd(Activity host) {
        final FrameLayout view = new FrameLayout(host);
        StandInAd.paint(view, 0xFFC62828, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) view.getParent()).removeView(view);
                listener.onAdClose();
            }
        });
        host.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
    }
}
