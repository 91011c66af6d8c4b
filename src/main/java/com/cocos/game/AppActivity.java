/*
 * Hosts the Cocos game on Android and connects it to the vivo union SDK for login, real-name
 * checks and exit, to vivo ad SDKs for banner, float icon, native template, interstitial and
 * rewarded video ads, and to Umeng analytics. onCreate does its setup only when this activity is
 * the task root. That setup creates the shared static Handler, adds the banner and native ad
 * overlays, loads the icon ad, starts analytics and begins login. The static entry points post
 * message codes to that Handler, whose callback runs the matching ad or UI action on the main
 * thread, so onHandler must run before any of them. Reward results go back to the script through
 * toScript, and most lifecycle callbacks are forwarded to SDKWrapper.
 */
package com.cocos.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.game.shenlanprivacy.PrivacyPolicyActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.zqx.gysqmnq.vivo.R;

public class AppActivity extends CocosActivity {


    /**
     * Used only as the log tag for interstitial load failures in ShowInterstitialAd.
     */
    private static final String TAG = "===InterstitialActivity";
    /**
     * Holds the banner container found by InitBanner; it stays null until then, and BannerAd uses
     * that null to add the overlay only once.
     */
    private RelativeLayout mRlBannerBottom;

    //vivo广告加载
    private VivoBannerAd mVivoBannerAd;
    /**
     * Replaced on every ShowInterstitialAd call; the ready callback reads this field, so it shows
     * whichever interstitial was created last.
     */
    private VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Replaced on every ShowRewardVideo call; onAdLoad shows the instance held here at that
     * moment.
     */
    private VivoVideoAd mVivoVideoAd;

    /**
     * 原生模板广告
     */
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Last non-null view delivered by onAdReady; showNativeAD puts it into container.
     */
    private VivoNativeExpressView nativeExpressView;
    /**
     * Set by initNativeExpressAd from R.id.fl_container; the native ad callbacks and showNativeAD
     * use it, so initNativeExpressAd must have run before a native ad loads.
     */
    private FrameLayout container;
    /**
     * 图标广告
     */
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    private AdParams iconAdParams;
    /**
     * 插屏广告
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private AdParams videoAdParams;
    private int adTime = 0;

    //handler消息类型
    private static final int AD = 14;
    /**
     * The switch in onHandler sends both AD and VideoADIns to LoadNativeExpressAd, so InsAD and
     * VideoAD have the same effect.
     */
    private static final int VideoADIns = 20;
    private static final int VideoPlayAD = 15;
    private static final int Banner_Show = 17;
    private static final int Banner_Colse = 18;
    private static final int More_Game = 19;
    private static final int SHOW_YSZC = 21;
    /**
     * Static, so the static entry points can post to it without an activity reference; onHandler
     * assigns it, and a later task-root onCreate replaces it with a Handler bound to the newer
     * instance.
     */
    private static Handler handler;

    /**
     * Setup order matters: the Handler must exist before script calls arrive, BannerAd builds the
     * banner overlay through InitBanner before it adds a view, and the login callback is
     * registered before login starts.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A second instance launched on top of an existing task returns here, so it creates no
        // Handler, no overlays and no login; onDestroy makes the same check before calling
        // SDKWrapper.onDestroy.
        if (!isTaskRoot()) {
            return;
        }
        //初始化SDK并定义handler
        SDKWrapper.shared().init(this);
        // Before this line handler is null, so a static entry point called earlier would fail on
        // handler.sendMessage.
        onHandler();
        BannerAd();

        showNativeIcon();
        initNativeExpressAd();

        //友盟初始化
        UMConfigure.submitPolicyGrantResult(this, true);
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        setLoginListion();

    }
    //vivo登录监听
    private void setLoginListion() {
        // The callback is registered before VivoUnionSDK.login below, so the login result reaches
        // it.
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String userName, String openId, String authToken) {
                //登录完成后调用实名认证接口并填充实名信息
                VivoUnionSDK.fillRealNameInfo(AppActivity.this, new FillRealNameCallback() {
                    @Override
                    public void onRealNameStatus(int status) {
                        // Per the toast texts, 0 means already verified, 1 verification succeeded,
                        // 2 failed, 3 unknown, 4 the service plugin is too old, and 5 the device
                        // is not a vivo phone. Any other status shows nothing.
                        switch (status) {
                            case 0:
                                Toast.makeText(AppActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                Toast.makeText(AppActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                Toast.makeText(AppActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                                break;
                            case 4:
                                Toast.makeText(AppActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                                break;
                            case 5:
                                Toast.makeText(AppActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                                break;
                            case 3:
                                Toast.makeText(AppActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
                // userName and openId are concatenated with no separator.
                Log.d("test", "onVivoAccountLogin: " + userName + openId);
            }


            @Override
            public void onVivoAccountLogout(int requestCode) {
                Log.d("test", "onVivoAccountLogout: " + requestCode);
                showLoginTips();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                showLoginTips();
            }
        });
        //调用登录
        VivoUnionSDK.login(this);

    }
    /**
     * 提示登录帐号
     */
    private void showLoginTips() {
        // The dialog cannot be dismissed by back or outside taps. Confirm starts login again, and
        // if that login is cancelled this dialog appears again, so the user stays in this loop
        // until they log in or refuse.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher).setTitle("提示").setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        VivoUnionSDK.login(AppActivity.this);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        AppActivity.this.finish();
                        // Calling System.exit after finish ends the process at once instead of
                        // waiting for normal activity teardown.
                        System.exit(0);
                    }
                }).setCancelable(false).create().show();
    }
    //实名认证
    public void fillRealName() {
        // 实名认证
        VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                switch (status) {
                    case 0:
                        Toast.makeText(AppActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(AppActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(AppActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(AppActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(AppActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(AppActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Like the other static entry points, this builds a Message with one code and posts it.
     * sendMessage may be called from any thread, and the switch in onHandler runs on the thread
     * that created the Handler.
     */
    public static void VideoAD() {
        Log.e("sun", "VideoAD");
        Message message = new Message();
        message.what = VideoADIns;
        handler.sendMessage(message);
    }

    /**
     * Posts AD, which loads and shows a native template ad.
     */
    public static void InsAD() {
        Log.e("sun====", "=====InsAD");
        Message message = new Message();
        message.what = AD;
        handler.sendMessage(message);
    }

    /**
     * Posts VideoPlayAD, which loads a rewarded video and shows it once loaded.
     */
    public static void videoPlay() {
        Log.e("videoPlay====", "=====videoPlay");
        Message message = new Message();
        message.what = VideoPlayAD;
        handler.sendMessage(message);
    }

    /**
     * Posts Banner_Show, which only makes the banner container visible.
     */
    public static void ShowBanner() {
        Log.e("ShowBanner====", "=====ShowBanner");
        Message message = new Message();
        message.what = Banner_Show;
        handler.sendMessage(message);
    }

    /**
     * Posts Banner_Colse, which loads a fresh banner and hides the container.
     */
    public static void CloseBanner() {
        Log.e("ColseBanner====", "=====ColseBanner");
        Message message = new Message();
        message.what = Banner_Colse;
        handler.sendMessage(message);
    }

    public static void MoreGame() {
        Log.e("MoreGame====", "=====MoreGame");
        Message message = new Message();
        message.what = More_Game;
        handler.sendMessage(message);
    }
    //显示隐私协议
    public static void YSZC() {
        Log.e("MoreGame====", "=====MoreGame");
        Message message = new Message();
        message.what = SHOW_YSZC;
        handler.sendMessage(message);
    }

    /**
     * 回调函数
     */
    public void toScript(String value) {
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(value);
            }
        });
    }

    /**
     * 接受handler事件
     */
    public void onHandler() {
        // Handler(Callback) binds to the looper of the thread that creates it. Here that is the
        // main thread in onCreate, so every ad and view call below runs on the UI thread.
        // Returning false lets the Handler's own empty handleMessage run too, which has no effect.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                Log.e("handleMessage", message.what + "");
                // Codes with no case are logged and otherwise ignored.
                switch (message.what) {
                    case AD:
                        LoadNativeExpressAd();
                        Log.e("AD=====", "AD");
                        break;
                    case VideoPlayAD:
                        Log.e("VideoPlayAD00=====", "00VideoPlayAD");
                        ShowRewardVideo();
                        Log.e("VideoPlayAD=====", "11VideoPlayAD");
                        break;
                    case Banner_Show:
                        showBannerAd();
                        break;
                    case Banner_Colse:
                        hideBannerAd();
                        break;
                    case VideoADIns:
                        LoadNativeExpressAd();
                        Log.e("InterstitiaVideo=====", "InterstitiaVideo");
                        break;
                    case SHOW_YSZC:
                        // Starts the privacy policy screen on top of the game, which stays in the
                        // back stack.
                        Intent intent = new Intent(AppActivity.this, PrivacyPolicyActivity.class);
                        startActivity(intent);
                        break;

                }
                return false;
            }
        });
    }

    /**
     * 点击返回键的时候调用退出方法
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both DOWN and UP, so it never reaches the default back
        // handling and onBackPressed is not called for it. The exit dialog opens only on UP, so
        // one press opens it once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                VivoUnionSDK.exit(this, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        // Confirm finishes the activity; cancel does nothing and the game keeps
                        // running.
                        AppActivity.this.finish();
                    }

                    @Override
                    public void onExitCancel() {

                    }
                });
                Log.e("退出2=====", "==退出");
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }


    /**
     * vivo原生模板广告
     */
    public void initNativeExpressAd() {

        // 创建一个线性布局管理器
        LinearLayout mAdLayout = new LinearLayout(this);
        // 设置布局管理器的属性
        mAdLayout.setOrientation(LinearLayout.VERTICAL);
        // The overlay is wrap-content and centered over the Cocos content through addContentView,
        // so the ad floats above the game instead of resizing it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addContentView(mAdLayout, layoutParams);

        // 将原生模板自渲染广告的容器布局加入上下文布局中
        View nativeExpressAdLayout = getLayoutInflater().inflate(R.layout.activity_native_express, null);
        // The inflated layout must be attached before the findViewById below, which searches the
        // window's view tree.
        mAdLayout.addView(nativeExpressAdLayout);

        // 为container赋值，获取广告View后需要将View放入这个容器
        container = findViewById(R.id.fl_container);

    }

    /**
     * Each call creates a new UnifiedVivoNativeExpressAd and starts a load. The result arrives
     * only through the listener: ready stores and shows the view, close empties the container, and
     * a failure is only logged.
     */
    public void LoadNativeExpressAd() {
        // 1. 创建一个AdParams对象
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID");
        adParamsBuilder.setVideoPolicy(2);

        // 2. 创建一个广告加载监听器，当调用UnifiedVivoNativeExpressAd.loadAd()时，我们只需要等待本类的回调
        UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                // 3. 广告物料有数据返回
                Log.i("====", "onAdReady................");
                // A null view shows nothing and leaves the earlier nativeExpressView in place.
                if (adView == null) {// 广告加载不足
                    return;
                }
                // 保存获得的广告
                nativeExpressView = adView;
                // 显示广告
                showNativeAD();
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.i("====", "onAdFailed................" + error.getMsg() + "---" + error.getCode());
            }

            @Override
            public void onAdClick(VivoNativeExpressView widget) {

            }

            @Override
            public void onAdShow(VivoNativeExpressView widget) {

            }

            @Override
            public void onAdClose(VivoNativeExpressView widget) {
                // 5. 广告关闭后清空广告容器
                container.removeAllViews();
            }
        };

        // 4. 创建广告对象加载广告信息
        nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.this, adParamsBuilder.build(), adListener);
        nativeExpressAd.loadAd();
    }

    /**
     * Attaches a media listener, then swaps the stored view into container so at most one native
     * ad is shown at a time.
     */
    private void showNativeAD() {
        if (nativeExpressView == null) {// 向广告容器中添加广告前，进行广告对象判断
            return;
        }
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoError(VivoAdError error) {
                Log.e("=======原生模板", "onVideoError................" + error.getMsg());
                // If the native ad's video fails, a regular interstitial is loaded and shown
                // instead.
                ShowInterstitialAd();
            }

            @Override
            public void onVideoCached() {

            }
        });
        // 将获得到的adView的加入到容器中
        container.removeAllViews();
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    //打开插屏广告
    public void ShowInterstitialAd() {
        // Builds a new interstitial with back-URL info and loads it; the ad shows itself from
        // onAdReady, and a failure is only logged.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(),
                new IAdListener() {
                    @Override
                    public void onAdReady() {
                        //在收到广告素材后调用showAd方法展示广告
                        if (mVivoInterstitialAd != null) {
                            mVivoInterstitialAd.showAd();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        //广告点击回调
                    }

                    @Override
                    public void onAdShow() {
                        //广告展示曝光回调

                    }

                    @Override
                    public void onAdClosed() {
                        //广告关闭回调
                    }

                    @Override
                    public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                        //广告加载失败回调
                        Log.i(TAG, "reason: " + vivoAdError);

                    }
                });
        // load comes after the assignment so that onAdReady finds the new instance in the field.
        mVivoInterstitialAd.load();
    }

    //vivo视频广告
    public void ShowRewardVideo() {
        Log.e("====VivoVideoAd", "11111zdfblkjmzdlkbmzdb");
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(this, builder.build(),
                new VideoAdListener() {

                    @Override
                    public void onAdLoad() {
                        //广告素材加载完成回调
                        if (mVivoVideoAd != null) {
                            // Showing from onAdLoad means the video appears as soon as loading
                            // finishes, without a separate show request from the script.
                            mVivoVideoAd.showAd(AppActivity.this);
                        }

                    }

                    @Override
                    public void onVideoStart() {
                        //广告开始播放回调
                    }

                    @Override
                    public void onVideoCompletion() {
                        //广告结束播放回调

                    }

                    @Override
                    public void onVideoClose(int position) {
                        //视频广告关闭回调

                    }

                    @Override
                    public void onVideoCloseAfterComplete() {
                        //视频广告完成播放后关闭回调

                    }

                    @Override
                    public void onVideoError(String reason) {
                        //广告播放出错回调
                    }

                    @Override
                    public void onRewardVerify() {
                        //激励验证完成回调，通知JS发放奖励
                        Log.e("====VivoVideoAd","onRewardVerify: ");
                        // The reward signal is sent as a script call through toScript, which runs
                        // it on the game thread.
                        toScript("myGameData.videoPlaySuccess();");
                    }

                    @Override
                    public void onFrequency() {
                        //因频次限制导致广告无法加载（适用于激励视频广告）
                    }

                    @Override
                    public void onRequestLimit() {
                        //请求次数受限触发回调

                    }

                    @Override
                    public void onAdFailed(String reason) {
                        //广告加载失败回调
                        Log.e("====VivoVideoAd", "video: " + reason);
                    }

                    @Override
                    public void onNetError(String reason) {
                        //网络错误回调（适用于激励视频广告）

                    }

                    @Override
                    public void onVideoCached() {
                        //视频素材缓冲完成回调
                    }
                });
        // The listener above is attached before loading starts, so onAdLoad can reach
        // mVivoVideoAd.
        mVivoVideoAd.loadAd();
        Log.e("====VivoVideoAd", "zdfblkjmzdlkbmzdb");
    }

    //添加banner广告
    private void BannerAd() {
        // The bottom container is added over the content once; later calls swap in a new banner
        // view.
        if (mRlBannerBottom == null) {
            InitBanner();
        }
        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        mVivoBannerAd = new VivoBannerAd(this, builder.build(), new IAdListener() {
            //广告曝光时的回调
            @Override
            public void onAdShow() {
            }

            //广告加载完成时的回调，先隐藏banner
            @Override
            public void onAdReady() {
                // Every finished load sets the container to GONE, including after an earlier
                // showBannerAd; only a showBannerAd that comes after this makes the banner
                // visible.
                mRlBannerBottom.setVisibility(View.GONE);
            }

            //广告关闭时的回调，重新创建banner
            @Override
            public void onAdClosed() {
                // Recreates the banner inside the existing container; InitBanner is skipped
                // because mRlBannerBottom is already set.
                BannerAd();
            }

            //广告加载失败的回调；
            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                // A failed load leaves the container holding the view from getAdView, with its
                // visibility unchanged.
                Log.e("===banner", "vivoAdError  " + vivoAdError.getErrorMsg() + "---" + vivoAdError.getErrorCode());
            }

            //广告点击回调
            @Override
            public void onAdClick() {
            }

        });
        //获取当前广告view，将view添加到容器中。
        View bannerView = mVivoBannerAd.getAdView();
        // The ad view replaces the old one in the container right away; visibility alone decides
        // whether it is seen.
        mRlBannerBottom.removeAllViews();
        mRlBannerBottom.addView(bannerView);
    }

    /**
     * Only changes visibility, so it needs mRlBannerBottom, which BannerAd in onCreate sets.
     */
    public void showBannerAd() {
        mRlBannerBottom.setVisibility(View.VISIBLE);
    }

    /**
     * A fresh banner is swapped in first and the container is then hidden, so the next
     * showBannerAd shows the new ad.
     */
    public void hideBannerAd() {
        BannerAd();
        mRlBannerBottom.setVisibility(View.GONE);
    }


    /**
     * Adds a full-width overlay pinned to the bottom-left of the content and looks up
     * rl_banner_bottom inside it; BannerAd calls it only while mRlBannerBottom is null.
     */
    public void InitBanner() {

        // 创建一个线性布局管理器
        LinearLayout mAdLayout = new LinearLayout(this);
        // 设置布局管理器的属性
        mAdLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
        addContentView(mAdLayout, layoutParams);

        // 将banner广告的容器布局加入上下文布局中
        View bannerAdLayout = getLayoutInflater().inflate(R.layout.activity_banner_bottom, null);
        mAdLayout.addView(bannerAdLayout);

        // 为mRlBannerBottom赋值，获取广告View后需要将View放入这个容器
        mRlBannerBottom = findViewById(R.id.rl_banner_bottom);
    }

    //添加原生icon广告
    public void showNativeIcon() {
        // Creates the float icon ad and loads it; it shows itself from onAdReady, and failures are
        // only logged.
        iconAdParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, iconAdParams, new UnifiedVivoFloatIconAdListener() {

            @Override
            public void onAdReady() {
                vivoFloatIconAd.showAd(AppActivity.this);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("===原生icon", vivoAdError.getCode() + vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {

            }

        });
        vivoFloatIconAd.loadAd();
    }

    //插屏视频
    public void InterstitiaVideo() {
        // Builds a unified interstitial with back-URL info and loads its video form.
        AdParams.Builder adParamsBuilder = new AdParams.Builder("YOUR_INTERSTITIAL_VIDEO_POSITION_ID");
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        adParamsBuilder.setBackUrlInfo(backUrlInfo);
        videoAdParams = adParamsBuilder.build();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(this, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.e("===插屏视频", "onAdReady:");

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e("===插屏视频", vivoAdError.getCode() + vivoAdError.getMsg());
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {

            }
        });
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.e("===", vivoAdError.getCode() + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCached() {
                // The ad is shown when its video is cached, not from onAdReady, so it appears only
                // after the media is ready to play.
                if (vivoInterstitialAd != null) {
                    vivoInterstitialAd.showVideoAd(AppActivity.this);
                    Log.e("===", "onVideoCached:");
                }
                Log.e("===", "onVideoCached0");
            }
        });
        // loadVideoAd is called after setMediaListener, so onVideoCached is delivered to the
        // listener above.
        vivoInterstitialAd.loadVideoAd();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SDKWrapper.shared().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips SDKWrapper.onDestroy for an instance that is not the task root, matching the early
        // return in onCreate.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    public void onBackPressed() {
        // SDKWrapper hears about the back press before super.onBackPressed, which may finish the
        // activity.
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // SDKWrapper gets the new configuration before the superclass applies it.
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // SDKWrapper writes into outState before super saves the activity state.
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        // SDKWrapper is notified before the superclass start handling, the reverse of onStop.
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }
}
