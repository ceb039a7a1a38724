/*
 * Places a wrap-content container at the bottom center over the given activity's content and puts
 * a banner ad view in it, refreshing every 30 seconds. Each call adds another container. When the
 * banner fails to load, the activity's createBanner is called to try again.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

public class TXBanner {
    ViewGroup bannerContainer;

    public void t_x_Banner(AppActivity app, BannerView bv) {
        this.bannerContainer = new FrameLayout(app);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // addContentView layers the container on top of the existing content instead of replacing
        // it, so the game view stays underneath.
        app.addContentView(this.bannerContainer, params);
        BannerView bannerView = new BannerView(app, ADSize.BANNER, "YOUR_GDT_APP_ID", "YOUR_BANNER_POS_ID");

        // 设置广告轮播刷新时间为30s
        bannerView.setRefresh(30);

        bannerView.setADListener(new AbstractBannerADListener() {

            // 加载失败时重新创建横幅
            @Override
            public void onNoAD(AdError error) {
                Log.i(
                        "AD_DEMO",
                        "BannerNoAD，eCode=" + error.getErrorCode());
                AppActivity.appActivity.createBanner();

            }

            @Override
            public void onADReceiv() {
                Log.i("AD_DEMO", "ONBannerReceive");
            }
        });
        // The banner is added to the container before loading, so it is already in the layout when
        // an ad is received.
        this.bannerContainer.addView(bannerView);
        bannerView.loadAD();
    }
}
