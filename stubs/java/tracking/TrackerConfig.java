/*
 * Stand-in for the attribution tracker's configuration: the app token, the environment and the
 * three listeners the app sets.
 */
package tracking;

import android.content.Context;

public class TrackerConfig {
    final String appToken;
    final String environment;
    AttributionListener attributionListener;
    EventSuccessListener eventSuccessListener;
    EventFailureListener eventFailureListener;

    public TrackerConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAttributionListener(AttributionListener listener) {
        attributionListener = listener;
    }

    public void setEventSuccessListener(EventSuccessListener listener) {
        eventSuccessListener = listener;
    }

    public void setEventFailureListener(EventFailureListener listener) {
        eventFailureListener = listener;
    }

    public interface AttributionListener {
        void onAttributionChanged(TrackerAttribution attribution);
    }

    public interface EventSuccessListener {
        void onEventSuccess(TrackerEventSuccess success);
    }

    public interface EventFailureListener {
        void onEventFailure(TrackerEventFailure failure);
    }
}
