// Stand-in for the push channel (Firebase Cloud Messaging), for local runs and tests only (not the
// real service). FCM's part is to hand the app's FirebaseMessagingService (NotificationService) a
// RemoteMessage through onMessageReceived, and a new token through onNewToken; here that service is
// created with Robolectric's ServiceController and called the same way. The backend stand-in sends
// its pushes through it when its state changes as the store, the client or the operator would change
// it (a run or a test calls these): cancelOrder, giveTip, bonusEarned, bonusLost.
// Data of a push: "action" and key0..key3, as NotificationService reads them:
//   DELIVERY_CANCELLED key0 order id, key1 driver id
//   TIP_RECEIVED       key0 order id, key1 driver id, key2 tip amount, key3 currency
//   BONUS_EARNED       key0 bonus amount, key1 currency
//   BONUS_LOST         (no keys)
// State kept: orders get state 9 (cancelled); tips go to state().get("tips"), bonuses to
// state().get("bonusResults"), each push sent to state().get("pushes").
package backend;

import static backend.Backend.*;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantevex.yassirfoodpartner.modules.notification.services.NotificationService;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

public final class Pushes {
    private Pushes() {
    }

    /** Builds the RemoteMessage FCM would deliver for this data. */
    public static RemoteMessage message(Map<String, String> data) {
        return new RemoteMessage.Builder("courier@fcm.googleapis.com").setData(data).build();
    }

    /** Delivers a push to the app's messaging service, created for it as the system would. */
    public static NotificationService deliver(Map<String, String> data) {
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create();
        service.get().onMessageReceived(message(data));
        return service.get();
    }

    /** FCM gives the app a new registration token. */
    public static NotificationService newToken(String token) {
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class).create();
        service.get().onNewToken(token);
        return service.get();
    }

    /** The platform cancels an order; its courier gets the push. */
    public static void cancelOrder(Backend b, String orderId) {
        JsonObject o = find(b.db.getAsJsonArray("orders"), orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        o.addProperty("state", 9);
        send(b, "DELIVERY_CANCELLED", orderId, s(o, "driver"), null, null);
    }

    /** The client tips an order; its courier gets the push. */
    public static void giveTip(Backend b, String orderId, double amount) {
        JsonObject o = find(b.db.getAsJsonArray("orders"), orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        String currency = s(b.db.getAsJsonObject("settings"), "currency");
        list(b, "tips").add(obj("order", orderId, "driver", s(o, "driver"), "amount", amount, "currency", currency, "at", now()));
        send(b, "TIP_RECEIVED", orderId, s(o, "driver"), money(amount), currency);
    }

    /** The operator credits the running bonus to a courier. */
    public static void bonusEarned(Backend b, String driverId) {
        JsonObject bonus = b.db.getAsJsonObject("bonus");
        double amount = bonus == null ? 0 : n(bonus, "amount");
        String currency = s(b.db.getAsJsonObject("settings"), "currency");
        list(b, "bonusResults").add(obj("driver", driverId, "earned", true, "amount", amount, "at", now()));
        if (bonus != null && bonus.has("earned")) bonus.getAsJsonArray("earned").add(obj("id", s(bonus, "id"), "amount", amount, "whenAt", now(), "driver", driverId));
        send(b, "BONUS_EARNED", money(amount), currency, null, null);
    }

    /** The running bonus ends without the courier reaching it. */
    public static void bonusLost(Backend b, String driverId) {
        list(b, "bonusResults").add(obj("driver", driverId, "earned", false, "at", now()));
        send(b, "BONUS_LOST", null, null, null, null);
    }

    private static void send(Backend b, String action, String key0, String key1, String key2, String key3) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("action", action);
        String[] keys = {key0, key1, key2, key3};
        for (int k = 0; k < keys.length; k++) if (keys[k] != null) data.put("key" + k, keys[k]);
        list(b, "pushes").add(tree(data));
        deliver(data);
    }

    private static JsonArray list(Backend b, String name) {
        if (!b.db.has(name)) b.db.add(name, new JsonArray());
        return b.db.getAsJsonArray(name);
    }

    private static JsonObject find(JsonArray items, String id) {
        if (items != null) for (int i = 0; i < items.size(); i++) {
            JsonObject o = items.get(i).getAsJsonObject();
            if (id.equals(s(o, "id"))) return o;
        }
        return null;
    }
}
