/*
 * Tests the Login and ReportEvent calls from the game script. Login answers 0 with a token, or 1
 * when the token task fails, and logs a Firebase login event. ReportEvent answers nothing to the
 * engine; it passes tagged events to Adjust (seen through the log) and to Firebase.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

public class LoginAndEventsTest extends StartedApp {

    @Test
    public void loginAnswersThePushToken() {
        List<String> first = call("Login", "");
        assertEquals(1, first.size());
        // The token is 36 hex digits and dashes; the script is given as the message, so a mismatch
        // shows what arrived.
        assertTrue(first.get(0), first.get(0).matches("cc\\.game\\.emit\\('onNativeCallJS','Login','0\\|[0-9a-f-]{36}'\\)"));
        // A second login yields the same script, so the token stays the same within a run.
        assertEquals(first, call("Login", ""));
    }

    @Test
    public void loginEventReachesFirebase() {
        call("Login", "");
        assertEquals(List.of("aj_login Bundle[{}]"), firebaseEvents());
    }

    @Test
    public void failedTokenTaskFailsTheLogin() {
        // Deleting the default FirebaseApp is what makes the token task fail here.
        FirebaseApp.getInstance().delete();
        assertEquals(List.of(emit("Login", "1|登录失败")), call("Login", ""));
        assertTrue(logs("[MLogger]").contains("登录失败"));
        assertEquals(Collections.emptyList(), firebaseEvents());
    }

    @Test
    public void reportsGoToAdjustUnderTheTokenAndToFirebase() {
        // A report never answers the engine.
        assertEquals(Collections.emptyList(), call("ReportEvent", "aj_purchase|{\"_tag\":\"adjust\",\"price\":0.99}"));
        call("ReportEvent", "level_up|{\"_tag\":\"adjust\",\"level\":5}");
        // The Adjust revenue call shows up only as this log line.
        assertTrue(logs("[MLogger]").contains("reportAdjustRevenue h552fn 0.99"));
        // The price reaches Firebase as a revenue event, while level_up keeps its name; the whole
        // number 5 arrives as 5.0.
        assertEquals(List.of("revenue Bundle[{revenue=0.99}]", "level_up Bundle[{level=5.0}]"), firebaseEvents());
    }

    @Test
    public void untaggedBadOrMissingReportsSendNothing() {
        call("ReportEvent", "aj_purchase|{\"_tag\":\"adjust\",\"price\":\"0.99\"}");
        call("ReportEvent", "aj_purchase|{\"_tag\":");
        call("ReportEvent", "aj_purchase|{\"price\":0.99}");
        call("ReportEvent", "aj_purchase");
        assertEquals(Collections.emptyList(), firebaseEvents());
        long errors = ShadowLog.getLogsForTag("[MLogger]").stream().filter(l -> l.type == Log.ERROR).count();
        // A string price, truncated JSON, a missing _tag and a missing JSON part each send
        // nothing; two of the four are logged as errors.
        assertEquals(2, errors);
    }

    @Test
    public void unknownKeyIsLoggedAndNotAnswered() {
        assertEquals(Collections.emptyList(), call("Nope", ""));
        assertTrue(logs("[MLogger]").contains("jsCallNative 无效的key: Nope"));
    }
}
