// Stand-in for the vivo ad SDK's banner and interstitial listener (ad service not rebuilt).
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdShow();

    void onAdReady();

    void onAdClosed();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdClick();
}
