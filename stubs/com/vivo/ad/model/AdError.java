/*
 * Stand-in for the vivo ad SDK (an ad service, which no registry serves and which is not rebuilt
 * here): only the members that this app calls. See com.vivo.mobilead.StandInAd.
 */
package com.vivo.ad.model;

public class AdError {
    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
