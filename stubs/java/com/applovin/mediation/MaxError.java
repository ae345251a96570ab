/*
 * Stand-in for an AppLovin MAX error.
 */
package com.applovin.mediation;

public interface MaxError {
}
