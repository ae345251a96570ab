/*
 * Sends login outcomes to the script layer through MSDKHelper.nativeCallJS under the Login key, as
 * the outcome ordinal, a pipe, then the result text.
 */
package org.cocos2dx.javascript.msdk.login;

import org.cocos2dx.javascript.msdk.MSDKHelper;

public class LoginCallback {

    /**
     * 登录成功
     */
    public static void success(String result) {
        // For example, a token abc is sent as 0|abc.
        String params = Integer.toString(ELoginResult.Success.ordinal()) + "|" + result;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.Login, params);
    }

    /**
     * 登录失败
     */
    public static void fail(String result) {
        String params = Integer.toString(ELoginResult.Fail.ordinal()) + "|" + result;
        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.Login, params);
    }
}
