// Stand-in for the vivo ad SDK's reward video (ad service not rebuilt): loads at once (loaded, then
// cached), shows a red placeholder in a dialog and plays it through in five seconds: start,
// completion, reward verified, closed.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.Placeholder;

public class VivoVideoAd {
    private static final long PLAY_MILLIS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            listener.onAdLoad();
            listener.onVideoCached();
        });
    }

    public void showAd(Activity activity) {
        Dialog dialog = Placeholder.dialog(activity, "激励视频广告", Color.rgb(0xC6, 0x28, 0x28));
        dialog.setCancelable(false);
        Log.i("VivoVideoAd", "reward video shown");
        listener.onVideoStart();
        handler.postDelayed(() -> {
            listener.onVideoCompletion();
            listener.onRewardVerify();
            dialog.dismiss();
            listener.onVideoCloseAfterComplete();
        }, PLAY_MILLIS);
    }
}
