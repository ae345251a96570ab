/*
 * Lazily created singleton that logs in by fetching the Firebase messaging token and reporting the
 * result through LoginCallback. A non-empty token counts as success and becomes the payload. A
 * failed task, a null token or an empty token reports failure. init only sets a flag and keeps
 * nothing from the activity, so login does not depend on it.
 */
package com.cocos.game.msdk.login;

import android.app.Activity;

import com.cocos.game.msdk.utils.MLogger;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class LoginManager {
    private static LoginManager instance;

    private boolean isInit;

    public static LoginManager getInstance() {
        if (LoginManager.instance == null) {
            synchronized (LoginManager.class) {
                if (LoginManager.instance == null) {
                    LoginManager.instance = new LoginManager();
                }
            }
        }
        return LoginManager.instance;
    }

    public void init(Activity activity) {
        if (isInit) {
            return;
        }
        isInit = true;
    }

    public void login() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((Task<String> task) -> {
            if (task.isSuccessful()) {
                String token = task.getResult();
                // A successful task can still yield no token, so that case also counts as failure.
                if (token != null && !token.isEmpty())  {
                    LoginCallback.success(token);
                } else {
                    LoginCallback.fail("登录失败");
                }
            } else {
                // Only the failed-task branch logs; an empty token is reported without a log line.
                MLogger.error("登录失败");
                LoginCallback.fail("登录失败");
            }
        });
    }

    private LoginManager() {}
}
