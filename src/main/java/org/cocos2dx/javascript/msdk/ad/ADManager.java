/*
 * Lazily created singleton that starts the AppLovin MAX SDK once and then owns one RewardedAd for
 * the configured ad unit. init must run first. The rewarded ad exists only after the SDK's
 * initialization callback has run; until then showRewardedAd only logs an error and sends the
 * script nothing.
 */
package org.cocos2dx.javascript.msdk.ad;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;

import org.cocos2dx.javascript.msdk.MLogger;
import org.cocos2dx.lib.Cocos2dxActivity;

public class ADManager {
    private static ADManager instance;

    private Activity mContext = null;
    private AppLovinSdk maxSdk = null;

    private String rewardedAdKey = "YOUR_MAX_AD_UNIT_ID";
    private boolean isInit;

    private ADManager() {
    }

    public static ADManager getInstance() {
        if (instance == null) {
            synchronized (ADManager.class) {
                if (instance == null) {
                    instance = new ADManager();
                }
            }
        }
        return instance;
    }

    private RewardedAd rewardedAd;

    public void init(Cocos2dxActivity context) {
        // Repeated calls return here, so a later call never re-initializes the SDK or replaces the
        // RewardedAd.
        if (isInit)
            return;
        isInit = true;
        mContext = context;

        AdSettings.setDataProcessingOptions(new String[] {});
        maxSdk = AppLovinSdk.getInstance(mContext);
        maxSdk.setMediationProvider("max");
        maxSdk.initializeSdk((AppLovinSdkConfiguration configuration) -> {
            MLogger.debug("初始化Max聚合广告完成====");
            // Its constructor registers the listeners and starts loading the first ad.
            rewardedAd = new RewardedAd(rewardedAdKey, context);
        });
    }

    public void showRewardedAd(String placement) {
        if (rewardedAd != null) {
            rewardedAd.showAd(placement);
        } else {
            MLogger.error("MAXAD初始化失败");
        }
    }
}
