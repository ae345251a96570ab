/*
 * Stand-in for the attribution tracker's answer to an event it refused.
 */
package tracking;

public class TrackerEventFailure {
    private final TrackingEvent event;
    private final String message;

    TrackerEventFailure(TrackingEvent event, String message) {
        this.event = event;
        this.message = message;
    }

    @Override
    public String toString() {
        return "TrackerEventFailure{" + event + ", message=" + message + "}";
    }
}
