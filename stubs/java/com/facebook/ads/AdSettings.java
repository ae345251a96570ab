/*
 * Stand-in for Audience Network's ad settings: there is no ad network here, so the data
 * processing options go nowhere.
 */
package com.facebook.ads;

public class AdSettings {

    public static void setDataProcessingOptions(String[] options) {
    }
}
