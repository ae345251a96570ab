/*
 * A static wrapper over android.util.Log that tags every message as [MLogger] and drops messages
 * below a level that the whole process shares, which setLogLevel sets.
 */
package org.cocos2dx.javascript.msdk;

import android.util.Log;

public class MLogger {
    private static String tag = "MLogger";
    private static LoggerLevel level = LoggerLevel.Debug;

    public static void debug(String content) {
        // A message is dropped when the current level's ordinal is higher than the message's own,
        // so the filter follows the order the enum declares. For example, with level Warn (ordinal
        // 2), debug (1) and info (0) are dropped.
        if (level.ordinal() > LoggerLevel.Debug.ordinal()) return;
        Log.d("[" + tag + "]", content);
    }

    public static void info(String content) {
        if (level.ordinal() > LoggerLevel.Info.ordinal()) return;
        Log.i("[" + tag + "]", content);
    }

    public static void warn(String content) {
        if (level.ordinal() > LoggerLevel.Warn.ordinal()) return;
        Log.w("[" + tag + "]", content);
    }

    public static void error(String content) {
        if (level.ordinal() > LoggerLevel.Error.ordinal()) return;
        Log.e("[" + tag + "]", content);
    }

    /**
     * print skips the level check and always logs at info priority.
     */
    public static void print(String content) {
        Log.i("[" + tag + "]", content);
    }

    public static void setLogLevel(LoggerLevel logLevel) {
        level = logLevel;
    }

    public enum LoggerLevel {
        Info,
        Debug,
        Warn,
        Error
    }
}
