/*
 * Maps internal event names to short tokens. getTokenByKey returns the mapped token, or the key
 * itself for any unknown key, so callers can pass names through without checking first.
 */
package com.cocos.game.msdk.trackevent;

import java.util.HashMap;
import java.util.Map;

public class AdjustEventKey {
    /**
     * Built as a double-brace anonymous HashMap subclass; the field is public and the map mutable,
     * so entries can be changed at runtime.
     */
    public static Map<String, String> tokenMap = new HashMap<String, String>()
    {{
        put("aj_app_opened", "nlljwo");
        put("aj_install", "5zwbqr");
        put("aj_purchase", "h552fn");
        put("aj_login", "ylrerf");
        put("aj_ads_view_b", "gmr3h4");
        put("aj_ads_view_i", "ecczo0");
        put("aj_ads_view_rv", "kgfvu2");
        put("aj_ads_click_b", "qg53hh");
        put("aj_ads_click_i", "8fmiin");
        put("aj_ads_click_rv", "w541up");
        put("aj_ads_revenue", "8pg19f");
        put("aj_plyer_ltv_all", "46z93o");
        put("aj_plyer_ltv_iap", "itoh5b");
        put("aj_plyer_ltv_iaa", "nw5cys");
    }};

    public static String getTokenByKey(String key) {
        // A null key is not present, so null comes back unchanged.
        if (tokenMap.containsKey(key)) {
            return tokenMap.get(key);
        } else {
            return key;
        }
    }
}
