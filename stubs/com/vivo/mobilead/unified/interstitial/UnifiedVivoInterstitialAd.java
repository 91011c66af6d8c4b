// Stand-in for the vivo ad SDK's unified interstitial ad (ad service not rebuilt): its video loads
// at once (ready, then cached) and shows a blue placeholder in a dialog; closing the dialog closes
// the ad.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdReady();
            mediaListener.onVideoCached();
        });
    }

    public void showVideoAd(Activity activity) {
        Dialog dialog = Placeholder.dialog(activity, "插屏视频广告", Color.rgb(0x15, 0x65, 0xC0));
        dialog.setOnDismissListener(d -> listener.onAdClose());
        Log.i("UnifiedVivoInterstitialAd", "interstitial video shown");
        listener.onAdShow();
        mediaListener.onVideoStart();
    }
}
