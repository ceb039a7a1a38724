// Stand-in for Yumi's rewarded video: plays to its end a second after the request; onDestory drops what is pending.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IYumiMediaListener listener;

    public YumiMedia(Activity activity, String slotId) {
    }

    public void setMediaEventListner(IYumiMediaListener listener) {
        this.listener = listener;
    }

    public void setChannelID(String channelId) {
    }

    public void setVersionName(String versionName) {
    }

    public void requestYumiMedia() {
        handler.postDelayed(() -> {
            listener.onMediaExposure();
            listener.onMediaIncentived();
            listener.onMediaClosed();
        }, 1000);
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
    }
}
