/*
 * Stand-in for the attribution tracker's answer to an event it took.
 */
package tracking;

public class TrackerEventSuccess {
    private final TrackingEvent event;

    TrackerEventSuccess(TrackingEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "TrackerEventSuccess{" + event + "}";
    }
}
