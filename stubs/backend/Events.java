// Stand-in for the courier backend, for local runs and tests: events area (server event log,
// push token upload, location reports). Stored in memory: state().get("events"), and on the courier
// (fcmToken, lat, lng, locatedAt).
//   POST mobile/driver/events  (DriverEventsApi) JSON LogEventRequestDTO {event, event_params{Driver_ID, Event_Time,
//        Device_type, Order_ID, Rejection_Reason, Rating_Value}} -> {status:1, message}; 400 {status:0, message} without "event".
//        Authorization is optional here: the app logs events before sign-in too (welcome, phone and code screens).
// Chosen paths for the absent interfaces (need Authorization):
//   POST mobile/driver/v2/firebaseToken  form previous_token, token, device_type   (TokenApiService.sendToken(previous, new, "android"))
//        -> FirebaseTokenDTO {status:"1", message}; 400 {status:"0", message} when token is empty
//   POST mobile/driver/v2/updateDriverLocation  form driver_id, lat, lng   (DriverApi.updateDriverLocation(profileId, lat, lng))
//        -> {status:"1", message, latitude, longitude}  (DriverCurrentLocationDTO fields)
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Events {
    static void register(Backend b) {
        b.post("mobile/driver/events", false, q -> {
            JsonObject e;
            try { e = JsonParser.parseString(q.body).getAsJsonObject(); } catch (RuntimeException x) { e = null; }
            if (e == null || s(e, "event").isEmpty()) return fail(400, "status", 0, "message", "event is required");
            e.addProperty("driver", q.courier == null ? "" : s(q.courier, "id"));
            e.addProperty("receivedAt", now());
            b.db.getAsJsonArray("events").add(e);
            return obj("status", 1, "message", "event logged");
        });
        b.post("mobile/driver/v2/firebaseToken", true, q -> {
            String token = q.p("token", "");
            if (token.isBlank()) return fail(400, "status", "0", "message", "token is required");
            q.courier.addProperty("previousFcmToken", q.p("previous_token", s(q.courier, "fcmToken")));
            q.courier.addProperty("fcmToken", token);
            q.courier.addProperty("deviceType", q.p("device_type", "android"));
            return obj("status", "1", "message", "token saved");
        });
        b.post("mobile/driver/v2/updateDriverLocation", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            double lat = q.d("lat"), lng = q.d("lng");
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) return fail(400, "status", "0", "message", "position out of range");
            c.addProperty("lat", lat);
            c.addProperty("lng", lng);
            c.addProperty("locatedAt", now());
            return obj("status", "1", "message", "location saved", "latitude", lat, "longitude", lng);
        });
    }
}
