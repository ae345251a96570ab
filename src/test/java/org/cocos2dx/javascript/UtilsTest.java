/*
 * Checks Utils.getAppVersion against the manifest, and the level filters of the two MLogger
 * classes (msdk and msdk.utils), which log under one tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.cocos2dx.javascript.msdk.MLogger;
import org.cocos2dx.javascript.msdk.utils.Utils;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class UtilsTest extends StartedApp {

    @Test
    public void appVersionIsTheManifestsVersionName() {
        assertEquals("1.0.0", Utils.getAppVersion());
    }

    @Test
    public void loggersDropCallsBelowTheirLevelAndPrintIgnoresIt() {
        // Levels are static, so the finally block restores them to keep later tests from
        // inheriting Warn and Error.
        try {
            MLogger.setLogLevel(MLogger.LoggerLevel.Warn);
            org.cocos2dx.javascript.msdk.utils.MLogger.setLogLevel(org.cocos2dx.javascript.msdk.utils.MLogger.LoggerLevel.Error);
            // Drops the start-up logs so only the calls below are compared.
            ShadowLog.clear();
            MLogger.debug("msdk");
            MLogger.info("msdk");
            MLogger.warn("msdk");
            MLogger.error("msdk");
            MLogger.print("msdk");
            org.cocos2dx.javascript.msdk.utils.MLogger.debug("utils");
            org.cocos2dx.javascript.msdk.utils.MLogger.warn("utils");
            org.cocos2dx.javascript.msdk.utils.MLogger.error("utils");
            org.cocos2dx.javascript.msdk.utils.MLogger.print("utils");
            List<String> logged = ShadowLog.getLogsForTag("[MLogger]").stream().map(l -> l.type + " " + l.msg).toList();
            // At Warn, msdk drops debug and info; at Error, utils drops debug and warn. Print
            // passes in both and logs at INFO.
            assertEquals(List.of(Log.WARN + " msdk", Log.ERROR + " msdk", Log.INFO + " msdk",
                    Log.ERROR + " utils", Log.INFO + " utils"), logged);
        } finally {
            MLogger.setLogLevel(MLogger.LoggerLevel.Info);
            org.cocos2dx.javascript.msdk.utils.MLogger.setLogLevel(org.cocos2dx.javascript.msdk.utils.MLogger.LoggerLevel.Debug);
        }
    }
}
