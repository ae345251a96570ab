/*
 * Stand-in for the attribution tracker's attribution: the network the install came from.
 */
package tracking;

public class TrackerAttribution {
    private final String network;

    TrackerAttribution(String network) {
        this.network = network;
    }

    @Override
    public String toString() {
        return "TrackerAttribution{network=" + network + "}";
    }
}
