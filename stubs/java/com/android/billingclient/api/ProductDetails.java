/*
 * Stand-in for Google Play Billing (see PlayStore): only the members that the app calls.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final String name;
    private final String description;
    private final String price;

    ProductDetails(String productId, String productType, String name, String description, String price) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        this.description = description;
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails() : null;
    }

    /** Null for an in-app product; one base offer for a subscription. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        // Always a single offer here; Play Billing lists one per base plan and offer.
        return BillingClient.ProductType.SUBS.equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails()) : null;
    }

    public class OneTimePurchaseOfferDetails {
        public String getFormattedPrice() {
            return price;
        }
    }

    public class SubscriptionOfferDetails {
        public String getOfferToken() {
            // Built from the product id here; Play Billing gives an opaque token from Google Play.
            return productId + ":base";
        }
    }
}
