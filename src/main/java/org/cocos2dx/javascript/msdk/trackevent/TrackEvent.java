/*
 * Forwards game tracking events to Adjust and Firebase Analytics. Parameters given as a JSON
 * string are parsed with Gson into a map, and only maps whose _tag is adjust are reported. A map
 * with a price goes to Adjust as USD revenue plus a Firebase revenue event. Other events go to
 * Adjust by token and to Firebase under their own name with their parameters. init must run first,
 * because mFirebaseAnalytics stays null until then.
 */
package org.cocos2dx.javascript.msdk.trackevent;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import org.cocos2dx.javascript.msdk.MLogger;

public class TrackEvent {
    //----事件追踪----
    //---实例对象----
    private static TrackEvent instance;

    private boolean isInit;

    private FirebaseAnalytics mFirebaseAnalytics;

    private TrackEvent() {
    }

    /**
     * Same lazy singleton pattern as LoginManager, checked again under the class lock.
     */
    public static TrackEvent getInstance() {
        if (instance == null) {
            synchronized (TrackEvent.class) {
                if (instance == null) {
                    instance = new TrackEvent();
                }
            }
        }
        return instance;
    }

    public void init(Activity activity) {
        if (isInit) return;
        isInit = true;
        // firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * eventKey must already be an Adjust token, and the Firebase event is always named revenue
     * whatever the key.
     */
    public void reportAdjustRevenue(String eventKey, double price) {
        MLogger.debug("reportAdjustRevenue " + eventKey + " " + price);
        AdjustEvent event = new AdjustEvent(eventKey);
        event.setRevenue(price, "USD");
        Adjust.trackEvent(event);
        Bundle params = new Bundle();
        params.putDouble("revenue", price);
        mFirebaseAnalytics.logEvent("revenue", params);
    }

    public void reportEvent(String eventName, String paramsStr) {
        Map<String, Object> paramsMap = null;
        if (paramsStr != null && !paramsStr.isEmpty()) {
            try {
                // Malformed JSON is logged and leaves the map null, which the overload below
                // treats as nothing to report.
                paramsMap = new Gson().fromJson(paramsStr, new TypeToken<Map<String, Object>>() {
                }.getType());
            } catch (Exception e) {
                MLogger.error(e.getMessage());
            }
        }
        reportEvent(eventName, paramsMap);
    }

    public void reportEvent(String eventName, Map<String, Object> params) {
        if (params == null) return;
        Object trackTag = params.get("_tag");
        if (!"adjust".equals(trackTag)) return;
        // Names without a mapping are used as the token as they stand.
        String eventToken = AdjustEventKey.getTokenByKey(eventName);
        if (params.containsKey("price")) {
            try {
                // JSON input works because Gson reads untyped numbers as Double. A map built in
                // Java with an Integer price fails this cast, so the failure is logged and nothing
                // is reported.
                double price = (double) params.get("price");
                reportAdjustRevenue(eventToken, price);
            } catch (Exception e) {
                MLogger.error(e.getMessage());
            }
        } else {
            AdjustEvent event = new AdjustEvent(eventToken);
            Adjust.trackEvent(event);
            Bundle bundle = new Bundle();
            // Firebase gets the event's parameters, all but the "_tag" marker.
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (param.getValue() instanceof Number) {
                    // Numbers of any type are stored as doubles, so a level of 3 becomes 3.0.
                    bundle.putDouble(param.getKey(), ((Number) param.getValue()).doubleValue());
                } else if (!"_tag".equals(param.getKey())) {
                    // Other values are stringified, so a null value is sent as the text null.
                    bundle.putString(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            // Firebase gets the original event name, not the Adjust token.
            mFirebaseAnalytics.logEvent(eventName, bundle);
        }
    }
}
