/*
 * Login outcomes whose ordinals, Success 0 and Fail 1, prefix the login callback text.
 */
package org.cocos2dx.javascript.msdk.login;

public enum ELoginResult {
    Success,
    Fail
}
