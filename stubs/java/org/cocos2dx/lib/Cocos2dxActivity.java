/*
 * Stand-in for the Cocos2d-x engine's activity. The engine is not here; this keeps only what the
 * bridge calls: runOnGLThread queues the runnable on the main looper, so it runs after the call
 * returns, as it would on the engine's GL thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    private final Handler glThread = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        glThread.post(runnable);
    }
}
