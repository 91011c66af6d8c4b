// Stand-in for the vivo ad SDK's native express listener (ad service not rebuilt).
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView adView);

    void onAdFailed(VivoAdError error);

    void onAdClick(VivoNativeExpressView widget);

    void onAdShow(VivoNativeExpressView widget);

    void onAdClose(VivoNativeExpressView widget);
}
