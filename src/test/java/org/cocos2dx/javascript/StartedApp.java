package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.PlayStore;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.javascript.msdk.MSDKHelper;
import org.cocos2dx.javascript.msdk.ad.ADManager;
import org.cocos2dx.javascript.msdk.iap.IAPManager;
import org.cocos2dx.javascript.msdk.login.LoginManager;
import org.cocos2dx.javascript.msdk.trackevent.TrackEvent;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the host does (MyApplication from the manifest, then AppActivity) for each
 * test. Robolectric keeps static fields between tests, so the managers' singletons and the
 * outside side's state are cleared first, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {
    protected AppActivity activity;

    @Before
    public void startApp() throws Exception {
        forget(IAPManager.class, LoginManager.class, ADManager.class, TrackEvent.class);
        PlayStore.reset();
        firebaseEvents().clear();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
    }

    /** Drops the singletons of the managers given, as a new process would not have them. */
    protected static void forget(Class<?>... managers) throws ReflectiveOperationException {
        for (Class<?> manager : managers) {
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Sends the call as the game script does and gives the scripts that reach the engine. */
    protected static List<String> call(String key, String param) {
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        MSDKHelper.jsCallNative(key, param);
        idle();
        return scripts();
    }

    protected static List<String> scripts() {
        return new ArrayList<>(Cocos2dxJavascriptJavaBridge.evaluated);
    }

    protected static String emit(String key, String payload) {
        return "cc.game.emit('onNativeCallJS','" + key + "','" + payload + "')";
    }

    protected static List<String> firebaseEvents() {
        return FirebaseAnalytics.getInstance(null).events;
    }

    /** The messages logged under tag so far. */
    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
