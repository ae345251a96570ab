/*
 * Result kinds for purchase requests; IAPCallback sends each one's ordinal, so their order
 * matters.
 */
package com.cocos.game.msdk.iap;

public enum EIAPResult {
    NoEnv,
    NoProduct,
    Success,
    DelaySuccess,
    /** 购买失败*/
    Fail,
    VerifyFail, // 验票失败
    ProductDetail;
}
