/*
 * Wraps Google Play Billing for the script side as a lazily created singleton. init builds the
 * BillingClient with a PurchaseListener and connects. reqProductDetail parses a pipe-separated id
 * list into mProductList; initProductDetailsList then connects and caches the queried details,
 * which reqInternalPay needs before launching a purchase. Purchases from PurchaseListener, and
 * unacknowledged ones found by reqRestoreIAP, go through consumePurchase, and outcomes are
 * reported through IAPCallback. mNowProductId tells the purchase just requested apart from late
 * ones.
 */
package org.cocos2dx.javascript.msdk.iap;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.cocos2dx.javascript.msdk.MLogger;
import org.cocos2dx.javascript.msdk.action.I0Param0Return;
import org.cocos2dx.javascript.msdk.action.I1Param0Return;

public class IAPManager {

    private static IAPManager instance;

    /**
     * Product id of the purchase the player just started. reqInternalPay sets it; a success, a
     * verify failure or a failure clears it. A consumed purchase for any other id is reported as
     * DelaySuccess.
     */
    private String mNowProductId;

    /**
     * Created only in init, so init must run before any request method; startConnection calls it
     * without a null check.
     */
    private BillingClient mBillingClient;

    // 商品Key:productId
    private Map<String, ProductDetails> mProductDetailsMap;

    // 商品列表
    private List<QueryProductDetailsParams.Product> mProductList;
    private Activity mContext;

    private boolean isInit;

    // 私有化构造函数
    private IAPManager() {

    }
    public static IAPManager getInstance() {
        if (instance == null) {
            synchronized (IAPManager.class) {
                if (instance == null) {
                    instance = new IAPManager();
                }
            }
        }
        return instance;
    }

    // region process - 消耗订单
    // 消耗订单（都用这个回调）
    private void consumePurchase(Purchase purchase, I1Param0Return<String> success, I0Param0Return fail) {
        // On an OK response this passes the purchase's first product id to success; on any other
        // response code it runs fail. One-time products are consumed and subscriptions are
        // acknowledged, and either callback may be null.
        ConsumeParams params =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(
                    BillingResult billingResult, String purchaseToken) {
                switch (billingResult.getResponseCode()) {
                case BillingClient.BillingResponseCode.OK: {
                    // Only the first product id is used, so a purchase holding several products
                    // reports just that one.
                    String productId = purchase.getProducts().get(0);
                    MLogger.debug("结算本次购买 " + productId);
                    // 通知消耗成功
                    if (success != null) {
                        success.execute(productId);
                    }
                    break;
                }
                default: {
                    if (fail != null) {
                        fail.execute();
                    }
                }
                }
            }
        };
        // The product type comes from the cached details. If the map is still null or lacks this
        // product, the purchase is treated as one-time and consumed.
        ProductDetails details = mProductDetailsMap == null ? null : mProductDetailsMap.get(purchase.getProducts().get(0));
        if (details != null && BillingClient.ProductType.SUBS.equals(details.getProductType())) {
            // A subscription can't be consumed: it is acknowledged, and the same listener gets the result.
            AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            mBillingClient.acknowledgePurchase(ackParams,
                    (BillingResult billingResult) -> listener.onConsumeResponse(billingResult, purchase.getPurchaseToken()));
        } else {
            mBillingClient.consumeAsync(params, listener);
        }
    }
    // endregion

    // region process - 获取商品列表
    private void initProductDetailsList(I0Param0Return success, I0Param0Return fail) {
        // Without a product list nothing is queried and neither callback runs. initProductList is
        // called only from reqProductDetail, so reqProductDetail must come before reqInternalPay.
        if (mProductList != null) {
            startConnection(() -> {
                // Once the map exists it is reused and no further query is made, even after a
                // reconnect.
                if (mProductDetailsMap != null) {
                    if (success != null) {
                        success.execute();
                    }
                    return;
                }
                // 获取商品
                QueryProductDetailsParams params =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(mProductList)
                                .build();
                mBillingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(
                            BillingResult billingResult,
                            List<ProductDetails> productDetailsList) {
                        // Process the result.
                        MLogger.debug("onProductDetailsResponse " + productDetailsList.size());
                        // An OK response with an empty list counts as failure, so the map stays
                        // null and the next call queries again.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                            productDetailsList.size() > 0) {
                            MLogger.debug("onSkuDetailsResponse success");
                            // 初始化的 商品Map
                            mProductDetailsMap = new HashMap<String, ProductDetails>();
                            // Keyed by product id; if an id repeats, the last details returned are
                            // kept.
                            for (ProductDetails productDetails : productDetailsList) {
                                mProductDetailsMap.put(productDetails.getProductId(), productDetails);
                            }
                            if (success != null) {
                                success.execute();
                            }
                        } else {
                            MLogger.debug("onSkuDetailsResponse fail");
                            if (fail != null) {
                                fail.execute();
                            }
                        }
                    }
                });
            }, () -> {
                if (fail != null) {
                    fail.execute();
                }
            });
        } else {
            MLogger.error("未初始化 ProductList");
        }
    }
    // endregion

    private class PurchaseListener implements PurchasesUpdatedListener {
        /**
         * Decides whether a consumed purchase answers the current request. With mNowProductId
         * "coins_1", consuming "coins_1" sends Success and clears the field, while consuming "vip"
         * sends DelaySuccess and leaves it set.
         */
        private void onConsumed(String productId, String consumedProductId) {
            if (mNowProductId != null && mNowProductId.equals(productId)) {
                // 当前成功
                IAPCallback.success(productId);
                mNowProductId = null;
            } else {
                // 漏单补发
                IAPCallback.delaySuccess(productId);
            }
        }
        /**
         * A consume failure is reported only when it belongs to the current request. For any other
         * product it is dropped without a callback.
         */
        private void onVerifyFailed(String productId) {
            if (mNowProductId != null && mNowProductId.equals(productId)) {
                // 当前失败
                IAPCallback.verifyFail();
                mNowProductId = null;
            }
        }

        @Override
        public void onPurchasesUpdated(BillingResult billingResult,
                                        List<Purchase> purchases) {
            // A non-OK code, such as a user cancel, or a null list ends the current request with
            // Fail.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                purchases != null) {
                MLogger.debug("支付成功 size=" + purchases.size());
                for (Purchase purchase : purchases) {
                    // Only purchased, unacknowledged entries are consumed. A pending or already
                    // acknowledged entry sends VerifyFail and clears mNowProductId, once for each
                    // such entry.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED &&
                            !purchase.isAcknowledged()) {
                        // 消耗订单（都用这个回调）
                        String productId = purchase.getProducts().get(0);
                        // The consume or acknowledge call completes asynchronously, so
                        // mNowProductId is read only when its callback runs, not at this point.
                        consumePurchase(purchase,
                                (String consumedProductId) -> onConsumed(productId, consumedProductId),
                                () -> onVerifyFailed(productId));
                    } else {
                        MLogger.debug("延迟结算");
                        IAPCallback.verifyFail(); // 延迟结算
                        mNowProductId = null;
                    }
                }
            } else {
                MLogger.debug("支付失败");
                IAPCallback.fail();
                mNowProductId = null;
            }
        }
    }

    private boolean isConnection() {
        return mBillingClient != null &&
                mBillingClient.isReady();
    }
    /**
     * Runs success at once when the client is already ready. Otherwise it opens a connection and
     * runs success on an OK setup, or fail on any other setup code.
     */
    private void startConnection(I0Param0Return success, I0Param0Return fail) {
        if (isConnection()) {
            if (success != null) {
                success.execute();
            }
            return;
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                MLogger.debug("onBillingSetupFinished");
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    if (fail != null) {
                        fail.execute();
                    }
                } else if (success != null) {
                    success.execute();
                }
            }
            // A disconnect after a successful setup also runs fail, so the same fail callback can
            // run after success already has.
            @Override
            public void onBillingServiceDisconnected() {
                MLogger.error("onBillingServiceDisconnected");
                if (fail != null) {
                    fail.execute();
                }
            }
        });
    }
    /**
     * Parses only on the first call; later strings are ignored. Entries are split on pipes and may
     * carry a type after a semicolon: "gold|vip;2|gem;1" gives gold as INAPP, vip as SUBS and gem
     * as INAPP.
     */
    private void initProductList(String productListStr) {
        if (mProductList != null) {
            return;
        }
        // split takes a regex, and a bare pipe would split between every character, so the pipe is
        // quoted.
        String productListSpit = Pattern.quote("|");
        String[] productList = productListStr.split(productListSpit);
        MLogger.debug("productList len=" + productList.length);
        mProductList = new ArrayList<QueryProductDetailsParams.Product>();
        for (String productIdStr : productList) {
            // Blank entries are skipped, such as the empty one in "a||b" or an entry of only
            // spaces. A non-blank entry is used untrimmed.
            if (productIdStr.trim().isEmpty()) {
                continue;
            }
            String productId;
            String productType;
            if (productIdStr.contains(";")) {
                String[] productIdSpit = productIdStr.split(";");
                productId = productIdSpit[0];
                // Only a type field of exactly "2" selects a subscription. A missing or different
                // field falls back to a one-time product.
                if (productIdSpit.length > 1 &&
                    "2".equals(productIdSpit[1])) {
                    productType = BillingClient.ProductType.SUBS;
                } else {
                    productType = BillingClient.ProductType.INAPP;
                }
            } else {
                productId = productIdStr;
                productType = BillingClient.ProductType.INAPP;
            }
            QueryProductDetailsParams.Product productObj =
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(productType)
                            .build();
            mProductList.add(productObj);
        }
    }

    // 初始化
    public void init(Activity activity) {
        // Repeated calls return here, so the client and its PurchaseListener are built only once.
        if (isInit) {
            return;
        }
        isInit = true;
        mContext = activity;
        mBillingClient = BillingClient
                .newBuilder(activity)
                .setListener(new PurchaseListener())
                .enablePendingPurchases()
                .build();
        // Connects up front with no callbacks. Every request still goes through startConnection,
        // which reuses this connection while it is ready.
        startConnection(null, null);
    }

    // region 请求-商品列表
    public void reqProductDetail(String productIdJoinList) {
        initProductList(productIdJoinList);
        // On success, every cached product is sent back as a JSON list of MProductDetail, not only
        // the ids passed in this call. A connection or query failure sends NoEnv.
        initProductDetailsList(() -> {
            List<MProductDetail> resultList = new ArrayList<>();
            for (ProductDetails productDetails : mProductDetailsMap.values()) {
                MProductDetail product = new MProductDetail();
                product.productId = productDetails.getProductId();
                product.name = productDetails.getName();
                product.desc = productDetails.getDescription();
                // Subscriptions get a fixed text in place of a price. One-time products use the
                // formatted price of their one-time offer.
                product.isSub = productDetails.getProductType().equals(BillingClient.ProductType.SUBS);
                if (product.isSub) {
                    product.formattedPrice = "暂未处理订阅价格";
                } else {
                    product.formattedPrice = productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice();
                }
                resultList.add(product);
            }
            IAPCallback.productDetail(new Gson().toJson(resultList));
        }, () -> {
            IAPCallback.noEnv();
        });
    }
    // endregion

    // region 请求-内购下单
    public void reqInternalPay(String productId) {
        // 记录内购的商品
        mNowProductId = productId;
        // Needs a product list already parsed by reqProductDetail. An unknown id sends NoProduct,
        // and a connection or query failure sends NoEnv; in both cases mNowProductId stays set.
        initProductDetailsList(() -> {
            if (mProductDetailsMap.containsKey(productId)) {
                ProductDetails product = mProductDetailsMap.get(productId);
                List<BillingFlowParams.ProductDetailsParams> productPayList = new ArrayList<BillingFlowParams.ProductDetailsParams>();
                // A subscription is bought with the token of its first offer. Without offer
                // details it goes through the one-time builder instead.
                if (BillingClient.ProductType.SUBS.equals(product.getProductType()) &&
                        product.getSubscriptionOfferDetails() != null) {
                    // 订阅
                    productPayList.add(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(product)
                                    .setOfferToken(product.getSubscriptionOfferDetails().get(0).getOfferToken())
                                    .build()
                    );
                } else {
                    // 内购
                    productPayList.add(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(product)
                                    .build()
                    );
                }
                BillingFlowParams params =
                        BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productPayList)
                                .build();
                BillingResult responseCode = mBillingClient.launchBillingFlow(mContext, params);
                // Only a failed launch is reported here; the purchase outcome itself arrives later
                // through PurchaseListener.
                if (responseCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    MLogger.debug("launchBillingFlow fail");
                    IAPCallback.fail();
                }
            } else {
                IAPCallback.noProduct();
            }
        }, () -> {
            IAPCallback.noEnv();
        });
    }
    // endregion

    // region 请求-恢复购买(补发没消耗掉的订单)
    public void reqRestoreIAP() {
        // Connects, lists the owned one-time purchases, and consumes each purchased,
        // unacknowledged one, sending DelaySuccess after each consume succeeds. Subscriptions are
        // not queried. A failed connection, query or consume sends nothing.
        startConnection(() -> {
            QueryPurchasesParams params =
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build();
            mBillingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
                // Reports the purchase's first product id. consumedProductId holds that same first
                // id and is only logged.
                private static void grantMissedReward(Purchase purchase, String consumedProductId) {
                    // 补发奖励
                    MLogger.debug("补发奖励 " + consumedProductId);
                    IAPCallback.delaySuccess(purchase.getProducts().get(0));
                }
                @Override
                public void onQueryPurchasesResponse(BillingResult billingResult,
                                               List<Purchase> purchases) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (purchases != null && purchases.size() > 0) {
                            for (Purchase purchase : purchases) {
                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED &&
                                        !purchase.isAcknowledged()) {
                                    // 消耗订单（都用这个回调）
                                    consumePurchase(purchase, (String consumedProductId) -> {
                                        grantMissedReward(purchase, consumedProductId);
                                    }, null);
                                }
                            }
                        }
                    }
                }
            });
        }, null);
    }
    // endregion
}
