/*
 * Lazily creates one interstitial ad per instance and loads it each time showAD runs. When the ad
 * arrives it is shown; when it is closed, the shared play flag is set and the game activity is
 * told true through javaToJs. If loading fails, the activity's playYMInter is called instead.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

public class InterstitialADActivity {
    InterstitialAD iad;

    /**
     * The ad is created only on the first call. Later calls return the same object even when a
     * different activity is passed, so it stays tied to the first one.
     */
    public InterstitialAD getIAD(AppActivity act) {
        if (this.iad == null) {
            this.iad = new InterstitialAD(act, "YOUR_GDT_APP_ID", "YOUR_INTERSTITIAL_POS_ID");
        }
        return this.iad;
    }

    public void showAD(AppActivity act) {
        // Each showAD call replaces the listener with a new one. It is set before loadAD at the
        // end, so the receive and failure callbacks are in place when loading starts.
        getIAD(act).setADListener(new AbstractInterstitialADListener() {
            // 插入广告加载成功，展示广告
            @Override
            public void onADReceive() {
                Log.i("AD_DEMO", "onADReceive");
                // Showing waits for this callback, so it runs only after a successful load.
                iad.show();
            }

            // 插入广告关闭回调该方法
            @Override
            public void onADClosed() {
                AppActivity.isPlayMd = true;
                //告诉js是否获得了奖励
                AppActivity.appActivity.javaToJs(true);

            }

            // 加载失败时改用YM插屏
            @Override
            public void onNoAD(AdError error) {
                Log.i(
                        "AD_DEMO",
                        String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                                error.getErrorCode(), error.getErrorMsg()));
                AppActivity.appActivity.playYMInter();
            }
        });
        // Reads the field directly; getIAD above has already filled it.
        iad.loadAD();
    }
}
