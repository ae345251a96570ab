/*
 * Holds the Adjust app token and environment name as static string constants.
 */
package org.cocos2dx.javascript.msdk;

public class Constant {

    public static final String AdjustAppToken = "YOUR_ADJUST_APP_TOKEN";
    public static final String AdjustEnvironment = "production";
}
