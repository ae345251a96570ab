/*
 * The Application class, which starts the Adjust attribution SDK when the process is created and
 * reports each activity's resume and pause to it. onCreate builds an AdjustConfig, passes it to
 * Adjust.onCreate, and registers a lifecycle listener. It then attaches listeners for tracking
 * success, tracking failure and attribution changes, and each of them writes to the error log.
 */
package org.cocos2dx.javascript.msdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // The config takes the application context, the app token and the environment string
        // "production".
        AdjustConfig config = new AdjustConfig(this, "YOUR_APP_TOKEN", "production");

        // initialize Adjust
        Adjust.onCreate(config);

        // register activity lifecycle listener
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener());

        // Add event success callback
        config.setOnEventTrackingSucceededListener((AdjustEventSuccess eventSuccessResponseData) -> {
            Log.e("ADJUST", "Event success callback called!");
            Log.e("ADJUST", "Event success data: " + eventSuccessResponseData.toString());
        });
        // Add attribution callback
        config.setOnAttributionChangedListener((AdjustAttribution attribution) -> {
            // A null attribution is skipped, and only a non-null attribution is printed.
            if (attribution != null) {
                Log.e("Global_delete: ", attribution.toString());
            }
        });

        // Set event failure callback
        config.setOnEventTrackingFailedListener((AdjustEventFailure eventFailureResponseData) -> {
            Log.e("ADJUST", "Event failure callback called!");
            Log.e("ADJUST", "Event failure data: " + eventFailureResponseData.toString());
        });
    }

    /**
     * Of these callbacks, only resume and pause do anything; the rest are empty.
     */
    private class ActivityLifecycleListener implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivityResumed(Activity activity) {
            // Android calls this for every activity in the process that resumes, not only the game
            // activity.
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityDestroyed(Activity activity) { }
    }
}
