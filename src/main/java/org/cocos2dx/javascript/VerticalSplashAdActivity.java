/*
 * Shows a portrait 720x1280 splash ad inside the container of the splashad layout. onCreate builds
 * the listener before constructing SplashAD, because the listener is passed into that constructor.
 * A failure or a close simply finishes the activity. While the container is visible the back key
 * is swallowed, and onDestroy releases the ad before the base teardown.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jukun.wulitanqiu.game.R;
import com.yumi.android.sdk.ads.self.ads.s.SplashAD;
import com.yumi.android.sdk.ads.self.ads.s.SplashADListener;

public class VerticalSplashAdActivity extends Activity {
    private ViewGroup mContainer;
    public SplashAD splashAD;
    public SplashADListener splashADListener;

    public VerticalSplashAdActivity verticalSplashAdActivity;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verticalSplashAdActivity = this;
        // Must come before the SplashAD constructor below, which receives splashADListener; run
        // later, it would pass null.
        setListener_Splash();
        setContentView(R.layout.splashad);
        mContainer = this.findViewById(R.id.splash_ad_container);

        // 竖版开屏广告，尺寸720x1280
        splashAD = new SplashAD(this, "YOUR_YUMI_SPLASH_SLOT_ID", mContainer, 720, 1280, splashADListener);
    }
    //开屏广告回调函数
    public void setListener_Splash(){
        splashADListener = new SplashADListener() {
            @Override
            public void onSplashFailed(String s) {
                Log.i("err+yumi",""+s);
                // Failure and close both just finish this activity; neither starts AppActivity
                // here, only go_game does.
                finish();
            }

            @Override
            public void onSplashClose() {
                finish();
            }

            @Override
            public void onSplashClick() {

            }

            @Override
            public void onSplashShow() {

            }
        };
    }

    public void go_game(){
        Log.i("进入游戏","aaaa");
        // Starts the game activity and finishes this one, so Back does not lead back to the
        // splash.
        startActivity(new Intent(this,AppActivity.class));
        finish();
    }


    // 广告展示时屏蔽返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // mContainer is only set in onCreate. Returning true consumes Back, so it cannot close the
        // activity while the ad container is visible.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE)
            return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        if (splashAD != null) {
            // splashAD is null if onCreate did not reach the constructor.
            splashAD.destory();
        }
        super.onDestroy();
    }

}
