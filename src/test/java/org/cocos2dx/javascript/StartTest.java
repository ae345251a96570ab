/*
 * Checks that starting the app sets MSDKHelper.mContext to the activity and that billing, Max and
 * a rewarded-ad load have all logged their start. It also checks that Firebase runs on the
 * application context.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;

import org.cocos2dx.javascript.msdk.MLogger;
import org.cocos2dx.javascript.msdk.MSDKHelper;
import org.junit.Test;

import java.util.List;

public class StartTest extends StartedApp {

    @Test
    public void startSetsUpEverySdk() {
        assertEquals(activity, MSDKHelper.mContext);
        MLogger.info("level check");
        assertTrue(logs("[MLogger]").containsAll(List.of(
                "onBillingSetupFinished", "初始化Max聚合广告完成====", "RewardedAd onAdLoaded", "level check")));
        assertEquals(activity.getApplicationContext(), FirebaseApp.getInstance().getApplicationContext());
    }
}
