/*
 * Tests the ShowRewardedAd answers for several cases. It covers a full show, a show of an ad that
 * is not ready, a show before the ad SDK has answered its initialisation, and listener callbacks
 * fired by hand. Loads are counted through the "RewardedAd onAdLoaded" log lines.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.mediation.MaxAd;

import org.cocos2dx.javascript.msdk.ad.ADManager;
import org.cocos2dx.javascript.msdk.ad.RewardedAd;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RewardedAdTest extends StartedApp {
    /**
     * The ad passed to callbacks fired by hand; its one method returns 0.02.
     */
    private static final MaxAd AD = () -> 0.02;

    private static List<String> ad(String... payloads) {
        return Arrays.stream(payloads).map(p -> emit("ShowRewardedAd", p)).toList();
    }

    private static long loads() {
        return logs("[MLogger]").stream().filter("RewardedAd onAdLoaded"::equals).count();
    }

    @Test
    public void loadedAdPlaysOutRewardsAndLoadsAgain() {
        // A show answers 2, then 6 with a value, then 3, then 0. A second show gives the same run,
        // so a new ad was loaded after the first closed.
        assertEquals(ad("2", "6|0.0125", "3", "0"), call("ShowRewardedAd", "home"));
        assertEquals(ad("2", "6|0.0125", "3", "0"), call("ShowRewardedAd", "shop"));
    }

    @Test
    public void adThatIsNotReadyGivesAnErrorAndReloads() {
        long before = loads();
        new RewardedAd("unit", activity).showAd("home");
        idle();
        assertEquals(ad("5"), scripts());
        assertEquals(before + 2, loads()); // its first load, then the reload
    }

    @Test
    public void showBeforeTheSdkAnswersIsLoggedAndNotAnswered() throws Exception {
        // Re-initialising without idling means the SDK has not answered yet when the show arrives.
        forget(ADManager.class);
        ADManager.getInstance().init(activity);
        assertEquals(Collections.emptyList(), call("ShowRewardedAd", "home"));
        assertTrue(logs("[MLogger]").contains("MAXAD初始化失败"));
    }

    @Test
    public void rewardedAdAnswersClicksFailuresAndUnrewardedCloses() {
        RewardedAd rewardedAd = new RewardedAd("unit", activity);
        idle();
        long before = loads();
        rewardedAd.onAdClicked(AD);
        rewardedAd.onAdHidden(AD);
        rewardedAd.onAdDisplayFailed(AD, null);
        idle();
        // Three callbacks give these four answers in order, and two of the callbacks also start a
        // new load.
        assertEquals(ad("4", "3", "1", "5"), scripts());
        assertEquals(before + 2, loads());
    }
}
