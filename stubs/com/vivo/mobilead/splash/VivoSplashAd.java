/*
 * Stand-in for the vivo ad SDK (an ad service, which no registry serves and which is not rebuilt
 * here): only the members that this app calls. See com.vivo.mobilead.StandInAd.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.StandInAd;

/** A filled splash ad fills the activity's content with the app title and description. */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private FrameLayout view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    /**
     * This stub answers after a fixed short delay whatever fetch timeout was set, and fills unless
     * noFill is set; the SDK fetches the ad over the network.
     */
    public void loadAd() {
        StandInAd.answerLater(new Runnable() {
            @Override
            public void run() {
                if (StandInAd.noFill) {
                    listener.onNoAD(new AdError(StandInAd.NO_FILL));
                    return;
                }
                view = new FrameLayout(activity);
                StandInAd.paint(view, 0xFF2E7D32, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onADClicked();
                    }
                }, null);
                TextView app = new TextView(activity);
                app.setText(params.appTitle + "\n" + params.appDesc);
                app.setTextColor(Color.WHITE);
                app.setGravity(Gravity.CENTER);
                view.addView(app, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
                activity.addContentView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onADPresent();
            }
        });
    }

    public void close() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            listener.onADDismissed();
        }
    }
}
