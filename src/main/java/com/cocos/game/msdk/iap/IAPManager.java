/*
 * Runs in-app purchases through the Android billing client and reports each outcome via
 * IAPCallback. init builds one client with an OnPurchasesUpdated listener and connects.
 * reqProductDetail parses the id string into mProductList; it and reqInternalPay both go through
 * initProductDetailsList, which connects if needed and caches the details response in
 * mProductDetailsMap. reqInternalPay records the pending id in mNowProductId, so the listener can
 * report a matching consumed purchase as success and any other as delaySuccess. init must run
 * first, and reqProductDetail must run before reqInternalPay, because the details step needs
 * mProductList.
 */
package com.cocos.game.msdk.iap;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.cocos.game.msdk.action.I0Param0Return;
import com.cocos.game.msdk.action.I1Param0Return;
import com.cocos.game.msdk.utils.MLogger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import z0.h_2;
import z0.i_2;
import z0.k_2;
import z0.m_2;
import z0.n_2;
import z0.o_2;

public class IAPManager {

    /**
     * Makes init run only once, so the client is built a single time and the first Activity is
     * kept.
     */
    private boolean isInit;

    private Activity mContext;

    /**
     * Built from the first string passed to reqProductDetail; initProductList ignores every later
     * string.
     */
    private List<g_2.b_2> mProductList;
    /**
     * Stays null until a details query succeeds with a non-empty list, then is reused unchanged.
     * It is keyed by the same value that reqProductDetail reports as productId.
     */
    private Map<String, f_2> mProductDetailsMap;
    /** 正在支付的 productId*/
    private String mNowProductId;

    private static IAPManager instance;

    /**
     * Created in init; startConnection and consumePurchase call it without a null check, so init
     * must come before any request.
     */
    private a_2 mBillingClient;

    /**
     * Handed to the client builder in init; it receives the results of every billing flow the
     * client starts.
     */
    private class OnPurchasesUpdated implements n_2 {

        @Override
        public void onPurchasesUpdated(@NonNull d_2 billingResult, @Nullable List<Purchase> purchases) {

            // 0 = OK
            if (billingResult.b() == 0 && purchases != null) {
                MLogger.debug("支付成功 size=" + purchases.size());

                // Each purchase in the list is handled on its own, so one update can report
                // several results.
                for (final Purchase purchase:purchases) {

                    // 1 = PURCHASED, f() = acknowledged
                    if (purchase.c() == 1 && !purchase.f()) {
                        // Only the first entry of the purchase's product list is used as its id.
                        String productId = (String) purchase.b().get(0);

                        // Example: with "a" pending, a consumed purchase of "a" reports success
                        // and clears the pending id; a purchase of "b" reports delaySuccess and
                        // leaves "a" pending.
                        consumePurchase(purchase, productId1 -> {

                            if (mNowProductId != null && mNowProductId.equals(productId)) {
                                IAPCallback.success(productId, purchase.d());
                                mNowProductId = null;
                            } else {
                                IAPCallback.delaySuccess(productId, purchase.d());
                            }

                        }, () -> {
                            // A failed consume is reported only for the pending product; failures
                            // for other products are logged nowhere and not reported.
                            if (mNowProductId != null && mNowProductId.equals(productId)) {
                                IAPCallback.verifyFail();
                                mNowProductId = null;
                            }
                        });

                    } else {
                        // Any purchase that fails the check reports verifyFail and clears the
                        // pending id, whichever product it belongs to.
                        MLogger.debug("延迟结算");
                        IAPCallback.verifyFail();
                        mNowProductId = null;
                    }
                }

            } else {
                // 支付失败处理
                MLogger.debug("支付失败");
                // A non-zero result code or a null list reports fail and clears the pending id.
                IAPCallback.fail();
                mNowProductId = null;
            }
        }
    }

    /**
     * False while init has not built the client.
     */
    private boolean isConnection () {
        return mBillingClient != null && mBillingClient.b();
    }

    /**
     * Consumes one purchase asynchronously, building the request from purchase.d(). On a zero
     * result code succ gets the first product id; otherwise fail runs. Either callback may be
     * null.
     */
    private void consumePurchase(Purchase purchase, final I1Param0Return<String> succ, final I0Param0Return fail) {
        h_2 consumeParams = h_2.b()
                .b(purchase.d())
                .a();

        i_2 f = new i_2() {
            @Override
            public void onConsumeResponse(@NonNull d_2 billingResult, @NonNull String outToken) {
                if (billingResult.b() == 0) {
                    String productId = (String) purchase.b().get(0);
                    MLogger.debug("结算本次购买 " +productId);

                    if (succ != null) {
                        succ.execute(productId);
                    }
                } else {
                    if (fail != null) {
                        fail.execute();
                    }
                }
            }
        };

        mBillingClient.a(consumeParams, f);
    }

    /**
     * Creates the shared instance on first use; the second null check inside the lock stops a
     * thread that was waiting from building another one.
     */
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

    /**
     * Connects if needed, then queries details for mProductList once. After a successful query,
     * later calls go straight to succ from the cache.
     */
    private void initProductDetailsList(final I0Param0Return succ, final I0Param0Return fail) {
        if (mProductList != null) {
            startConnection(() -> {
                if (mProductDetailsMap != null) {
                    if (succ != null) {
                        succ.execute();
                    }
                } else {
                    g_2 g = g_2.a()
                            .b(mProductList)
                            .a();

                    k_2 f = new k_2() {
                        @Override
                        public void onProductDetailsResponse(@NonNull d_2 billingResult, @NonNull List<f_2> productDetailsList) {
                            MLogger.debug("onProductDetailsResponse " + productDetailsList.size());
                            // An OK code with an empty list counts as failure; the map stays null,
                            // so the next call queries again.
                            if (billingResult.b() == 0 && !productDetailsList.isEmpty()) {
                                MLogger.debug("onSkuDetailsResponse success");

                                // Ids missing from the response get no entry, so reqInternalPay
                                // later reports noProduct for them.
                                mProductDetailsMap = new HashMap<>();
                                for (f_2 productDetails: productDetailsList) {
                                    mProductDetailsMap.put(productDetails.d(), productDetails);
                                }

                                if (succ != null) {
                                    succ.execute();
                                }

                            } else {
                                MLogger.debug("onSkuDetailsResponse fail " + billingResult.b() + "-" + billingResult.a());
                                if (fail != null) {
                                    fail.execute();
                                }
                            }
                        }
                    };
                    mBillingClient.e(g, f);
                }
            }, () -> {
                if (fail != null) {
                    fail.execute();
                }
            });
        } else {
            // Neither callback runs on this path, so a caller waiting on them gets no IAPCallback
            // message.
            MLogger.error("未初始化 ProductList");
        }
    }

    /**
     * Parses ids joined by '|', each optionally followed by ";2" for a subscription. For example
     * "coins|vip;2|gems;1" gives coins as inapp, vip as subs and gems as inapp. Blank pieces such
     * as the middle of "a||b" are skipped. Pattern.quote is needed because split takes a regex,
     * where a bare '|' would match the empty string.
     */
    private void initProductList(String productIds) {
        if (mProductList != null) {
            return;
        }

        String[] productArray = productIds.split(Pattern.quote("|"));
        MLogger.debug("productList len=" + productArray.length);
        mProductList = new ArrayList<>();
        for (String productId: productArray) {
            if (!productId.trim().isEmpty()) {
                String secondArg = productId;
                String type = "inapp";
                // Only the text before the first ';' becomes the id, and only the exact value "2"
                // selects subs.
                if (productId.contains(";")) {
                    String[] tempArray = productId.split(";");
                    secondArg = tempArray[0];
                    if (tempArray.length > 1) {
                        if ("2".equals(tempArray[1])) {
                            type = "subs";
                        }
                    }
                }
                g_2.b_2 testProduct =
                        g_2.b_2.a()
                                .b(secondArg)
                                .c(type)
                                .a();

                mProductList.add(testProduct);
            }
        }
    }

    /**
     * Calls succ at once if already connected; otherwise it passes a listener to the client and
     * waits for its callbacks. Both callbacks may be null, as init passes them.
     */
    private void startConnection(final I0Param0Return succ, final I0Param0Return fail) {
        if (isConnection()) {
            if (succ != null) {
                succ.execute();
            }
        } else {
            z0.f_2 f = new z0.f_2() {

                @Override
                public void onBillingServiceDisconnected() {
                    MLogger.error("onBillingServiceDisconnected");
                    // A later disconnect also calls fail, so fail can run after succ has already
                    // run for the same request.
                    if (fail != null) {
                        fail.execute();
                    }
                }

                @Override
                public void onBillingSetupFinished(@NonNull d_2 billingResult) {
                    MLogger.debug("onBillingSetupFinished");
                    // Any non-zero setup code counts as failure.
                    if (billingResult.b() != 0) {
                        if (fail != null) {
                            fail.execute();
                        }
                    } else if (succ != null) {
                        succ.execute();
                    }
                }
            };
            mBillingClient.g(f);
        }
    }

    public void init(Activity context) {
        if (isInit) {
            return;
        }
        isInit = true;
        // Later calls never replace this Activity, because of the isInit guard above.
        mContext = context;
        mBillingClient = a_2.d(mContext)
                .d(new OnPurchasesUpdated())
                .b()
                .a();

        // Connects eagerly with no callbacks; request methods reconnect on their own if this did
        // not succeed.
        startConnection(null, null);
    }

    public void reqInternalPay(final String productId) {
        // Set before connecting, so the listener can match a purchase that finishes later.
        mNowProductId = productId;

        initProductDetailsList(()-> {

            if (mProductDetailsMap.containsKey(productId)) {

                f_2 entity = mProductDetailsMap.get(productId);

                List<c_2.b_2> productDetailsParamsList = new ArrayList<>();
                // A subscription entry whose f() list is present also passes the first element's
                // a() value to the builder; other entries pass only the details.
                if ("subs".equals(entity.e()) && entity.f() != null) {
                    productDetailsParamsList.add(
                            c_2.b_2.a()
                                    .c(entity)
                                    .b(((f_2.e_2) entity.f().get(0)).a())
                                    .a()
                    );
                } else {
                    productDetailsParamsList.add(
                            c_2.b_2.a()
                                    .c(entity)
                                    .a()
                    );
                }

                c_2 billingFlowParams = c_2.a()
                        .b(productDetailsParamsList)
                        .a();

                // Launch the billing flow
                if (mBillingClient.c(mContext, billingFlowParams).b() != 0) {
                    // A non-zero code when starting the flow reports fail immediately; a flow that
                    // does start reports through OnPurchasesUpdated instead.
                    MLogger.debug("launchBillingFlow fail");
                    IAPCallback.fail();
                }
            }
            else {
                // The id has no cached details, usually because it was not in the list given to
                // reqProductDetail or the query left it out.
                IAPCallback.noProduct();
            }
        }, ()-> IAPCallback.noEnv());
    }

    public void reqProductDetail(String productIds) {
        // Only the first call's ids are parsed; with a cached map, every cached entry is reported
        // whatever ids are passed now.
        initProductList(productIds);
        initProductDetailsList(()-> {

            ArrayList<MProductDetail> result = new ArrayList<>();

            Collection<f_2> productDetailsArray = mProductDetailsMap.values();
            for (f_2 entity: productDetailsArray) {
                MProductDetail detailItem = new MProductDetail();
                detailItem.productId = entity.d();
                detailItem.name = entity.b();
                detailItem.desc = entity.a();
                detailItem.isSub = entity.e().equals("subs");
                if (detailItem.isSub) {
                    detailItem.formattedPrice = "暂未处理订阅价格";
                } else {
                    detailItem.formattedPrice = entity.c().a();
                    detailItem.currencyCode = entity.c().b();
                }
                result.add(detailItem);
            }

            // Gson writes the public fields under their own names; a null currencyCode, as for
            // subscriptions, is left out by default.
            Gson gson = new Gson();
            String json = gson.toJson(result);
            IAPCallback.productDetail(json);
        }, ()-> IAPCallback.noEnv());
    }

    /**
     * Queries inapp purchases once connected, consumes each one that passes the same check as the
     * listener, and reports each as delaySuccess. A failed query, an empty list or a failed
     * connection reports nothing.
     */
    public void reqRestoreIAP() {
        startConnection(()-> {
            mBillingClient.f(o_2.a()
                    .b("inapp")
                    .a(), new m_2() {
                @Override
                public void onQueryPurchasesResponse(d_2 result, List<Purchase> purchases) {
                    // Also stops on a null or empty list, so nothing is sent when there is nothing
                    // to restore.
                    if(result.b() != 0 || purchases == null || purchases.size() <= 0) {
                        return;
                    }

                    for (final Purchase purchase: purchases) {
                        if (purchase.c() == 1 && !purchase.f()) {
                            consumePurchase(purchase, productId -> {
                                MLogger.debug("补发奖励 " +productId);
                                // Uses the same first product entry as consumePurchase passes in,
                                // and the order value from purchase.d().
                                IAPCallback.delaySuccess((String) purchase.b().get(0), purchase.d());
                            }, null);
                        }
                    }
                }
            });

        }, null);
    }
}
