/*
 * Runs login by asking Firebase Messaging for the device token asynchronously and reporting the
 * outcome through LoginCallback. A non-null, non-empty token counts as success and is sent as the
 * login result. It is followed by an aj_login tracking event. A null or empty token, or a failed
 * task, is reported as failure. The class is a lazily created singleton, and init only records
 * that it ran.
 */
package org.cocos2dx.javascript.msdk.login;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import org.cocos2dx.javascript.msdk.MLogger;
import org.cocos2dx.javascript.msdk.trackevent.TrackEvent;

public class LoginManager {
    //----实例对象----
    private static LoginManager instance;

    private boolean isInit;

    private LoginManager() {
    }

    /**
     * The second null check under the class lock keeps concurrent first calls from creating two
     * instances.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public void init(Activity activity) {
        // Later calls return at once, and the activity is not stored.
        if (isInit) return;
        isInit = true;
    }

    public void login() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener((Task<String> task) -> {
                    if (task.isSuccessful()) {
                        String fcmToken = task.getResult();
                        if (fcmToken != null && !fcmToken.isEmpty()) {
                            LoginCallback.success(fcmToken);

                            // The login event is reported after the success callback has been
                            // sent; the tracker gets its token through AdjustEventKey.
                            TrackEvent.getInstance().reportEvent("aj_login", new HashMap<String, Object>() {{
                                // The adjust tag is required, because TrackEvent.reportEvent
                                // ignores maps without it.
                                put("_tag", "adjust");
                            }});
                        } else {
                            // This branch reports failure without logging, unlike the failed-task
                            // branch below.
                            LoginCallback.fail("登录失败");
                        }
                    } else {
                        MLogger.error("登录失败");
                        LoginCallback.fail("登录失败");
                    }
                });
    }
}
