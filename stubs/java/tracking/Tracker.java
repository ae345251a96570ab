/*
 * Stand-in for the attribution tracker's SDK. There is no tracking server: start answers with an
 * organic attribution, and each tracked event is answered to the config's success listener while
 * started, to its failure listener otherwise or with an empty token. Answers are posted on the
 * main looper, so listeners set after start still get them.
 */
package tracking;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Tracker {
    private static final String TAG = "Tracker";
    private static TrackerConfig config;

    public static void start(TrackerConfig trackerConfig) {
        config = trackerConfig;
        Log.i(TAG, "started, token " + trackerConfig.appToken + ", environment " + trackerConfig.environment);
        post(() -> {
            if (trackerConfig.attributionListener != null) {
                trackerConfig.attributionListener.onAttributionChanged(new TrackerAttribution("Organic"));
            }
        });
    }

    public static void resume() {
        Log.i(TAG, "resumed");
    }

    public static void pause() {
        Log.i(TAG, "paused");
    }

    public static void trackEvent(TrackingEvent event) {
        TrackerConfig started = config;
        Log.i(TAG, "trackEvent " + event);
        post(() -> {
            if (started == null) {
                Log.w(TAG, "not started, event dropped: " + event);
            } else if (event.token == null || event.token.isEmpty()) {
                if (started.eventFailureListener != null) {
                    started.eventFailureListener.onEventFailure(new TrackerEventFailure(event, "empty event token"));
                }
            } else if (started.eventSuccessListener != null) {
                started.eventSuccessListener.onEventSuccess(new TrackerEventSuccess(event));
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
