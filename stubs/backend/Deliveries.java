// Stand-in for the courier backend, for local runs and tests: deliveries area, the DeliveryApi
// endpoints (unnamed/DeliveryApi.java). All need Authorization.
//   POST mobile/driver/v2/checkRadius         form order_id, lat, lng -> CheckDriverDistanceSuccessDTO {isClose}
//        (store while heading to it, client after pick-up; radius settings.arrivalRadiusMeters)
//   POST mobile/driver/v2/orderInfo           form order_id           -> RefreshOrderPreparationDateTimeSuccessDTO {isReady}
//   GET  mobile/driver/v2/rejectionReason/{driver_id}                 -> RejectionReasonsSuccessRepositoryDTO {reasonList[{_id, display_reason{en,ar,fr}}]}
//   POST mobile/driver/v3/currentOrders       form driver_id          -> CurrentDriverDeliveriesRepositoryDTO (states 5, 17, 6, 16)
//   POST mobile/driver/v2/rejectOrder         form driver_id, order_id, rejectReasonId -> RejectDeliveryRequestSuccessRepositoryDTO {status:1, message}
//   POST mobile/driver/v2/deliveriesHistory   form driver_id, skip, limit -> HistoryDriversDeliveriesDTO (states 7, 9, 10, newest first)
//   POST mobile/driver/v2/driverAccepts       form driver_id, order_id -> AcceptDeliveryRequestSuccessRepositoryDTO {OrderAccepted{...}}
//   POST mobile/driver/v3/newOrder            form driver_id, order_id -> DeliveryRequestDetailsSuccessRepositoryDTO {newOrder, ui_display, country_code}
//   POST mobile/driver/v3.1/OrderFlowDelivery form driver_id, order_id, status, ticket_number -> DeliveryFlowOrderDetailsSuccessDTO
//   POST mobile/driver/v2/driverRating        form order_id, rating_restaurant, rating_client, comment_restaurant, comment_client
//        -> DriverRatingRepositoryDTO {status:1, message}; 400 {status:0, message}
// Stand-in control, as a store's new order would do it (no Authorization):
//   POST stub/offerOrder form order_id, driver_id -> {status:1, push{action:"NEW_ORDER", key0:order_id, key1:driver_id}}
//        puts the order (back) into state 0 offered to that courier, with fresh times, and records the
//        new-order push in state "pushes" for the push stand-in (Pushes.deliver) to deliver; 404 unknown order or courier,
//        400 when the order is already taken.
// Failures answer 400/404 with the failure DTO: {status, message}; for newOrder/driverAccepts/rejectOrder
// status 0 = not found, 2 = already accepted (by someone else), 3 = already cancelled; for OrderFlowDelivery
// {status}: 0 = not found, 1 = wrong ticket number, 2 = step not allowed now, 3 = cancelled.
// Order states (DeliveryStatus codes): 0 new request, 5 accepted, 17 at store, 6 picked up, 16 at client,
// 7 delivered, 9 cancelled, 10 returned. OrderFlowDelivery steps: status 16 (or 17) "arrived" moves
// 5 -> 17 (at store) or 6 -> 16 (at client); 6 = picked up (from 17, ticket checked); 7 = delivered
// (from 6 or 16). Asking for the current state again answers it unchanged.
// Times are epoch ms (deliver_before, deliver_before_long, delivered_before, order_*_on); ept is the ms
// left until the store has the order ready; handoff_time/hadofftime are minutes from pick-up to delivery;
// driver_timeout is the seconds the courier has to answer a request.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Serves the courier's delivery endpoints from the data held in Backend (b.db). The handlers look
 * up orders, stores and clients, change the order JSON objects in place, and answer with objects
 * built by obj. Failures are either returned from fail or thrown wrapped in Fail by mine and
 * offered. The stub/offerOrder endpoint puts an order into state 0 for one courier. driverAccepts
 * then takes that offer into state 5, or rejectOrder clears it. flow moves an accepted order
 * through 17, 6, 16 and 7, stamping a time for each new state that handoffMin, closedAt and
 * history later read.
 */
final class Deliveries {
    static void register(Backend b) {
        b.post("mobile/driver/v2/checkRadius", true, q -> {
            JsonObject o = mine(b, q);
            double lat = q.d("lat"), lng = q.d("lng");
            q.courier.addProperty("lat", lat);
            q.courier.addProperty("lng", lng);
            if (!in(i(o, "state"), ACTIVE)) return fail(400, "status", 2, "message", "order is not in progress");
            JsonObject to = in(i(o, "state"), 5, 17) ? b.store(o) : b.client(o);
            return obj("isClose", meters(lat, lng, n(to, "lat"), n(to, "lng")) <= n(b.settings(), "arrivalRadiusMeters"));
        });
        b.post("mobile/driver/v2/orderInfo", true, q -> {
            JsonObject o = b.find("orders", q.need("order_id"));
            if (o == null) return fail(404, "status", 0);
            return obj("isReady", ready(o));
        });
        b.get("mobile/driver/v2/rejectionReason/{driver_id}", true, q -> {
            q.self(q.need("driver_id"));
            List<Object> r = new ArrayList<>();
            for (JsonObject x : list(b.db, "rejectionReasons"))
                r.add(obj("_id", s(x, "id"), "display_reason", obj("en", s(x, "en"), "ar", s(x, "ar"), "fr", s(x, "fr"))));
            return obj("reasonList", r);
        });
        b.post("mobile/driver/v3/currentOrders", true, q -> {
            List<Object> r = new ArrayList<>();
            for (JsonObject o : b.ordersOf(s(q.self(q.need("driver_id")), "id"), ACTIVE)) r.add(current(b, o));
            return obj("country_code", b.country(), "deliveries_count", r.size(), "deliveries", r, "ui_display", ui(b));
        });
        b.post("mobile/driver/v2/rejectOrder", true, q -> {
            JsonObject o = offered(b, q);
            String reason = q.need("rejectReasonId");
            if (b.find("rejectionReasons", reason) == null) return fail(400, "status", 0, "message", "unknown rejection reason");
            b.db.getAsJsonArray("rejections").add(obj("order", s(o, "id"), "driver", q.id(), "reason", reason, "whenAt", now()));
            o.addProperty("offeredTo", "");
            return obj("status", 1, "message", "order rejected");
        });
        b.post("mobile/driver/v2/deliveriesHistory", true, q -> {
            List<JsonObject> all = b.ordersOf(s(q.self(q.need("driver_id")), "id"), 7, 9, 10);
            all.sort(Comparator.comparingLong(o -> -closedAt(o)));
            int skip = Math.max(0, q.i("skip", 0)), limit = Math.max(0, q.i("limit", 20));
            List<Object> page = new ArrayList<>();
            for (JsonObject o : all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()))) page.add(history(b, o));
            return obj("total_deliveries_history_count", all.size(), "deliveries_history_count", page.size(), "ui_display", ui(b),
                    "has_tips", all.stream().anyMatch(o -> n(o, "tip") > 0), "deliveries_history", page);
        });
        b.post("mobile/driver/v2/driverAccepts", true, q -> {
            JsonObject o = offered(b, q), st = b.store(o);
            o.addProperty("state", 5);
            o.addProperty("driver", q.id());
            o.addProperty("acceptedAt", now());
            o.addProperty("offeredTo", "");
            return obj("OrderAccepted", obj("ept", ept(o),
                    "StoreDetails", obj("store_address", s(st, "address"), "store_location", loc(st), "store_name", s(st, "name"),
                            "store_avatar", s(st, "avatar"), "store_phone", phone(s(st, "code"), s(st, "number"))),
                    "orderDetails", obj("order_id", s(o, "id"), "isReady", ready(o), "status", 5)));
        });
        b.post("stub/offerOrder", false, q -> {
            JsonObject o = b.find("orders", q.need("order_id")), c = b.find("couriers", q.need("driver_id"));
            if (o == null || c == null) return fail(404, "status", 0, "message", "unknown order or courier");
            if (in(i(o, "state"), ACTIVE) || i(o, "state") == 7) return fail(400, "status", 2, "message", "order already taken");
            long now = now();
            o.addProperty("state", 0);
            o.addProperty("driver", "");
            o.addProperty("offeredTo", s(c, "id"));
            o.addProperty("createdAt", now);
            o.addProperty("readyAt", now + 15 * 60_000L);
            o.addProperty("dueAt", now + 45 * 60_000L);
            JsonObject push = obj("action", "NEW_ORDER", "key0", s(o, "id"), "key1", s(c, "id"));
            if (!b.db.has("pushes")) b.db.add("pushes", new JsonArray());
            b.db.getAsJsonArray("pushes").add(push);
            return obj("status", 1, "push", push);
        });
        b.post("mobile/driver/v3/newOrder", true, q -> obj("newOrder", newOrder(b, offered(b, q)), "ui_display", ui(b), "country_code", b.country()));
        b.post("mobile/driver/v3.1/OrderFlowDelivery", true, q -> flow(b, q));
        b.post("mobile/driver/v2/driverRating", true, q -> {
            JsonObject o = b.find("orders", q.need("order_id"));
            if (o == null || !s(o, "driver").equals(q.id())) return fail(404, "status", 0, "message", "order not found");
            if (i(o, "state") != 7) return fail(400, "status", 0, "message", "order not delivered yet");
            if (o.has("ratingStore")) return fail(400, "status", 0, "message", "order already rated");
            double rs = q.d("rating_restaurant"), rc = q.d("rating_client");
            if (rs < 0 || rs > 5 || rc < 0 || rc > 5) return fail(400, "status", 0, "message", "ratings go from 0 to 5");
            o.addProperty("ratingStore", rs);
            o.addProperty("ratingClient", rc);
            o.addProperty("commentStore", q.p("comment_restaurant", ""));
            o.addProperty("commentClient", q.p("comment_client", ""));
            return obj("status", 1, "message", "thank you for rating");
        });
    }

    /** An order of the signed-in courier (order_id), or a 404 failure DTO. */
    static JsonObject mine(Backend b, Req q) {
        JsonObject o = b.find("orders", q.need("order_id"));
        if (o == null || !s(o, "driver").equals(q.id())) throw new Fail(fail(404, "status", 0, "message", "order not found"));
        return o;
    }

    /** The request offered to this courier (driver_id, order_id), or the failure codes 0/2/3. */
    static JsonObject offered(Backend b, Req q) {
        q.self(q.need("driver_id"));
        JsonObject o = b.find("orders", q.need("order_id"));
        if (o == null) throw new Fail(fail(404, "status", 0, "message", "order not found"));
        if (i(o, "state") == 9) throw new Fail(fail(400, "status", 3, "message", "order already cancelled"));
        if (i(o, "state") != 0) throw new Fail(fail(400, "status", 2, "message", "order already accepted"));
        if (!s(o, "offeredTo").equals(q.id())) throw new Fail(fail(404, "status", 0, "message", "order not offered to you"));
        return o;
    }

    private static Object flow(Backend b, Req q) {
        q.self(q.need("driver_id"));
        JsonObject o = b.find("orders", q.need("order_id"));
        if (o == null || !s(o, "driver").equals(q.id())) return fail(404, "status", 0);
        int cur = i(o, "state"), want = q.i("status", -1), next;
        if (cur == 9) return fail(400, "status", 3);
        if (want == cur || (want == 16 && cur == 17)) next = cur;
        else if ((want == 16 || want == 17) && cur == 5) next = 17;
        else if (want == 16 && cur == 6) next = 16;
        else if (want == 6 && cur == 17) {
            if (!s(o, "ticket").equalsIgnoreCase(q.p("ticket_number", "").trim())) return fail(400, "status", 1);
            next = 6;
        } else if (want == 7 && in(cur, 6, 16)) next = 7;
        else return fail(400, "status", 2);
        if (next != cur) {
            o.addProperty("state", next);
            o.addProperty(Map.of(17, "atStore", 6, "picked", 16, "atClient", 7, "delivered").get(next) + "At", now());
        }
        return obj("OrderDeliveryFlow", flowDto(b, o), "ui_display", ui(b), "country_code", b.country());
    }

    // ---- DTO builders ---------------------------------------------------------------------------

    static boolean ready(JsonObject o) { return now() >= l(o, "readyAt"); }
    static long ept(JsonObject o) { return Math.max(0, l(o, "readyAt") - now()); }
    static String ui(Backend b) { return s(b.settings(), "uiDisplay"); }
    static JsonObject loc(JsonObject place) { return obj("lat", "" + n(place, "lat"), "lng", "" + n(place, "lng")); }
    static boolean cash(JsonObject o) { return s(o, "payment").equals("cash"); }
    static double youPay(JsonObject o) { return cash(o) ? n(o, "toStore") : 0; }
    static long closedAt(JsonObject o) { return Math.max(l(o, "deliveredAt"), Math.max(l(o, "closedAt"), l(o, "createdAt"))); }
    /** handoff_time / hadofftime: minutes from pick-up to delivery (0 until delivered). */
    static long handoffMin(JsonObject o) { return l(o, "deliveredAt") > 0 && l(o, "pickedAt") > 0 ? (l(o, "deliveredAt") - l(o, "pickedAt")) / 60_000 : 0; }

    static JsonObject address(JsonObject c) {
        return obj("fulladres", s(c, "address"), "landmark", s(c, "landmark"), "loc", loc(c),
                "additional_address", obj("building", s(c, "building"), "floor", s(c, "floor"), "door", s(c, "door")),
                "delivery_mode", obj("comment", s(c, "comment"), "name", s(c, "mode")));
    }

    /** Foods in the shapes of the lists (priced addons); withId adds the item id and description. */
    static List<Object> foods(JsonObject o, boolean priced, boolean withId) {
        List<Object> r = new ArrayList<>();
        for (JsonObject f : list(o, "items")) {
            List<Object> addons = new ArrayList<>();
            for (JsonObject a : list(f, "addons")) addons.add(priced ? obj("name", s(a, "name"), "price", money(n(a, "price"))) : obj("name", s(a, "name")));
            JsonObject x = obj("name", s(f, "name"), "quantity", i(f, "quantity"), "instruction", s(f, "instruction"), "addons", addons,
                    "base_pack", new JsonArray(), "type_pack", new JsonArray());
            if (withId) { x.addProperty("id", s(f, "id")); x.addProperty("description", s(f, "description")); }
            r.add(x);
        }
        return r;
    }

    static JsonObject newOrder(Backend b, JsonObject o) {
        JsonObject st = b.store(o), c = b.client(o);
        List<Object> food = new ArrayList<>();
        for (Object f : foods(o, false, false)) { JsonObject x = (JsonObject) f; x.addProperty("id", ""); food.add(x); }
        return obj("_id", s(o, "id"),
                "RestaurantDetails", obj("store_name", s(st, "name"), "store_address", s(st, "address"), "store_avatar", s(st, "avatar")),
                "UserDetails", obj("username", s(c, "firstName"), "last_name", s(c, "lastName"), "delivery_address", address(c),
                        "avatar", s(c, "avatar"), "receiver_name", s(o, "receiverName")),
                "orderDetails", obj("order_id", s(o, "id"), "for_someone_else", i(o, "forSomeoneElse"), "food", food),
                "total_distance", n(o, "distanceKm"), "amount_to_restaurant", money(n(o, "toStore")), "deliver_before", l(o, "dueAt"),
                "your_earning", money(n(o, "earning")), "payment_mode", s(o, "payment"), "driver_timeout", l(b.settings(), "offerSeconds"),
                "currency_symbol", b.currency());
    }

    static JsonObject current(Backend b, JsonObject o) {
        JsonObject st = b.store(o), c = b.client(o);
        String hhmm = DateTimeFormatter.ofPattern("HH:mm").format(LocalTime.ofInstant(Instant.ofEpochMilli(l(o, "dueAt")), ZoneId.systemDefault()));
        return obj("currency_symbole", b.currency(), "deliver_before", hhmm, "deliver_before_long", l(o, "dueAt"), "ept", ept(o),
                "food_list", foods(o, true, true),
                "OrderDetails", obj("status", i(o, "state"), "order_id", s(o, "id"), "isReady", ready(o) ? 1 : 0,
                        "for_someone_else", i(o, "forSomeoneElse"), "ticket_number", s(o, "ticket"), "receiver_name", s(o, "receiverName")),
                "StoreDetails", obj("store_address", s(st, "address"), "store_location", obj("lng", "" + n(st, "lng"), "lat", "" + n(st, "lat")),
                        "store_name", s(st, "name"), "store_phone", phone(s(st, "code"), s(st, "number")), "store_avatar", s(st, "avatar"),
                        "has_cycle", i(st, "hasCycle"), "store_type", s(st, "type")),
                "UserDetails", obj("_id", s(c, "id"), "username", s(c, "firstName"), "last_name", s(c, "lastName"),
                        "phone", phone(s(c, "code"), s(c, "number")), "delivery_address", address(c), "avatar", s(c, "avatar"),
                        "hideClientPhone", b(c, "hidePhone")),
                "you_pay", youPay(o), "billing", obj("orderAmount", money(n(o, "amount")), "amount_to_restaurant", money(n(o, "toStore")),
                        "tax_value", money(n(o, "tax")), "tax_amount", money(n(o, "tax")), "payment_method", payment(o, true),
                        "currency_symbol", b.currency(), "your_earning", money(n(o, "earning")), "melrivo_commision", money(n(o, "commission"))));
    }

    static JsonObject payment(JsonObject o, boolean intFlag) {
        return obj("isEpay", intFlag ? (Object) (cash(o) ? 0 : 1) : (Object) !cash(o),
                "paymentMethodDisplayName", cash(o) ? "Cash" : "E-payment", "paymentMethodIcon", "");
    }

    static JsonObject history(Backend b, JsonObject o) {
        JsonObject st = b.store(o), c = b.client(o);
        List<Object> food = new ArrayList<>();
        for (JsonObject f : list(o, "items")) {
            List<Object> addons = new ArrayList<>();
            for (JsonObject a : list(f, "addons")) addons.add(obj("name", s(a, "name"), "price", money(n(a, "price"))));
            food.add(obj("addons", addons, "base_pack", new JsonArray(), "type_pack", new JsonArray(), "description", s(f, "description"),
                    "instruction", s(f, "instruction"), "name", s(f, "name"), "price", money(n(f, "price")), "quantity", i(f, "quantity")));
        }
        return obj("OrderDetails", obj("order_id", s(o, "id"), "order_last_status_on", closedAt(o), "order_delivered_on", l(o, "deliveredAt"),
                        "status", i(o, "state"), "returned", i(o, "state") == 10),
                "StoreDetails", obj("store_address", s(st, "address"), "store_avatar", s(st, "avatar"), "store_name", s(st, "name")),
                "UserDetails", obj("avatar", s(c, "avatar"), "delivery_address", s(c, "address"), "firstname", s(c, "firstName"), "lastname", s(c, "lastName")),
                "amount_to_store", n(o, "toStore"), "billings", payment(o, false), "currency_symbole", b.currency(),
                "driver_earning", n(o, "earning"), "driver_has_tax", n(o, "tax") > 0, "food_list", food,
                "handoff_time", handoffMin(o), "order_amount", n(o, "amount"),
                "tax_amount", n(o, "tax"), "tax_value", n(b.state().getAsJsonObject("settings"), "taxRate"), "melrivo_commission", money(n(o, "commission")),
                "delivery_amount", n(o, "deliveryFee"), "tip", obj("status", n(o, "tip") > 0 ? "paid" : "none", "amount", money(n(o, "tip"))));
    }

    static JsonObject flowDto(Backend b, JsonObject o) {
        JsonObject st = b.store(o), c = b.client(o);
        return obj("foods", foods(o, true, false),
                "StoreDetails", obj("store_name", s(st, "name"), "store_phone", obj("phone", phone(s(st, "code"), s(st, "number"))),
                        "store_address", s(st, "address"), "store_avatar", s(st, "avatar"), "store_location", loc(st),
                        "has_cycle", i(st, "hasCycle"), "store_type", s(st, "type")),
                "ClientDetails", obj("client_id", s(c, "id"), "client_firstName", s(c, "firstName"), "client_lastName", s(c, "lastName"),
                        "client_address", address(c), "client_avatar", s(c, "avatar"), "client_phone", obj("phone", phone(s(c, "code"), s(c, "number"))),
                        "hideClientPhone", b(c, "hidePhone"), "receiver_name", s(o, "receiverName")),
                "OrderDetails", obj("order_id", s(o, "id"), "you_pay", money(youPay(o)), "isReady", ready(o) ? 1 : 0, "status", i(o, "state"),
                        "delivered_before", l(o, "dueAt"), "ticket_number", s(o, "ticket")),
                "billing", obj("hadofftime", handoffMin(o), "orderAmount", money(n(o, "amount")),
                        "delivery_amount", money(n(o, "deliveryFee")), "amount_to_restaurant", money(n(o, "toStore")),
                        "melrivo_commision", money(n(o, "commission")), "tax_value", money(n(o, "tax")), "tax_amount", money(n(o, "tax")),
                        "payment_method", obj("paymentMethodDisplayName", cash(o) ? "Cash" : "E-payment", "paymentMethodIcon", ""),
                        "currency_symbol", b.currency(), "your_earning", money(n(o, "earning"))));
    }
}
