/*
 * A static bridge between the Cocos JavaScript game and the native SDK managers. init stores the
 * activity, sets up the login, purchase, ad and event-tracking managers, and then sets up
 * Firebase. It must run before any method that posts work through mContext. JavaScript reaches
 * native code through jsCallNative, which maps a key string onto ENativeKey and passes the raw
 * parameter string to the matching manager. Native code replies through nativeCallJS, which emits
 * an onNativeCallJS event in the game on the GL thread.
 */
package org.cocos2dx.javascript.msdk;

import com.google.firebase.FirebaseApp;

import java.util.regex.Pattern;

import org.cocos2dx.javascript.msdk.ad.ADManager;
import org.cocos2dx.javascript.msdk.iap.IAPManager;
import org.cocos2dx.javascript.msdk.login.LoginManager;
import org.cocos2dx.javascript.msdk.trackevent.TrackEvent;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MSDKHelper {
    /**
     * mContext stays null until init runs, and callJS and showInterstitialAd dereference it.
     */
    public static Cocos2dxActivity mContext = null;
    public static void init(Cocos2dxActivity context) {
        mContext = context;
        MLogger.setLogLevel(MLogger.LoggerLevel.Info);//日志等级设置为Info
        LoginManager.getInstance().init(context);
        IAPManager.getInstance().init(context);
        ADManager.getInstance().init(context);
        TrackEvent.getInstance().init(context);
        //初始化Firebase实例
        FirebaseApp.initializeApp(context);
    }

    public static void jsCallNative(String strKey, String strParam) {
        MLogger.debug("jsCallNative: key=" + strKey + " arg=" + strParam);

        try {
            // valueOf needs the exact, case-sensitive constant name. An unknown key throws
            // IllegalArgumentException and a null key throws NullPointerException, and the catch
            // below handles both. For example, "Login" calls reqLogin, while "login" is logged as
            // invalid.
            switch (ENativeKey.valueOf(strKey)) {
                case Login:
                    reqLogin();
                    break;
                case ReqProductDetails:
                    reqProductDetails(strParam);
                    break;
                case RequestIAP:
                    requestIAP(strParam);
                    break;
                case RestoreIAP:
                    reqRestoreIAP();
                    break;
                case ShowRewardedAd:
                    showRewardedAd(strParam);
                    break;
                case ReportEvent:
                    reportEvent(strParam);
                    break;
                default:
                    MLogger.warn("jsCallNative 未处理的key: " + strKey);
            }
        } catch (Exception e) {
            // Any exception from valueOf or from a handler ends up here and is logged with the
            // key; nothing is thrown back to the caller.
            MLogger.error("jsCallNative 无效的key: " + strKey);
        }
    }

    public static void reportEvent(String strParam) {
        MLogger.debug("reportCustomEvent: " + strParam);
        // split takes a regex, in which a bare | would match the empty string, so it is quoted to
        // split on the literal bar. "level_up|score=3" gives the name "level_up" and the params
        // "score=3". Both "level_up" and "level_up|" give params "", because trailing empty parts
        // are dropped. Any text after a second bar is ignored.
        String[] params = strParam.split(Pattern.quote("|"));
        String customEventName = params[0];
        String paramsStr = "";
        if(params.length > 1) {
            paramsStr = params[1];
        }
        TrackEvent.getInstance().reportEvent(customEventName, paramsStr);
    }

    public static void reqLogin() {
        MLogger.debug("reqLogin");
        LoginManager.getInstance().login();
    }

    public static void reqProductDetails(String strParam) {
        MLogger.debug("reqProductDetails:" + strParam);
        IAPManager.getInstance().reqProductDetail(strParam);
    }

    public static void reqRestoreIAP() {
        MLogger.debug("reqQueryPurchases");
        IAPManager.getInstance().reqRestoreIAP();
    }

    public static void requestIAP(String strParam) {
        MLogger.debug("reqInternalPay:" + strParam);
        IAPManager.getInstance().reqInternalPay(strParam);
    }

    public enum ENativeKey {
        Login,
        ReqProductDetails,
        RequestIAP,
        RestoreIAP,
        ShowRewardedAd,
        ReportEvent,
    }


    public static void showInterstitialAd() {
        MLogger.debug("showInterstitialAd");
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    public static void showRewardedAd(String strParam) {
        MLogger.debug("showRewardedVideo");
        ADManager.getInstance().showRewardedAd(strParam);
    }

    public static void callJS(final String js) {
        // evalString runs script in the Cocos JavaScript engine, which lives on the GL thread, so
        // the call is posted there rather than run on the caller's thread.
        mContext.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                MLogger.debug("CallJS:" + js);
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

    /**
     * The backslashes are doubled before the quotes and newlines are escaped, so the backslashes
     * added by the later replacements are not doubled again. For example, it's becomes it\'s, and
     * a\b becomes a\\b.
     */
    public static void nativeCallJS(ENativeKey key, String param) {
        // Escape the parameter so it stays inside the single-quoted JS string literal
        String escaped = param == null ? null : param.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // A null param is concatenated as the text null, so Login with a null param emits
        // ('onNativeCallJS','Login','null').
        callJS("cc.game.emit('onNativeCallJS','" + key.name() + "','" + escaped + "')");
    }

}
