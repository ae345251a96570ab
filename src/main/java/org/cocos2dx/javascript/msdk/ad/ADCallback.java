/*
 * Turns rewarded-ad events into messages for the script side. Each method passes
 * MSDKHelper.nativeCallJS the ShowRewardedAd key and a string that starts with an
 * ERewardedAdResult ordinal. RewardedAd calls these methods from its ad listener methods.
 */
package org.cocos2dx.javascript.msdk.ad;

import org.cocos2dx.javascript.msdk.MSDKHelper;

public class ADCallback {
    public static class RewardedAdCb {
        public static void click() {
            // The code is the constant's position in the enum, so Click sends "4". Reordering
            // ERewardedAdResult changes every code the script receives.
            String params = Integer.toString(ERewardedAdResult.Click.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
        public static void close() {
            String params = Integer.toString(ERewardedAdResult.Close.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
        public static void error() {
            String params = Integer.toString(ERewardedAdResult.Error.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
        public static void fail() {
            String params = Integer.toString(ERewardedAdResult.Fail.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
        public static void revenue(double val) {
            // Revenue is the only event that carries a payload, and it follows a pipe: a revenue
            // of 0.0125 gives "6|0.0125".
            String params = Integer.toString(ERewardedAdResult.Revenue.ordinal()) + "|" + val;
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
        public static void show() {
            String params = Integer.toString(ERewardedAdResult.Show.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
        public static void success() {
            String params = Integer.toString(ERewardedAdResult.Success.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, params);
        }
    }
}
