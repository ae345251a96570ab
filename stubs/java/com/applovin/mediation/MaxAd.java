/*
 * Stand-in for an AppLovin MAX ad.
 */
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();
}
