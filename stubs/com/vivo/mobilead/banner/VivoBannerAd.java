// Stand-in for the vivo ad SDK's banner ad (ad service not rebuilt): loads at once, its view is an
// orange placeholder, and tapping it closes the banner.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = Placeholder.view(activity, "横幅广告", Color.rgb(0xEF, 0x6C, 0x00), 24);
        adView.setOnClickListener(v -> {
            ((ViewGroup) v.getParent()).removeView(v);
            listener.onAdClosed();
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("VivoBannerAd", "banner ready");
            listener.onAdReady();
        });
    }

    public View getAdView() {
        return adView;
    }
}
