package org.cocos2dx.javascript.msdk.ad;

import org.cocos2dx.javascript.msdk.MSDKHelper;

public class ADCallback {
    public static class RewardedAdCb {
        public static void click() {
            String p0 = Integer.toString(ERewardedAdResult.Click.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
        public static void close() {
            String p0 = Integer.toString(ERewardedAdResult.Close.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
        public static void error() {
            String p0 = Integer.toString(ERewardedAdResult.Error.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
        public static void fail() {
            String p0 = Integer.toString(ERewardedAdResult.Fail.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
        public static void revenue(double val) {
            String p0 = Integer.toString(ERewardedAdResult.Revenue.ordinal()) + "|" + val;
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
        public static void show() {
            String p0 = Integer.toString(ERewardedAdResult.Show.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
        public static void success() {
            String p0 = Integer.toString(ERewardedAdResult.Success.ordinal());
            MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ShowRewardedAd, p0);
        }
    }
}
