/*
 * Robolectric tests that launch AppActivity against the stub SDKs and check what it puts on
 * screen, which dialogs and toasts appear, and what it hands to the JS bridge and SDKWrapper. The
 * stub ads, the real-name check and CocosHelper.runOnGameThread all post their work to the main
 * looper. So each action is followed by idle() before its effect is asserted. The bridge and
 * SDKWrapper stubs only write to Log, so the tests read their calls back from ShadowLog by tag.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.game.shenlanprivacy.PrivacyPolicyActivity;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.zqx.gysqmnq.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Runs every task queued on the main looper so far, which includes the stubs' posted ready,
     * cached and game-thread callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setupActivity runs create, start and resume; the idle then delivers the ads' posted ready
     * callbacks, so the float icon and banner view checked below already exist.
     */
    private static AppActivity launch() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        idle();
        return activity;
    }

    /**
     * Matches text content, case-insensitive, as a substring; only views shown (visible, with
     * every ancestor visible and attached) count, so text in a GONE banner or a dismissed dialog
     * does not match.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    /**
     * Needs a dialog shown earlier in the test; with none, getLatestDialog gives null and this
     * throws.
     */
    private static boolean latestDialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Fails unless the newest AlertDialog is still showing with exactly this title, which is how
     * tests tell the login, tips and exit prompts apart.
     */
    private static AlertDialog latestAlert(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /**
     * Messages for one tag, in the order they were logged, so a test can check call order as well
     * as content.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void launchShowsGameAdsAndAsksForLogin() {
        AppActivity activity = launch();
        // Entry 0 is init, logged with the activity's toString, which begins with its class name.
        assertTrue(logs("SDKWrapper").get(0).startsWith("init com.cocos.game.AppActivity"));
        RelativeLayout banner = activity.findViewById(R.id.rl_banner_bottom);
        // The banner view is already attached as its only child, but the holder stays GONE until
        // ShowBanner.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(shows(activity.getWindow().getDecorView(), "图标广告"));
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_container)).getChildCount());
        assertTrue(UMConfigure.getInitStatus());
        // The login prompt comes from the stub's VivoUnionSDK.login, so launch must have called
        // it.
        latestAlert("vivo账号登录");
    }

    @Test
    public void signedInPlayerGetsRealNameToast() {
        launch();
        // The positive button runs onVivoAccountLogin; the toast shows that the real-name check,
        // whose stub answer is 3, ran afterwards.
        click(latestAlert("vivo账号登录"), AlertDialog.BUTTON_POSITIVE);
        assertEquals("实名状态未知", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledOrLoggedOutPlayerIsAskedToLogInAgain() {
        launch();
        // Cancelling must bring a tips prompt that back cannot dismiss; accepting it reopens the
        // login prompt.
        click(latestAlert("vivo账号登录"), AlertDialog.BUTTON_NEGATIVE);
        AlertDialog tips = latestAlert("提示");
        assertFalse(shadowOf(tips).isCancelable());
        click(tips, AlertDialog.BUTTON_POSITIVE);
        latestAlert("vivo账号登录");

        // Plays a logout through the callback the activity registered; it must bring the same tips
        // prompt with the exit warning.
        VivoUnionSDK.getAccountCallback().onVivoAccountLogout(0);
        assertEquals("请登录vivo账号，拒绝将退出游戏", shadowOf(latestAlert("提示")).getMessage().toString());
    }

    @Test
    public void fillRealNameToastsTheStatus() {
        // fillRealName's stub answer is posted, so the toast exists only after idle.
        launch().fillRealName();
        idle();
        assertEquals("实名状态未知", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeAdFillsContainerAndItsVideoErrorOpensInterstitial() {
        AppActivity activity = launch();
        FrameLayout container = activity.findViewById(R.id.fl_container);
        // InsAD is static yet must reach the activity launched above; its ad view arrives in the
        // posted onAdReady.
        AppActivity.InsAD();
        idle();
        VivoNativeExpressView ad = (VivoNativeExpressView) container.getChildAt(0);
        assertTrue(ad.isShown());

        // A video error reported through the listener the activity set on the ad must open a plain
        // interstitial.
        ad.getMediaListener().onVideoError(new VivoAdError(1, "video error"));
        idle();
        assertTrue(latestDialogShows("插屏广告"));

        // Tapping the stub view calls onAdClose, which must take it out of the container at once,
        // before any idle.
        ad.performClick();
        assertEquals(0, container.getChildCount());
        AppActivity.VideoAD();
        idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rewardVideoPlaysThroughAndRewardsTheScript() {
        launch();
        AppActivity.videoPlay();
        idle();
        assertTrue(latestDialogShows("激励视频广告"));
        assertTrue(logs("CocosJavascriptJavaBridge").isEmpty());

        // Moves the clock past the stub's five seconds of play: completion, reward, dismiss, then
        // close-after-complete; the success script must be evaluated exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("myGameData.videoPlaySuccess();"), logs("CocosJavascriptJavaBridge"));
    }

    @Test
    public void bannerShowsHidesAndIsRebuiltWhenClosed() {
        AppActivity activity = launch();
        RelativeLayout banner = activity.findViewById(R.id.rl_banner_bottom);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child count of the content frame before any banner call, to prove later that closing
        // never stacks views there.
        int layers = content.getChildCount();
        AppActivity.ShowBanner();
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The tap removes the view and calls onAdClosed; a rebuilt banner must be its only child
        // at once, and the holder hidden after idle.
        banner.getChildAt(0).performClick();
        assertEquals(1, banner.getChildCount());
        idle();
        assertEquals(View.GONE, banner.getVisibility());

        // A second CloseBanner with nothing showing must leave one child and no extra layers.
        AppActivity.ShowBanner();
        AppActivity.CloseBanner();
        idle();
        AppActivity.CloseBanner();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertEquals(layers, content.getChildCount());
    }

    @Test
    public void moreGameIsOnlyLogged() {
        AppActivity activity = launch();
        AppActivity.MoreGame();
        idle();
        // MoreGame only logs "19" under handleMessage; it must start no activity and load no ad.
        assertEquals("19", logs("handleMessage").get(0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.fl_container)).getChildCount());
    }

    @Test
    public void privacyPolicyOpensShowsTheTextAndClosesOnBack() {
        AppActivity activity = launch();
        AppActivity.YSZC();
        idle();
        // Robolectric records the started Intent instead of launching, so the policy activity is
        // built from it below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        assertTrue(shows(policy.getWindow().getDecorView(), "友盟统计"));
        policy.onBackPressed();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void interstitialVideoShowsOnceCached() {
        launch().InterstitiaVideo();
        idle();
        assertTrue(latestDialogShows("插屏视频广告"));
    }

    @Test
    public void backKeyAsksToExit() {
        AppActivity activity = launch();
        // Back ACTION_DOWN is ignored, so the newest alert is still login; only ACTION_UP opens
        // the exit prompt.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        latestAlert("vivo账号登录");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click(latestAlert("退出游戏"), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        click(latestAlert("退出游戏"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleIsForwardedToSdkWrapper() {
        // setup runs create, start and resume; each later step must reach SDKWrapper in the same
        // order.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        controller.pause().stop().restart().resume().saveInstanceState(new Bundle()).restoreInstanceState(new Bundle())
                .newIntent(new Intent()).configurationChange(new Configuration());
        AppActivity activity = controller.get();
        shadowOf(activity).callOnActivityResult(0, 0, null);
        activity.onLowMemory();
        activity.onBackPressed();
        controller.pause().stop().destroy();
        List<String> calls = logs("SDKWrapper");
        // subList skips the init line at index 0.
        assertEquals(List.of("onStart", "onResume", "onPause", "onStop", "onRestart", "onStart", "onResume",
                "onSaveInstanceState", "onRestoreInstanceState", "onNewIntent", "onConfigurationChanged",
                "onActivityResult", "onLowMemory", "onBackPressed",
                "onPause", "onStop", "onDestroy"), calls.subList(1, calls.size()));
    }

    @Test
    public void secondInstanceLeavesSdkWrapperAlone() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        // Set before setup, so a non-task-root instance must skip init and onDestroy yet still
        // pass start, resume, pause and stop.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup().pause().stop().destroy();
        assertEquals(List.of("onStart", "onResume", "onPause", "onStop"), logs("SDKWrapper"));
    }
}
