/*
 * Singleton that forwards analytics events to both AppsFlyer and Firebase Analytics. Script-side
 * callers pass a JSON object string, which is parsed into a map and reported only if it carries a
 * "_tag" entry. That marker is stripped before sending. init must run before the first tagged
 * event, because it creates the Firebase instance used at the end of reporting.
 */
package com.cocos.game.msdk.trackevent;

import android.app.Activity;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.cocos.game.msdk.MSDKWrapper;
import com.cocos.game.msdk.utils.MLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class TrackEvent {
    private static TrackEvent instance;

    private boolean isInit;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static TrackEvent getInstance() {
        if (TrackEvent.instance == null) {
            synchronized (TrackEvent.class) {
                if (TrackEvent.instance == null) {
                    TrackEvent.instance = new TrackEvent();
                }
            }
        }
        return TrackEvent.instance;
    }

    public void init(Activity activity) {
        if (isInit) {
            return;
        }
        isInit = true;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public void reportEvent(String key, String value) {
        Map<String, Object> dictionary = null;
        if (value != null && !value.isEmpty()) {
            try {
                Gson gson = new Gson();
                // Gson turns JSON numbers into Double in an Object-valued map. A malformed string
                // is logged and leaves dictionary null, so the event is silently dropped.
                dictionary = gson.fromJson(value,new TypeToken<Map<String, Object>>() {}.getType());
            } catch (Exception e) {
                MLogger.error(e.getMessage());
            }
        }
        reportEvent(key, dictionary);
    }

    public void reportEvent(String key, Map<String, Object> dictionary) {
        // only events tagged with "_tag" are reported
        if (dictionary == null || !dictionary.containsKey("_tag")) {
            return;
        }
        // This mutates the caller's map, and the marker itself never reaches either backend.
        dictionary.remove("_tag");
        MLogger.debug("reportEvent " + key);

        AppsFlyerLib.getInstance().logEvent(MSDKWrapper.mContext, key, dictionary);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : dictionary.entrySet()) {
            // For example, {"_tag":1,"level":3,"name":"x"} yields level=3.0 as a double and
            // name="x" as a string. Nested objects and booleans are stored as their toString text.
            if (entry.getValue() instanceof Number) {
                bundle.putDouble(entry.getKey(), ((Number) entry.getValue()).doubleValue());
            } else {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        mFirebaseAnalytics.logEvent(key, bundle);
    }

    private TrackEvent() {}
}
