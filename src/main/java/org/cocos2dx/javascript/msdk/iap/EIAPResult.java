package org.cocos2dx.javascript.msdk.iap;

public enum EIAPResult {
    NoEnv,     // 无内购环境
    NoProduct, // 无对应商品
    Success,       // 直接支付
    DelaySuccess,  // 漏单补发
    Fail,          // 支付失败
    VerifyFail,    // 验证后的失败回调
    ProductDetail  // 商品详情
}
