// Stand-in for the vivo ad SDK's float icon ad (ad service not rebuilt): loads at once and shows a
// teal placeholder icon at the top right of the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        activity.addContentView(Placeholder.view(activity, "图标广告", Color.rgb(0x00, 0x79, 0x6B), 24),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        Log.i("UnifiedVivoFloatIconAd", "float icon shown");
        listener.onAdShow();
    }
}
