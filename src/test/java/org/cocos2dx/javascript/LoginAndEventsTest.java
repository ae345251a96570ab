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

    private static List<String> trackerEvents() {
        return logs("ADJUST").stream().filter(m -> m.startsWith("Event success data: ")).toList();
    }

    @Test
    public void loginAnswersThePushToken() {
        List<String> first = call("Login", "");
        assertEquals(1, first.size());
        assertTrue(first.get(0), first.get(0).matches("cc\\.game\\.emit\\('onNativeCallJS','Login','0\\|[0-9a-f-]{36}'\\)"));
        assertEquals(first, call("Login", ""));
    }

    @Test
    public void loginEventReachesTheTrackerAndFirebase() {
        call("Login", "");
        assertEquals(List.of("Event success data: TrackerEventSuccess{token=ylrerf}"), trackerEvents());
        assertEquals(List.of("aj_login Bundle[{}]"), firebaseEvents());
    }

    @Test
    public void failedTokenTaskFailsTheLogin() {
        FirebaseApp.getInstance().delete();
        assertEquals(List.of(emit("Login", "1|登录失败")), call("Login", ""));
        assertTrue(logs("[MLogger]").contains("登录失败"));
        assertEquals(Collections.emptyList(), trackerEvents());
    }

    @Test
    public void reportsGoToTheTrackerUnderTheTokenAndToFirebase() {
        assertEquals(Collections.emptyList(), call("ReportEvent", "aj_purchase|{\"_tag\":\"adjust\",\"price\":0.99}"));
        call("ReportEvent", "level_up|{\"_tag\":\"adjust\",\"level\":5}");
        assertEquals(List.of("Event success data: TrackerEventSuccess{token=h552fn, revenue=0.99 USD}",
                "Event success data: TrackerEventSuccess{token=level_up}"), trackerEvents());
        assertEquals(List.of("revenue Bundle[{revenue=0.99}]", "level_up Bundle[{level=5.0}]"), firebaseEvents());
    }

    @Test
    public void untaggedBadOrMissingReportsSendNothing() {
        call("ReportEvent", "aj_purchase|{\"_tag\":\"adjust\",\"price\":\"0.99\"}");
        call("ReportEvent", "aj_purchase|{\"_tag\":");
        call("ReportEvent", "aj_purchase|{\"price\":0.99}");
        call("ReportEvent", "aj_purchase");
        assertEquals(Collections.emptyList(), trackerEvents());
        assertEquals(Collections.emptyList(), firebaseEvents());
        long errors = ShadowLog.getLogsForTag("[MLogger]").stream().filter(l -> l.type == Log.ERROR).count();
        assertEquals(2, errors);
    }

    @Test
    public void trackerResumesAndPausesWithTheActivity() {
        controller.pause();
        controller.resume();
        assertEquals(List.of("resumed", "paused", "resumed"), logs("Tracker").subList(1, 4));
    }

    @Test
    public void unknownKeyIsLoggedAndNotAnswered() {
        assertEquals(Collections.emptyList(), call("Nope", ""));
        assertTrue(logs("[MLogger]").contains("jsCallNative 无效的key: Nope"));
    }
}
