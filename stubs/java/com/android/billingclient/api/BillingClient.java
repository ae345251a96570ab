/*
 * Stand-in for Google Play Billing's client, answering from PlayStore, the stand-in's store. Every
 * answer comes later on the main looper, as the real client's does.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        // Each client built replaces the single listener PlayStore holds, so updates reach only
        // the newest client, unlike the real library, where each client keeps its own.
        PlayStore.listener = listener;
    }

    /**
     * The context is ignored.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        PlayStore.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            ProductDetails details = PlayStore.find(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        PlayStore.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /** The user's answer reaches the PurchasesUpdatedListener; the store pays only when a test has set it to. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!PlayStore.paying) {
            PlayStore.post(() -> PlayStore.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            ProductDetails product = params.products.get(0).productDetails;
            PlayStore.push(PlayStore.own(product.getProductId(), Purchase.PurchaseState.PURCHASED, false));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Only in-app products are consumable; consuming a subscription is an error and keeps it owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = PlayStore.owned(params.purchaseToken);
        int code = purchase == null ? BillingResponseCode.ITEM_NOT_OWNED
                : ProductType.SUBS.equals(purchase.productType) ? BillingResponseCode.DEVELOPER_ERROR
                : BillingResponseCode.OK;
        if (code == BillingResponseCode.OK) {
            PlayStore.owned.remove(purchase);
        }
        PlayStore.post(() -> listener.onConsumeResponse(new BillingResult(code), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = PlayStore.owned(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        int code = purchase == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
        PlayStore.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(code)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : PlayStore.owned) {
            if (purchase.productType.equals(params.productType)) {
                owned.add(purchase);
            }
        }
        PlayStore.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here, and build() never checks it. The real builder refuses to build a
         * client unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
