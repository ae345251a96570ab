/*
 * Sends purchase results to the script side. Each method passes MSDKHelper.nativeCallJS the
 * RequestIAP key and a string that starts with an EIAPResult ordinal, followed by a pipe and a
 * payload where there is an id or product data. IAPManager calls these methods from its billing
 * callbacks.
 */
package org.cocos2dx.javascript.msdk.iap;

import org.cocos2dx.javascript.msdk.MSDKHelper;

public class IAPCallback {

    public static void delaySuccess(String orderNumber) {
        // DelaySuccess is at position 3, so product id "gem_100" arrives as "3|gem_100".
        // IAPManager passes the product id here as orderNumber.
        String params = Integer.toString(EIAPResult.DelaySuccess.ordinal()) + "|" + orderNumber;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }

    public static void fail() {
        String params = Integer.toString(EIAPResult.Fail.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }

    public static void noEnv() {
        String params = Integer.toString(EIAPResult.NoEnv.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }

    public static void noProduct() {
        String params = Integer.toString(EIAPResult.NoProduct.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }

    public static void productDetail(String val) {
        // Code 6 is followed by the JSON list built in reqProductDetail.
        String params = Integer.toString(EIAPResult.ProductDetail.ordinal()) + "|" + val;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }

    public static void success(String orderNumber) {
        String params = Integer.toString(EIAPResult.Success.ordinal()) + "|" + orderNumber;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }

    public static void verifyFail() {
        String params = Integer.toString(EIAPResult.VerifyFail.ordinal());
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.RequestIAP, params);
    }
}
