// Part of the vivo ad SDK stand-in (ad service not rebuilt): the plain placeholder that each
// stand-in ad shows, a solid block of its own colour that names the ad.
package com.vivo.mobilead;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public final class Placeholder {

    public static TextView view(Context context, String name, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(name);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Shows the placeholder in a dialog, as an ad that covers the game. */
    public static Dialog dialog(Activity activity, String name, int color) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, name, color, 96));
        dialog.show();
        return dialog;
    }
}
