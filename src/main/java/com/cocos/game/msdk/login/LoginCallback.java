/*
 * Formats a login result as "ordinal|payload", with Success as 0 and Fail as 1, and forwards it to
 * script under the Login key.
 */
package com.cocos.game.msdk.login;

import com.cocos.game.msdk.MSDKWrapper;

public class LoginCallback {
    public static void fail(String desc) {
        String params = Integer.toString(ELoginResult.Fail.ordinal()) + "|" + desc;
        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.Login, params);
    }

    public static void success(String params) {
        params = Integer.toString(ELoginResult.Success.ordinal()) + "|" + params;
        MSDKWrapper.nativeCallJS(MSDKWrapper.ENativeKey.Login, params);
    }
}
