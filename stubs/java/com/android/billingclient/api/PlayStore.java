/*
 * Stand-in for the Google Play store behind the billing client. Its catalogue is
 * stubs/play-catalogue.tsv; it keeps each purchase as owned until it is consumed (a subscription
 * can only be acknowledged), and answers a purchase flow unpaid unless a test's own call has set it
 * to pay. setPaying, own, push and reset are for tests, which play the store's side.
 */
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlayStore {

    static final List<Purchase> owned = new ArrayList<>();
    static boolean paying;
    static PurchasesUpdatedListener listener;
    private static Map<String, ProductDetails> catalogue;

    private PlayStore() {
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static synchronized ProductDetails find(String productId) {
        if (catalogue == null) {
            catalogue = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    PlayStore.class.getResourceAsStream("/play-catalogue.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    catalogue.put(f[0], new ProductDetails(f[0], f[1], f[2], f[3], f[4]));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return catalogue.get(productId);
    }

    /** The owned purchase with this token, or null. */
    static Purchase owned(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    /** Sets whether the next purchase flows are paid. */
    public static void setPaying(boolean pays) {
        paying = pays;
    }

    /** Leaves an owned purchase of a catalogue product in the store, with a fresh token. */
    public static Purchase own(String productId, int purchaseState, boolean acknowledged) {
        Purchase purchase = new Purchase(productId, find(productId).getProductType(), purchaseState, acknowledged);
        owned.add(purchase);
        return purchase;
    }

    /** Sends a purchase update to the app's PurchasesUpdatedListener. */
    public static void push(Purchase purchase) {
        post(() -> listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(purchase)));
    }

    /** Forgets every owned purchase and stops paying. */
    public static void reset() {
        paying = false;
        owned.clear();
    }
}
