// Stand-in for the courier backend, for local runs and tests: home area, the DriverApi endpoints
// (unnamed/DriverApi.java) plus the daily check-in submit, whose interface is absent.
//   GET  mobile/driver/v2/DailyEarningWidget/{driver_id}      -> DailyEarningSuccessRepositoryDTO (today's delivered orders)
//   POST mobile/driver/v3/DriverState  form driver_id, status (1 online, 0 offline)
//        -> UpdateDriverAvailabilityStatusRepositoryDTO {status:"1", message} (+ availability); 400 {status:"0", message}
//   GET  mobile/driver/v2/DailyCheckIn/{driver_id}            -> DailyCheckInListSuccessRepositoryDTO {DailyCheckIn[{ar,en,fr}]}
//        (the items to tick; none once the courier has checked in today)
//   GET  mobile/driver/bonus/{driver_id}                      -> BonusRepositoryDTO (progress computed from the orders)
// The courier's bonus history (earned(), listed by the revenue answer): the running bonus once its deliveries reach the goal.
//   GET  mobile/driver/v2/availability/{driver_id}            -> DriverAvailabilitySuccessRepositoryDTO {availability: 1 online | 0 offline}
//   GET  mobile/driver/v2/DailyPerformanceWidget/{driver_id}  -> DailyPerformanceSuccessRepositoryDTO (avgDeliveryTime in ms)
//   GET  mobile/driver/v2/checkMobileVersion?device_type=&version=  -> AppUpdateRepositoryDTO {status: FORCE_UPDATE|OPTIONAL_UPDATE|NO_UPDATE, message}
// Chosen path for the absent check-in submit (DailyCheckInInteractor.submitCheckIn(profileId)):
//   POST mobile/driver/v2/DailyCheckIn  form driver_id
//        -> DailyCheckInListSuccessRepositoryDTO {DailyCheckIn[...]} + {status:1, message, checkedInAt}
// Going online needs an ACTIVE account without a pending deletion; it opens an active-time session.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class Home {
    static void register(Backend b) {
        b.get("mobile/driver/v2/DailyEarningWidget/{driver_id}", true, q -> {
            List<JsonObject> today = delivered(b, q.self(q.need("driver_id")), startOfToday(), now());
            double profit = today.stream().mapToDouble(o -> n(o, "earning")).sum(), tips = today.stream().mapToDouble(o -> n(o, "tip")).sum();
            long withTips = today.stream().filter(o -> n(o, "tip") > 0).count();
            return obj("CurrencyCode", b.currency(), "Daily_profit", money(profit), "Total_orders", "" + today.size(),
                    "has_tips", tips > 0, "Total_tips_amount", money(tips), "Total_orders_with_tips", "" + withTips);
        });
        b.post("mobile/driver/v3/DriverState", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            int status = q.i("status", -1);
            if (status != 0 && status != 1) return fail(400, "status", "0", "message", "status must be 0 or 1");
            if (status == 1 && (!s(c, "accountStatus").equals("ACTIVE") || b(c, "deletionRequested")))
                return fail(400, "status", "0", "message", "this account cannot go online");
            setOnline(b, c, status == 1);
            return obj("status", "1", "message", status == 1 ? "You are online" : "You are offline", "availability", status);
        });
        b.get("mobile/driver/v2/availability/{driver_id}", true, q -> {
            int a = b(q.self(q.need("driver_id")), "online") ? 1 : 0;
            return obj("availability", a, "status", a);
        });
        b.get("mobile/driver/v2/DailyCheckIn/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            boolean done = c.has("checkedInAt") && l(c, "checkedInAt") >= startOfToday();
            return obj("DailyCheckIn", done ? new com.google.gson.JsonArray() : b.db.get("checkIn"));
        });
        b.post("mobile/driver/v2/DailyCheckIn", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            c.addProperty("checkedInAt", now());
            return obj("status", 1, "message", "check-in saved", "checkedInAt", now(), "DailyCheckIn", b.db.get("checkIn"));
        });
        b.get("mobile/driver/bonus/{driver_id}", true, q -> bonus(b, q.self(q.need("driver_id"))));
        b.get("mobile/driver/v2/DailyPerformanceWidget/{driver_id}", true, q -> {
            JsonObject p = Revenue.orderPerformance(b, q.self(q.need("driver_id")), startOfToday(), now());
            int received = i(p, "received"), accepted = i(p.getAsJsonObject("accepted"), "count");
            return obj("DailyPerformanceWidget", obj("acceptanceRate", money(n(p.getAsJsonObject("accepted"), "acceptanceRate")),
                    "avgRating", money(b.avgReview()), "avgDeliveryTime", Revenue.avgDeliveryMs(delivered(b, q.courier, startOfToday(), now())),
                    "receivedDeliveries", "" + received, "acceptedDeliveries", "" + accepted,
                    "rejectedDeliveries", "" + i(p.getAsJsonObject("rejected"), "count")));
        });
        b.get("mobile/driver/v2/checkMobileVersion", true, q -> {
            JsonObject v = b.settings().getAsJsonObject("appVersion");
            int version = q.i("version", 0);
            String st = version < i(v, "min") ? "FORCE_UPDATE" : version < i(v, "latest") ? "OPTIONAL_UPDATE" : "NO_UPDATE";
            return obj("status", st, "message", st.equals("NO_UPDATE") ? "up to date" : "version " + i(v, "latest") + " is available");
        });
    }

    static long startOfToday() { return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static List<JsonObject> delivered(Backend b, JsonObject courier, long from, long to) {
        return b.where("orders", o -> s(o, "driver").equals(s(courier, "id")) && i(o, "state") == 7 && l(o, "deliveredAt") >= from && l(o, "deliveredAt") < to);
    }

    /** Online/offline; each online spell is kept as a session for the active-time figures. */
    static void setOnline(Backend b, JsonObject c, boolean online) {
        if (online == b(c, "online")) return;
        if (online) c.addProperty("onlineAt", now());
        else {
            if (!c.has("sessions")) c.add("sessions", new com.google.gson.JsonArray());
            c.getAsJsonArray("sessions").add(obj("fromAt", l(c, "onlineAt"), "toAt", now()));
            c.remove("onlineAt");
        }
        c.addProperty("online", online);
    }

    /**
     * The courier's bonus history: the bonuses credited to it (or, from the seed, to every courier)
     * and the running bonus once its deliveries in the bonus window reach the goal with the enabled
     * objectives met, earned when the goal-th delivery was made.
     */
    static List<JsonObject> earned(Backend b, JsonObject c) {
        JsonObject bn = b.db.getAsJsonObject("bonus");
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject e : list(bn, "earned")) if (s(e, "driver").isEmpty() || s(e, "driver").equals(s(c, "id"))) out.add(e);
        if (bn == null || out.stream().anyMatch(e -> s(e, "id").equals(s(bn, "id")))) return out;
        List<JsonObject> done = delivered(b, c, l(bn, "fromAt"), Math.min(l(bn, "toAt"), now()));
        done.sort(java.util.Comparator.comparingLong(o -> l(o, "deliveredAt")));
        int goal = i(bn, "deliveries");
        if (goal <= 0 || done.size() < goal) return out;
        double rate = n(Revenue.orderPerformance(b, c, l(bn, "fromAt"), l(bn, "toAt")).getAsJsonObject("accepted"), "acceptanceRate");
        if (n(bn, "acceptancePercent") > 0 && rate < n(bn, "acceptancePercent")) return out;
        if (n(bn, "deliveryMinutes") > 0 && Revenue.avgDeliveryMs(done) / 60_000 > n(bn, "deliveryMinutes")) return out;
        out.add(obj("id", s(bn, "id"), "amount", n(bn, "amount"), "whenAt", l(done.get(goal - 1), "deliveredAt"), "driver", s(c, "id")));
        return out;
    }

    private static Object bonus(Backend b, JsonObject c) {
        JsonObject bn = b.db.getAsJsonObject("bonus");
        long from = l(bn, "fromAt"), to = l(bn, "toAt");
        if (bn == null || now() > to) return obj("status", 404, "message", "No active bonus");
        List<JsonObject> done = delivered(b, c, from, to);
        JsonObject p = Revenue.orderPerformance(b, c, from, to);
        DateTimeFormatter iso = DateTimeFormatter.ISO_INSTANT;
        return obj("status", 200, "message", "Success", "bonuses", obj(
                "acceptance_rate", obj("is_enabled", n(bn, "acceptancePercent") > 0, "percent", i(bn, "acceptancePercent")),
                "bonus_amount", n(bn, "amount"), "bonus_code", s(bn, "code"), "cities", bn.get("cities"),
                "delivery_time", obj("is_enabled", n(bn, "deliveryMinutes") > 0, "minutes", i(bn, "deliveryMinutes")),
                "id", s(bn, "id"), "number_of_deliveries", i(bn, "deliveries"),
                "progress", obj("acceptance_rate", Math.round(n(p.getAsJsonObject("accepted"), "acceptanceRate")),
                        "delivery_time", Revenue.avgDeliveryMs(done) / 60_000, "deliveries", done.size()),
                "valid_from", iso.format(Instant.ofEpochMilli(from)), "valid_to", iso.format(Instant.ofEpochMilli(to)),
                "currency_symbol", b.currency()));
    }
}
