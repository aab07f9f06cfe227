/*
 * Stand-in for the vivo ad SDK (an ad service, which no registry serves and which is not rebuilt
 * here): only the members that this app calls. See com.vivo.mobilead.StandInAd.
 */
package com.vivo.mobilead.model;

/** Where the SDK returns after an ad opens another app; the stand-in opens none. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
