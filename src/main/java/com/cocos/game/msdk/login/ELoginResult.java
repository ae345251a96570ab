/*
 * Login outcome codes; each ordinal is sent to script as a number.
 */
package com.cocos.game.msdk.login;

public enum ELoginResult {
    Success, // 成功
    Fail,
}
