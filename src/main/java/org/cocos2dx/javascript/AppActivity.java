/*
 * Hosts the game and routes its ad requests. On create it stores itself in a static field, opens a
 * splash screen over the game and adds a bottom banner. Static entry points that the script calls
 * show an interstitial or start a rewarded-video screen. javaToJs then reports back to the script
 * whether a reward was earned.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.yumi.android.sdk.ads.publish.YumiInterstitial;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate. The static entry points dereference it, so an activity must have been
     * created before the script calls them, or they throw NullPointerException.
     */
    public static AppActivity appActivity;
    public static boolean isPlayMd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the splash starts, so static calls made from here on find this instance.
        appActivity = this;
        // 开屏广告盖在游戏上
        startActivity(new Intent(this, VerticalSplashAdActivity.class));
        createBanner();
    }

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    //创建底部横幅
    public void createBanner() {
        new TXBanner().t_x_Banner(this, null);
    }

    //js调用：腾讯插屏
    public static void playTXInter() {
        // Posted to the UI thread because the static call from the script does not arrive on it.
        appActivity.runOnUiThread(() -> MediaYM.interstitialADActivity.showAD(appActivity));
    }

    //腾讯插屏无广告时的YM插屏
    public void playYMInter() {
        // Builds and requests a new Yumi interstitial on every call; no instance is kept.
        new YumiInterstitial(this, "YOUR_YUMI_INTERSTITIAL_SLOT_ID").requestYumiInterstitial();
    }

    //js调用：YM激励视频
    public static void playYMMedia() {
        appActivity.startActivity(new Intent(appActivity, MediaYM.class));
    }

    //告诉js是否获得了奖励
    public void javaToJs(boolean b) {
        // The boolean is spliced in as the literal true or false, so the script runs
        // javaToJs(true) or javaToJs(false). This runs on the GL thread, where the script engine
        // lives.
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("javaToJs(" + b + ")"));
    }
}
