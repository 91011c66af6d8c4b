// Stand-in for the vivo ad SDK's unified interstitial listener (ad service not rebuilt).
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdClick();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdShow();

    void onAdClose();
}
