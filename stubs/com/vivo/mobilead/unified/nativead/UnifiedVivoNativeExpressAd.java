// Stand-in for the vivo ad SDK's native express ad (ad service not rebuilt): loads at once and
// hands a placeholder view to onAdReady; tapping the view closes the ad.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        VivoNativeExpressView view = new VivoNativeExpressView(activity);
        view.setOnClickListener(v -> listener.onAdClose(view));
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("UnifiedVivoNativeExpressAd", "native express ad ready");
            listener.onAdReady(view);
        });
    }
}
