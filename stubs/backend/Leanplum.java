// Stand-in for the Leanplum analytics server (the SDK leanplum-core 5.4.0 posts its API calls to
// http(s)://<host>/<servlet>; the app points it here with the system property leanplum.baseUrl, see
// analytics/AnalyticsSetup.kt). It keeps what the SDK sends, where a run or a test reads it:
// state().get("leanplum"), one entry per API call {action, appId, deviceId, userId, newUserId, event,
// params, userAttributes, receivedAt}. Nothing is computed from it (no A/B tests, messages or variables).
//   POST leanplum/api  form action (a single call) or action=multi with data={"data":[{action, ...}, ...]},
//        appId, clientKey, deviceId, userId  -> {"response":[{"success":true}, ...]} (one answer per call)
//        400 {"response":[{"success":false, "error":{"message"}}]} without an action or an appId
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;

final class Leanplum {
    static void register(Backend b) {
        b.post("leanplum/api", false, q -> {
            JsonArray calls = new JsonArray();
            if ("multi".equals(q.p("action", ""))) {
                try {
                    calls = JsonParser.parseString(q.p("data", "")).getAsJsonObject().getAsJsonArray("data");
                } catch (RuntimeException x) {
                    return error("data must be {\"data\":[...]}");
                }
            } else {
                JsonObject one = new JsonObject();
                for (Map.Entry<String, String> e : q.params.entrySet()) one.addProperty(e.getKey(), e.getValue());
                calls.add(one);
            }
            JsonArray answers = new JsonArray();
            for (JsonElement c : calls) {
                JsonObject call = c.getAsJsonObject();
                String action = v(call, q, "action"), appId = v(call, q, "appId");
                if (action.isEmpty() || appId.isEmpty()) return error("action and appId are required");
                JsonObject kept = obj("action", action, "appId", appId, "deviceId", v(call, q, "deviceId"), "userId", v(call, q, "userId"),
                        "newUserId", s(call, "newUserId"), "event", s(call, "event"), "params", s(call, "params"), "userAttributes", s(call, "userAttributes"), "receivedAt", now());
                if (!b.db.has("leanplum")) b.db.add("leanplum", new JsonArray());
                b.db.getAsJsonArray("leanplum").add(kept);
                answers.add(obj("success", true));
            }
            return obj("response", answers);
        });
    }

    /** A call's own value, else the request's (the SDK sends appId, deviceId and userId once for a batch). */
    private static String v(JsonObject call, Req q, String k) {
        return s(call, k).isEmpty() ? q.p(k, "") : s(call, k);
    }

    private static Reply error(String message) {
        JsonArray a = new JsonArray();
        a.add(obj("success", false, "error", obj("message", message)));
        return new Reply(400, obj("response", a), "application/json");
    }
}
