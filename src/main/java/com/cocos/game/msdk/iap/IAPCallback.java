/*
 * Reports purchase outcomes through MSDKWrapper.nativeCallJS under the RequestIAP key. Each method
 * builds one string that starts with an EIAPResult ordinal, with any further fields joined by '|'.
 */
package com.cocos.game.msdk.iap;

import com.cocos.game.msdk.MSDKWrapper;

public class IAPCallback {

    public static void noEnv() {

        // NoEnv is ordinal 0, so the message is just "0".
        String msg = Integer.toString(EIAPResult.NoEnv.ordinal());

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }

    public static void noProduct() {

        String msg = Integer.toString(EIAPResult.NoProduct.ordinal());

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }

    public static void success(String productId, String orderId) {

        // Success is ordinal 2, so success("p1", "o1") sends "2|p1|o1".
        String msg = Integer.toString(EIAPResult.Success.ordinal()) + "|" + productId + "|" + orderId;

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }

    public static void delaySuccess(String productId, String orderId) {

        // Same shape as success but with ordinal 3, so a call with "p1" and "o1" sends "3|p1|o1".
        String msg = Integer.toString(EIAPResult.DelaySuccess.ordinal()) + "|" + productId + "|" + orderId;

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }

    public static void fail() {

        String msg = Integer.toString(EIAPResult.Fail.ordinal());

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }

    public static void verifyFail() {
        String msg = Integer.toString(EIAPResult.VerifyFail.ordinal());

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }

    public static void productDetail(String json) {
        // ProductDetail is ordinal 6, so the receiver gets "6|" followed by the JSON text.
        String msg = Integer.toString(EIAPResult.ProductDetail.ordinal()) + "|" + json;

        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.RequestIAP, msg);
    }
}
