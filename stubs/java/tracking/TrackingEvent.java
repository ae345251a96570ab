/*
 * Stand-in for the attribution tracker's event: a token and an optional revenue.
 */
package tracking;

public class TrackingEvent {
    final String token;
    private Double revenue;
    private String currency;

    public TrackingEvent(String token) {
        this.token = token;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "token=" + token + (revenue == null ? "" : ", revenue=" + revenue + " " + currency);
    }
}
