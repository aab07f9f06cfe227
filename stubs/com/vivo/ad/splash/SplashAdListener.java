/*
 * Stand-in for the vivo ad SDK (an ad service, which no registry serves and which is not rebuilt
 * here): only the members that this app calls. See com.vivo.mobilead.StandInAd.
 */
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADDismissed();
}
