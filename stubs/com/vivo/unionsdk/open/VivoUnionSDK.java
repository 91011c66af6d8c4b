// Stand-in for the vivo union SDK (sign-in service not rebuilt): login signs a local player in or
// cancels from a plain prompt, the real-name check answers "status unknown" (3), since there is
// no real-name service behind it, and exit asks for confirmation in a plain prompt.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    /** The callback that registerAccountCallback kept, for a test to play a logout. */
    public static VivoAccountCallback getAccountCallback() {
        return accountCallback;
    }

    public static void login(Activity activity) {
        Log.i("VivoUnionSDK", "login prompt shown");
        new AlertDialog.Builder(activity).setTitle("vivo账号登录").setMessage("以本机玩家登录？")
                .setPositiveButton("登录", (dialog, which) ->
                        accountCallback.onVivoAccountLogin("player", "local-player", "local-token"))
                .setNegativeButton("取消", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setCancelable(false).show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRealNameStatus(3));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setTitle("退出游戏").setMessage("确定退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .setCancelable(false).show();
    }
}
