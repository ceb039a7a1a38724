/*
 * Hosts a rewarded video ad in its own activity. onCreate builds the event listener first, then
 * creates, configures and requests the media, so the listener exists when it is attached. When the
 * reward callback fires, the shared play flag is set, the game activity is told true through
 * javaToJs, and this activity finishes. onDestroy releases the media if it was created.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class MediaYM extends Activity {
    public YumiMedia media;
    //激励视频回调
    public IYumiMediaListener mediaListener;
    public static InterstitialADActivity interstitialADActivity = new InterstitialADActivity();
    /**
     * Captured when this activity object is constructed, so it holds whatever game activity
     * getAppActivity returned at that moment.
     */
    public AppActivity appActivity = AppActivity.getAppActivity();



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before createMedia, otherwise mediaListener would still be null when
        // setMediaEventListner attaches it.
        setListener_Media();
        createMedia();
    }

    public void createMedia(){
        //初始化激励视频
        media = new YumiMedia(this, "YOUR_YUMI_MEDIA_SLOT_ID");
        //激励视频监听
        media.setMediaEventListner(mediaListener);
        //激励视频渠道标识符
        media.setChannelID("TAPTAP");
        //激励视频版本号
        media.setVersionName("1.1");
        //请求激励视频
        media.requestYumiMedia();
    }
    //激励视频回调函数
    public void setListener_Media(){
        // Only the reward callback does anything; the close, click and exposure callbacks are
        // empty.
        mediaListener = new IYumiMediaListener() {
            @Override
            public void onMediaClosed() {

            }

            @Override
            public void onMediaClicked() {

            }

            @Override
            public void onMediaExposure() {

            }

            @Override
            public void onMediaIncentived() {
                Log.i("得到激励视频的奖励","bbbbbbbbbbbbbbbbbbb");
                //告诉js是否获得了奖励
                AppActivity.isPlayMd = true;
                appActivity.javaToJs(true);
                finish();
            }
        };
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // media is still null if the activity is destroyed before createMedia assigned it, hence
        // the check.
        if(media!=null){
            media.onDestory();
        }
    }
}
