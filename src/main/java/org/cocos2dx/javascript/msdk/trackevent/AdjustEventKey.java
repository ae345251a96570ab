/*
 * Maps tracking event names to Adjust event tokens kept in public static fields. getTokenByKey
 * compares a name with each field's name and returns that field's current value.
 */
package org.cocos2dx.javascript.msdk.trackevent;

public class AdjustEventKey {
    public static String aj_app_opened = "nlljwo";
    public static String aj_purchase = "h552fn";
    public static String aj_login = "ylrerf";

    public static String aj_ads_view_b = "gmr3h4";
    public static String aj_ads_view_i = "ecczo0";
    public static String aj_ads_view_rv = "kgfvu2";

    public static String aj_ads_click_b = "qg53hh";
    public static String aj_ads_click_i = "8fmiin";
    public static String aj_ads_click_rv = "w541up";

    public static String aj_plyer_ltv_all = "46z93o";
    public static String aj_plyer_ltv_iap = "itoh5b";
    public static String aj_plyer_ltv_iaa = "nw5cys";

    /**
     * The fields are mutable statics, so a reassigned field changes what this returns. An unknown
     * name, or null, comes back unchanged: aj_login yields the aj_login field's value, while
     * custom yields custom. TrackEvent then uses the unchanged name as the Adjust token.
     */
    public static String getTokenByKey(String key) {
        if ("aj_app_opened".equals(key)) return aj_app_opened;
        if ("aj_purchase".equals(key)) return aj_purchase;
        if ("aj_login".equals(key)) return aj_login;

        if ("aj_ads_view_b".equals(key)) return aj_ads_view_b;
        if ("aj_ads_view_i".equals(key)) return aj_ads_view_i;
        if ("aj_ads_view_rv".equals(key)) return aj_ads_view_rv;

        if ("aj_ads_click_b".equals(key)) return aj_ads_click_b;
        if ("aj_ads_click_i".equals(key)) return aj_ads_click_i;
        if ("aj_ads_click_rv".equals(key)) return aj_ads_click_rv;

        if ("aj_plyer_ltv_all".equals(key)) return aj_plyer_ltv_all;
        if ("aj_plyer_ltv_iap".equals(key)) return aj_plyer_ltv_iap;
        if ("aj_plyer_ltv_iaa".equals(key)) return aj_plyer_ltv_iaa;

        return key;
    }
}
