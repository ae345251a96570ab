package org.cocos2dx.javascript.msdk.iap;

import org.cocos2dx.javascript.msdk.MSDKHelper;

public class IAPCallback {

    public static void delaySuccess(String orderNumber) {
        String p0 = Integer.toString(EIAPResult.DelaySuccess.ordinal()) + "|" + orderNumber;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }

    public static void fail() {
        String p0 = Integer.toString(EIAPResult.Fail.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }

    public static void noEnv() {
        String p0 = Integer.toString(EIAPResult.NoEnv.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }

    public static void noProduct() {
        String p0 = Integer.toString(EIAPResult.NoProduct.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }

    public static void productDetail(String val) {
        String p0 = Integer.toString(EIAPResult.ProductDetail.ordinal()) + "|" + val;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }

    public static void success(String orderNumber) {
        String p0 = Integer.toString(EIAPResult.Success.ordinal()) + "|" + orderNumber;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }

    public static void verifyFail() {
        String p0 = Integer.toString(EIAPResult.VerifyFail.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, p0);
    }
}
