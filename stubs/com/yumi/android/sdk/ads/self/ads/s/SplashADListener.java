// Stand-in for Yumi's splash listener.
package com.yumi.android.sdk.ads.self.ads.s;

public interface SplashADListener {
    void onSplashFailed(String s);
    void onSplashClose();
    void onSplashClick();
    void onSplashShow();
}
