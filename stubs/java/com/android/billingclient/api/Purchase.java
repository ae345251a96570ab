/*
 * Stand-in for Google Play Billing (see PlayStore): only the members that the app calls.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String productId;
    final String productType;
    private final int purchaseState;
    boolean acknowledged;
    /**
     * A random token for each object here; Play Billing's token comes from Google Play.
     */
    private final String purchaseToken = UUID.randomUUID().toString();

    Purchase(String productId, String productType, int purchaseState, boolean acknowledged) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
