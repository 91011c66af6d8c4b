// Stand-in for the vivo ad SDK's interstitial ad (ad service not rebuilt): loads at once and shows
// a purple placeholder in a dialog; closing the dialog closes the ad.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void showAd() {
        Dialog dialog = Placeholder.dialog(activity, "插屏广告", Color.rgb(0x6A, 0x1B, 0x9A));
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        Log.i("VivoInterstitialAd", "interstitial shown");
        listener.onAdShow();
    }
}
