package org.cocos2dx.javascript.msdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import tracking.Tracker;
import tracking.TrackerAttribution;
import tracking.TrackerConfig;
import tracking.TrackerEventFailure;
import tracking.TrackerEventSuccess;

/**
 * Starts tracking once per process and ties the tracker to activity resume and pause.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        TrackerConfig config = new TrackerConfig(this, "YOUR_APP_TOKEN", "production");

        // initialize Tracker
        Tracker.start(config);

        // register activity lifecycle listener
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener());

        // Add event success callback
        config.setEventSuccessListener((TrackerEventSuccess eventSuccessResponseData) -> {
            Log.e("ADJUST", "Event success callback called!");
            Log.e("ADJUST", "Event success data: " + eventSuccessResponseData.toString());
        });
        // Add attribution callback
        config.setAttributionListener((TrackerAttribution attribution) -> {
            // Attribution may be null; only non-null values are logged.
            if (attribution != null) {
                Log.e("Global_delete: ", attribution.toString());
            }
        });

        // Set event failure callback
        config.setEventFailureListener((TrackerEventFailure eventFailureResponseData) -> {
            Log.e("ADJUST", "Event failure callback called!");
            Log.e("ADJUST", "Event failure data: " + eventFailureResponseData.toString());
        });
    }

    private class ActivityLifecycleListener implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivityResumed(Activity activity) {
            // Runs for every activity in the app, not only the first one.
            Tracker.resume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Tracker.pause();
        }

        @Override
        public void onActivityStopped(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityDestroyed(Activity activity) { }
    }
}
