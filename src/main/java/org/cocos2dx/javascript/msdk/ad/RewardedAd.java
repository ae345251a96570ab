/*
 * Wraps one MAX rewarded ad unit, acting as its own ad and revenue listener and forwarding events
 * to ADCallback. A new loadAd starts after a failed load, after the ad is hidden, after a display
 * failure, or when a show is tried without a ready ad. showAd clears a reward flag that
 * onUserRewarded sets and onAdHidden reads to choose success or fail.
 */
package org.cocos2dx.javascript.msdk.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import org.cocos2dx.javascript.msdk.MLogger;

public class RewardedAd implements MaxRewardedAdListener, MaxAdRevenueListener {

    private MaxRewardedAd mRewardedAd;

    public RewardedAd(String key, Activity context) {
        mRewardedAd = MaxRewardedAd.getInstance(key, context);
        mRewardedAd.setListener(this);
        mRewardedAd.setRevenueListener(this);
        mRewardedAd.loadAd();
    }

    /**
     * True only once the SDK has granted the reward for the ad currently shown.
     */
    private boolean isAdCompleted;

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        MLogger.debug("RewardedAd onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        MLogger.debug("RewardedAd onAdLoadFailed");
        // Requests another ad straight away so that a later show can find one ready.
        mRewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        MLogger.debug("RewardedAd onAdDisplayed");
        ADCallback.RewardedAdCb.show();
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        MLogger.debug("RewardedAd onAdClicked");
        ADCallback.RewardedAdCb.click();
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        MLogger.debug("RewardedAd onAdHidden");
        ADCallback.RewardedAdCb.close();
        // Close always goes out before the outcome. The script sees 3 then 0 for a rewarded view,
        // or 3 then 1 when no reward was granted.
        if (isAdCompleted) {
            ADCallback.RewardedAdCb.success();
        } else {
            ADCallback.RewardedAdCb.fail();
        }
        mRewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        MLogger.debug("RewardedAd onAdDisplayFailed");
        ADCallback.RewardedAdCb.error();
        mRewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
        MLogger.debug("RewardedAd onUserRewarded");
        isAdCompleted = true;
    }

    @Override
    public void onRewardedVideoStarted(@NonNull MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdRevenuePaid(@NonNull MaxAd ad) {
        MLogger.debug("RewardedAd onAdRevenuePaid");
        ADCallback.RewardedAdCb.revenue(ad.getRevenue());
    }

    public void showAd(String placement) {
        // The flag is cleared here rather than in onAdHidden, so a reward from an earlier show
        // cannot count for this one.
        isAdCompleted = false;
        if (mRewardedAd.isReady()) {
            mRewardedAd.showAd(placement);
        } else {
            // With no ready ad, the script gets Error (code 5) and a load starts for the next
            // attempt.
            ADCallback.RewardedAdCb.error();
            mRewardedAd.loadAd();
        }
    }
}
