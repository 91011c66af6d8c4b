/*
 * Puts the activity_privacy_policy layout on screen and nothing more; AppActivity.YSZC starts it,
 * and Activity's default back handling finishes it.
 */
package com.game.shenlanprivacy;

import android.app.Activity;
import android.os.Bundle;

import com.zqx.gysqmnq.vivo.R;

/**
 * 隐私协议页面：显示隐私政策文字，返回键关闭。
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
