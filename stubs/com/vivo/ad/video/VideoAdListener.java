// Stand-in for the vivo ad SDK's reward video listener (ad service not rebuilt).
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String reason);

    void onRewardVerify();

    void onFrequency();

    void onRequestLimit();

    void onAdFailed(String reason);

    void onNetError(String reason);

    void onVideoCached();
}
