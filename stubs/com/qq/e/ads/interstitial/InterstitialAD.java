// Stand-in for Tencent GDT's interstitial: answers a load a second later, with no ad under -Dads.nofill=true;
// the user closes a shown ad at once.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
    private AbstractInterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (Boolean.getBoolean("ads.nofill")) listener.onNoAD(new AdError(5004, "no ad"));
            else listener.onADReceive();
        }, 1000);
    }

    public void show() {
        listener.onADClosed();
    }
}
