/*
 * Stand-in for Google Play Billing (see PlayStore): only the members that the app calls.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
