// Stand-in for the vivo ad SDK's native express ad view (ad service not rebuilt): a green
// placeholder that keeps its media listener.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
        setText("原生广告");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        setPadding(48, 48, 48, 48);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** The listener that setMediaListener kept, for a test to play a video error. */
    public MediaListener getMediaListener() {
        return mediaListener;
    }
}
