/*
 * Forwards a user-source result string to the JavaScript side under the ReqUserSource key.
 */
package org.cocos2dx.javascript.msdk.other;

import org.cocos2dx.javascript.msdk.MSDKHelper;

public class AdjustCallback {

    public static void complete(String str) {

        MSDKHelper.nativeCallJS(MSDKHelper.ENativeKey.ReqUserSource, str);
    }

}
