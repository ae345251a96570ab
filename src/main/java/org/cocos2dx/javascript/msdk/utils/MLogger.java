/*
 * Wraps Android Log under one fixed "[MLogger]" tag with a shared static minimum level, and each
 * leveled method returns early when that level's ordinal exceeds its own.
 */
package org.cocos2dx.javascript.msdk.utils;

import android.util.Log;

public class MLogger {

    private static String tag = "MLogger";
    private static LoggerLevel logLevel = LoggerLevel.Debug;

    public static void debug(String msg) {
        if(logLevel.ordinal() > LoggerLevel.Debug.ordinal()){
            return;
        }
        Log.d("[" + tag + "]", msg);
    }

    public static void error(String msg) {
        if(logLevel.ordinal() > LoggerLevel.Error.ordinal()){
            return;
        }
        Log.e("[" + tag + "]", msg);
    }

    public static void info(String msg) {
        if(logLevel.ordinal() > LoggerLevel.Info.ordinal()){
            return;
        }
        Log.i("[" + tag + "]", msg);
    }

    public static void warn(String msg) {
        if(logLevel.ordinal() > LoggerLevel.Warn.ordinal()){
            return;
        }
        Log.w("[" + tag + "]", msg);
    }

    /**
     * Skips the level check, so it logs even when info() is filtered out.
     */
    public static void print(String msg) {
        Log.i("[" + tag + "]", msg);
    }

    /**
     * Declaration order sets filtering: Info is 0 and Debug 1, so the default Debug level silences
     * info() (1 > 0).
     */
    public enum LoggerLevel {
        Info, Debug, Warn, Error
    }

    public static void setLogLevel(LoggerLevel level) {
        logLevel = level;
    }
}
