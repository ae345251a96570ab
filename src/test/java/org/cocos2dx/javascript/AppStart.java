package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.msdk.MSDKHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The README's start command: plays the engine's and the game script's part. The host has created
 * MyApplication from the manifest; this launches AppActivity, then sends each call of the file
 * named by -Dcalls (a key, a space, the parameter) to MSDKHelper.jsCallNative and runs the main
 * looper after each. The engine stand-in prints each script; the Android log goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("??VDIWEA".charAt(item.type) + "/" + item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            if (line.isBlank()) {
                continue;
            }
            int space = line.indexOf(' ');
            String key = space < 0 ? line : line.substring(0, space);
            String param = space < 0 ? "" : line.substring(space + 1);
            System.out.println("> jsCallNative(" + key + ", " + param + ")");
            MSDKHelper.jsCallNative(key, param);
            shadowOf(getMainLooper()).idle();
        }
    }
}
