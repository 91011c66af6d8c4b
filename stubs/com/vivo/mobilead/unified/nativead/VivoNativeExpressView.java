// Stand-in for the vivo ad SDK's native express ad view (ad service not rebuilt): holds a green
// placeholder and keeps its media listener.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.Placeholder;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
        addView(Placeholder.view(context, "原生广告", Color.rgb(0x2E, 0x7D, 0x32), 48));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** The listener that setMediaListener kept, for a test to play a video error. */
    public MediaListener getMediaListener() {
        return mediaListener;
    }
}
