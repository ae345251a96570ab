/*
 * Stand-in for an AppLovin MAX rewarded ad. No network serves ads here: a load is answered later on
 * the main looper with a ready ad, and a show plays it out there: displayed, revenue paid, the user
 * watches to the end and is rewarded, hidden. Then the ad is no longer ready.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    /** What one impression of the stand-in's ad pays, in USD. */
    private static final double REVENUE = 0.0125;

    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(() -> REVENUE);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        Log.i("MaxRewardedAd", "showAd placement=" + placement);
        ready = false;
        MaxAd ad = () -> REVENUE;
        main.post(() -> {
            listener.onAdDisplayed(ad);
            revenueListener.onAdRevenuePaid(ad);
            listener.onUserRewarded(ad, new MaxReward() {
            });
            listener.onAdHidden(ad);
        });
    }
}
