/*
 * Rewarded-ad event codes. ADCallback sends each constant's ordinal, so their order matters.
 */
package org.cocos2dx.javascript.msdk.ad;

public enum ERewardedAdResult {
    Success,
    Fail,
    Show,
    Close,
    Click,
    Error,
    Revenue
}
