/*
 * Robolectric tests drive the ad flow against the stubbed ad libraries, which answer a second
 * after a request. Each test therefore advances the main looper with idle before it checks the
 * outcome. Setting the ads.nofill system property makes every stubbed load fail, which exercises
 * the fallbacks. Both that property and isPlayMd are static, so reset clears them after each test
 * to keep state from leaking into the next.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jukun.wulitanqiu.game.R;
import com.qq.e.ads.banner.BannerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @After
    public void reset() {
        System.clearProperty("ads.nofill");
        AppActivity.isPlayMd = false;
    }

    static void idle(int seconds) {
        // Runs the main-looper tasks due within that span as if the time had passed, so the stubs'
        // one-second delays fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static AppActivity start() {
        // setup runs create, start and resume, so onCreate has already opened the splash and added
        // the banner.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static ViewGroup content(AppActivity app) {
        return app.findViewById(android.R.id.content);
    }

    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).toString();
    }

    @Test
    public void startOpensSplashOverGameWithBanner() {
        AppActivity app = start();
        assertSame(app, AppActivity.getAppActivity());
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(VerticalSplashAdActivity.class.getName(), splash.getComponent().getClassName());
        // The banner container is the first child of the content view, centred at the bottom, with
        // the banner view inside it.
        FrameLayout banner = (FrameLayout) content(app).getChildAt(0);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertTrue(banner.getChildAt(0) instanceof BannerView);
        VerticalSplashAdActivity ad = Robolectric.buildActivity(VerticalSplashAdActivity.class, splash).setup().get();
        // Back is consumed while the splash is up. The splash still finishes on its own: idle(4)
        // covers the stub's one-second load plus three seconds shown.
        assertTrue(ad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle(4);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void splashShowsInContainerAndFinishesOnNoAd() {
        var controller = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup();
        // After one second the stub splash has added its placeholder view to the container.
        idle(1);
        ViewGroup container = controller.get().findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        // Destroying the activity must release the splash ad, which empties the container.
        controller.destroy();
        assertEquals(0, container.getChildCount());
        // With no fill the splash load fails, and the activity must finish rather than wait.
        System.setProperty("ads.nofill", "true");
        VerticalSplashAdActivity ad = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup().get();
        idle(1);
        assertTrue(ad.isFinishing());
    }

    @Test
    public void goGameStartsGameAndFinishesSplash() {
        VerticalSplashAdActivity ad = Robolectric.buildActivity(VerticalSplashAdActivity.class).setup().get();
        ad.go_game();
        assertEquals(AppActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void bannerNoAdCreatesAnotherBanner() {
        System.setProperty("ads.nofill", "true");
        AppActivity app = start();
        // Right after start, only the first banner container exists. idle(1) lets its load fail,
        // which must log BannerNoAD and add a second container. The replacement's own load would
        // fail only a second later.
        assertEquals(1, content(app).getChildCount());
        idle(1);
        assertTrue(log("AD_DEMO").contains("BannerNoAD"));
        assertEquals(2, content(app).getChildCount());
    }

    @Test
    public void interstitialCloseTellsScript() {
        start();
        // The stub interstitial closes as soon as it is shown, so one idle second covers load,
        // show and close. After it, isPlayMd must be set and the script told true.
        AppActivity.playTXInter();
        idle(1);
        assertTrue(AppActivity.isPlayMd);
        assertTrue(log("JsBridge").contains("javaToJs(true)"));
    }

    @Test
    public void interstitialNoAdFallsBackToYumi() {
        System.setProperty("ads.nofill", "true");
        start();
        AppActivity.playTXInter();
        idle(1);
        // The first idle second delivers the no-fill, and no reward is granted. The Yumi fallback
        // logs show one second after its request, hence the second idle.
        assertTrue(log("AD_DEMO").contains("LoadInterstitialAd Fail"));
        assertFalse(AppActivity.isPlayMd);
        idle(1);
        assertTrue(log("YumiInterstitial").contains("show"));
    }

    @Test
    public void rewardedVideoTellsScriptAndIsReleased() {
        AppActivity app = start();
        AppActivity.playYMMedia();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaYM.class.getName(), intent.getComponent().getClassName());
        // Building the activity requests the video. The stub plays it to its end one second later,
        // which must reward, tell the script and finish the screen.
        MediaYM media = Robolectric.buildActivity(MediaYM.class, intent).setup().get();
        idle(1);
        assertTrue(AppActivity.isPlayMd);
        assertTrue(log("JsBridge").contains("javaToJs(true)"));
        assertTrue(media.isFinishing());
        // After clearing the flag, a second MediaYM is destroyed right after setup. Its pending
        // playback must be dropped, so isPlayMd stays false after idling.
        AppActivity.isPlayMd = false;
        Robolectric.buildActivity(MediaYM.class).setup().destroy();
        idle(1);
        assertFalse(AppActivity.isPlayMd);
    }
}
