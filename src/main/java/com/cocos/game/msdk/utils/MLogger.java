/*
 * Static logging front end over android.util.Log with one shared threshold. Each level method
 * returns early when the configured level's ordinal exceeds its own, so the declaration order
 * Info, Debug, Warn, Error is the filter order.
 */
package com.cocos.game.msdk.utils;

import android.util.Log;

public class MLogger {

    public enum LoggerLevel {
        Info,
        Debug,
        Warn,
        Error,
    }

    private static String tag = "MLogger";
    /**
     * Info has the lowest ordinal, so every level prints until setLogLevel raises the threshold.
     */
    private static LoggerLevel logLevel = LoggerLevel.Info;

    public static void debug(String str) {
        if (logLevel.ordinal() > LoggerLevel.Debug.ordinal()) {
            return;
        }
        Log.d("[" + tag + "]", str);
    }

    public static void error(String str) {
        if (logLevel.ordinal() > LoggerLevel.Error.ordinal()) {
            return;
        }
        Log.e("[" + tag + "]", str);
    }

    public static void info(String str) {
        if (logLevel.ordinal() > LoggerLevel.Info.ordinal()) {
            return;
        }
        Log.i("[" + tag + "]", str);
    }

    public static void warn(String str) {
        if (logLevel.ordinal() > LoggerLevel.Warn.ordinal()) {
            return;
        }
        Log.w("[" + tag + "]", str);
    }

    /**
     * Ignores the threshold and always writes at info priority.
     */
    public static void print(String str) {
        Log.i("[" + tag + "]", str);
    }

    public static void setLogLevel(LoggerLevel fromConfig) {
        logLevel = fromConfig;
    }

}
