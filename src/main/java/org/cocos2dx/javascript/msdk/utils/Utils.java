/*
 * Reads application details through MSDKHelper.mContext. getAppVersion returns the package's
 * versionName, or an empty string when the package lookup fails.
 */
package org.cocos2dx.javascript.msdk.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.cocos2dx.javascript.msdk.MLogger;
import org.cocos2dx.javascript.msdk.MSDKHelper;

public class Utils {

    public static String getTestDeviceInfo() {
        return "";
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getAppVersion() {
        String appVersion = "";
        try {
            // This call needs MSDKHelper.mContext to be set. The app looks up its own package by
            // name with no flags.
            PackageInfo packageInfo = MSDKHelper.mContext.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(MSDKHelper.mContext.getPackageName(), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // When the name is not found, the error is logged and the empty default is returned.
            MLogger.error(e.getMessage());
        }
        return appVersion;
    }
}
