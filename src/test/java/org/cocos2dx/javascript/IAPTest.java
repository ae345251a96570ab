/*
 * Drives the purchase calls ReqProductDetails, RequestIAP and RestoreIAP through
 * MSDKHelper.jsCallNative against PlayStore. Each test checks the exact RequestIAP scripts that
 * reach the engine. Tests play the store's side with setPaying, own and push. Each call idles the
 * main looper, so the store's posted answers arrive before the scripts are read.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.Purchase.PurchaseState;

import org.cocos2dx.javascript.msdk.MSDKHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class IAPTest extends StartedApp {

    /**
     * Builds the expected scripts, one per payload and in order; every purchase outcome, restores
     * included, is emitted under the RequestIAP key.
     */
    private static List<String> iap(String... payloads) {
        String[] scripts = new String[payloads.length];
        for (int i = 0; i < payloads.length; i++) {
            scripts[i] = emit("RequestIAP", payloads[i]);
        }
        return List.of(scripts);
    }

    @Test
    public void productDetailsListEachProduct() {
        // The answer is code 6 followed by a JSON array in request order; the subscription carries
        // a fixed text where the in-app product shows its price.
        assertEquals(iap("6|[{\"productId\":\"coin_100\",\"name\":\"100 Coins\",\"desc\":\"A bag of 100 coins\","
                        + "\"formattedPrice\":\"$0.99\",\"isSub\":false},{\"productId\":\"vip_month\",\"name\":\"VIP Month\","
                        + "\"desc\":\"VIP perks for one month\",\"formattedPrice\":\"暂未处理订阅价格\",\"isSub\":true}]"),
                call("ReqProductDetails", "coin_100|vip_month;2"));
    }

    @Test
    public void purchaseIsUnpaidUntilTheStorePaysThenConsumed() {
        call("ReqProductDetails", "coin_100|vip_month;2");
        // Without setPaying the billing client answers the flow with USER_CANCELED, which the app
        // reports as 4.
        assertEquals(iap("4"), call("RequestIAP", "coin_100"));
        PlayStore.setPaying(true);
        assertEquals(iap("2|coin_100"), call("RequestIAP", "coin_100"));
        // The paid coin_100 was consumed, so a restore finds nothing to send.
        assertEquals(Collections.emptyList(), call("RestoreIAP", ""));
        // coin_999 was not among the details fetched above, and it answers 1.
        assertEquals(iap("1"), call("RequestIAP", "coin_999"));
    }

    @Test
    public void paidSubscriptionIsAcknowledgedNotConsumed() {
        call("ReqProductDetails", "coin_100|vip_month;2");
        PlayStore.setPaying(true);
        // Consuming a subscription gets DEVELOPER_ERROR from the billing client, so this success
        // needs the app to acknowledge vip_month instead.
        assertEquals(iap("2|vip_month"), call("RequestIAP", "vip_month"));
    }

    @Test
    public void purchaseWithoutDetailsFromTheStoreHasNoEnvironment() {
        // The catalogue has no coin_999, so details answer 0. A purchase with no details fetched
        // also answers 0, unlike the 1 seen after other details were loaded.
        assertEquals(iap("0"), call("ReqProductDetails", "coin_999"));
        assertEquals(iap("0"), call("RequestIAP", "coin_999"));
    }

    @Test
    public void restoreConsumesAndSendsEachOwnedPurchase() {
        assertEquals(Collections.emptyList(), call("RestoreIAP", ""));
        PlayStore.own("coin_100", PurchaseState.PURCHASED, false);
        PlayStore.own("coin_500", PurchaseState.PENDING, false);
        // Only the PURCHASED coin_100 is sent and consumed; the PENDING coin_500 stays unsent, and
        // a second restore finds nothing more.
        assertEquals(iap("3|coin_100"), call("RestoreIAP", ""));
        assertEquals(Collections.emptyList(), call("RestoreIAP", ""));
    }

    @Test
    public void updatesOtherThanAPaidPurchaseFailVerificationAndMissedOrdersComeLater() {
        PlayStore.push(PlayStore.own("coin_100", PurchaseState.PENDING, false));
        PlayStore.push(PlayStore.own("coin_100", PurchaseState.PURCHASED, true));
        PlayStore.push(PlayStore.own("coin_500", PurchaseState.PURCHASED, false));
        idle();
        // The pending update and the already acknowledged one each answer 5; the unacknowledged
        // paid coin_500 answers 3, as a restore does.
        assertEquals(iap("5", "5", "3|coin_500"), scripts());
    }

    @Test
    public void failedConsumeOfTheCurrentPurchaseFailsVerification() {
        call("ReqProductDetails", "coin_100");
        PlayStore.setPaying(true);
        // Cleared by hand because the call below bypasses call(), which would idle before the
        // store is reset.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        MSDKHelper.jsCallNative("RequestIAP", "coin_100");
        PlayStore.reset(); // the store drops the purchase before the app consumes it
        idle();
        // With the purchase gone, consumeAsync answers ITEM_NOT_OWNED, and the app reports 5.
        assertEquals(iap("5"), scripts());
    }
}
