// Stand-in for Yumi's rewarded video listener.
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
    void onMediaClosed();
    void onMediaClicked();
    void onMediaExposure();
    void onMediaIncentived();
}
