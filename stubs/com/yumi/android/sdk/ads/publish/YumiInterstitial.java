// Stand-in for Yumi's interstitial: logs that it shows a second after the request.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class YumiInterstitial {
    public YumiInterstitial(Activity activity, String slotId) {
    }

    public void requestYumiInterstitial() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> Log.i("YumiInterstitial", "show"), 1000);
    }
}
