/*
 * Stand-in for Audience Network's ad settings: the data processing options are only kept.
 */
package com.facebook.ads;

public class AdSettings {
    private static String[] dataProcessingOptions = {};

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
