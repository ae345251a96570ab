/*
 * Product entry that reqProductDetail fills and Gson turns into the JSON it reports.
 */
package com.cocos.game.msdk.iap;

public class MProductDetail {
    public String productId;
    public String name;
    public String desc;
    public String formattedPrice;
    public String currencyCode;
    public boolean isSub;
}
