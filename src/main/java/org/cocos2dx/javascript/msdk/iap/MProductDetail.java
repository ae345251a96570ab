/*
 * Per-product record that reqProductDetail fills and Gson turns into JSON.
 */
package org.cocos2dx.javascript.msdk.iap;

public class MProductDetail {
    public String productId;
    public String name;
    public String desc;
    public String formattedPrice;
    public boolean isSub;
}
