// Stand-in for Tencent GDT's banner: answers a load a second later, with no ad under -Dads.nofill=true.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.comm.util.AdError;

public class BannerView extends View {
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    /**
     * The interval is ignored in this stub, so a banner never reloads by itself, unlike GDT, whose
     * BannerView rotates ads at the set interval.
     */
    public void setRefresh(int seconds) {
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (Boolean.getBoolean("ads.nofill")) listener.onNoAD(new AdError(5004, "no ad"));
            else listener.onADReceiv();
        }, 1000);
    }
}
