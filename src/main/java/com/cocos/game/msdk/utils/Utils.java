/*
 * Device and app helpers that read from the activity held in MSDKWrapper.mContext. getAppVersion
 * returns the installed versionName, or an empty string when the lookup fails. getGaid fetches the
 * advertising ID on a new background thread and, unless limit ad tracking is on, stores it in
 * script local storage under GAID. crash throws on the UI thread.
 */
package com.cocos.game.msdk.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cocos.game.msdk.MSDKWrapper;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class Utils {
    public static String getAppVersion() {
        String version = "";
        try {
            PackageInfo packageInfo = MSDKWrapper.mContext.getApplicationContext().getPackageManager().getPackageInfo(MSDKWrapper.mContext.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException exc) {
            MLogger.error(exc.getMessage());
        }
        return version;
    }

    public static void getGaid() {
        // The advertising ID lookup blocks and must not run on the main thread; the result goes
        // into storage rather than being returned.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String adverId;
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(MSDKWrapper.mContext);
                    boolean isLAT = adInfo.isLimitAdTrackingEnabled();
                    // When tracking is limited nothing is written, so any earlier stored value
                    // stays in place.
                    if (!isLAT) {
                        adverId = adInfo.getId();
                        MLogger.debug("GAID=" + adverId);
                        MLocalStorage.setItem("GAID", adverId);
                    }
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException exc) {
                    MLogger.error(exc.getMessage());
                }
            }
        });
        thread.start();
    }

    public static void crash() {
        MSDKWrapper.mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The exception is thrown inside the UI runnable, so it is uncaught on the main
                // looper and ends the app.
                throw new RuntimeException("test crash!");
            }
        });
    }

    public static String getTestDeviceInfo() {
        return "";
    }

}
