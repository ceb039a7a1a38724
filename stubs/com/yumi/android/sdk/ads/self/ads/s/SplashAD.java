// Stand-in for Yumi's splash: a second later shows a solid placeholder in the container (fails under
// -Dads.nofill=true), closes 3 s after; destory removes it and what is pending.
package com.yumi.android.sdk.ads.self.ads.s;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewGroup container;

    public SplashAD(Activity activity, String slotId, ViewGroup container, int width, int height,
            SplashADListener listener) {
        this.container = container;
        handler.postDelayed(() -> {
            if (Boolean.getBoolean("ads.nofill")) {
                listener.onSplashFailed("no ad");
                return;
            }
            View ad = new View(activity);
            ad.setBackgroundColor(0xFFFF8C00);
            container.addView(ad, -1, -1);
            listener.onSplashShow();
            handler.postDelayed(listener::onSplashClose, 3000);
        }, 1000);
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        container.removeAllViews();
    }
}
