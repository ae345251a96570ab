/*
 * Writes to the script engine's local storage by building cc.sys.localStorage calls as JavaScript
 * source and running them through MSDKWrapper.callScript, with every argument escaped for a
 * single-quoted literal.
 */
package com.cocos.game.msdk.utils;

import com.cocos.game.msdk.MSDKWrapper;

public class MLocalStorage {
    public static void removeItem(String key) {
        MSDKWrapper.callScript(String.format("cc.sys.localStorage.removeItem('%s')", escape(key)));
    }

    public static void setItem(String key, String value) {
        MSDKWrapper.callScript(String.format("cc.sys.localStorage.setItem('%s','%s')", escape(key), escape(value)));
    }

    // escapes a value for use inside a single-quoted JS string literal
    private static String escape(String str) {
        if (str == null) {
            // String.format then prints a null argument as the text null inside the quotes.
            return null;
        }
        return str.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }
}
