// Stand-in for the courier backend, for local runs and tests: performance area (revenue tab).
// The Retrofit interfaces are absent (ReviewsApi, OrderRepository.fetchOrderPerformance, revenue,
// period filter, delivery-time and active-time sources); chosen paths, all needing Authorization,
// figures computed from the orders, rejections, online sessions and reviews in the state:
//   GET mobile/driver/v2/performanceFilter                        -> FilterPerformanceSuccessRepositoryDTO
//       {filter[{ref, en, fr, ar}]}; ref = the period below (the seed's periods, under the DTO's keys)
//   GET mobile/driver/v2/revenuePerformance/{driver_id}?period=&limit=   -> RevenuePerformanceSuccessRepositoryDTO
//       {status:1, data{currency, netEarning, delivery_amount, grossEarning, tax, comission, revenue[{date yyyy-MM-dd, revenue (net), tip}]
//        (one per day, the last `limit` days of the period), ui_display, has_tips, tips, allEarning, hasBonuses,
//        totalBonusAmount, bonuses[{amount, bonus_id, driver_id, date}] (the courier's bonus history in the period, Home.earned)}}
//   GET mobile/driver/v2/orderPerformance/{driver_id}?period=            -> OrderPerformanceSuccessRepositoryDTO
//       {OrderPerformance{received, accepted{count, acceptanceRate}, rejected{count, rejectionRate}, completed{count, completedRate},
//        ongoing{count, ongoingRate}, returned{count, returnedRate}, canceled{count, canceledRate}}}  (rates in %: accepted and
//        rejected of the orders received, the four states of the orders accepted, as the chart's "Out of N accepted" shows them)
//   GET mobile/driver/v2/deliveryTimePerformance/{driver_id}?period=     -> DeliveryTimePerformanceSuccessRepositoryDTO {deliveryTimePerformance: ms}
//   GET mobile/driver/v2/activeTimePerformance?year=&week=  (ISO week; courier from the token)
//                                                                        -> ActiveTimePerformanceSuccessRepositoryDTO {active_time: ms online}
//   GET mobile/driver/v2/clientsRating/{driver_id}?page=  (1-based, 10 a page) -> PerformanceRatingSuccessRepositoryDTO
//       {deliveryTimePerformance{avg_client_rating, client_rating_details[{username, rating, comment}]}}
// period: 1 this week (default), 2 last week, 3 this month, 4 last 30 days; another value -> 400 {status, message}.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.time.*;
import java.time.temporal.IsoFields;
import java.util.*;

final class Revenue {
    static void register(Backend b) {
        b.get("mobile/driver/v2/performanceFilter", true, q -> {
            List<Object> filter = new ArrayList<>();
            for (JsonObject p : list(b.db, "periods"))
                filter.add(obj("ref", i(p, "reference"), "en", s(p, "english"), "fr", s(p, "french"), "ar", s(p, "arabic")));
            return obj("filter", filter);
        });
        b.get("mobile/driver/v2/revenuePerformance/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            long[] w = period(q);
            return obj("status", 1, "data", revenue(b, c, w[0], w[1], q.i("limit", 7)));
        });
        b.get("mobile/driver/v2/orderPerformance/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            long[] w = period(q);
            return obj("OrderPerformance", orderPerformance(b, c, w[0], w[1]));
        });
        b.get("mobile/driver/v2/deliveryTimePerformance/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            long[] w = period(q);
            return obj("deliveryTimePerformance", avgDeliveryMs(Home.delivered(b, c, w[0], w[1])));
        });
        b.get("mobile/driver/v2/activeTimePerformance", true, q -> {
            int year = q.i("year", LocalDate.now().getYear()), week = q.i("week", LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            if (week < 1 || week > 53) return fail(400, "status", "0", "message", "week goes from 1 to 53");
            LocalDate monday = LocalDate.of(year, 6, 1).with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week).with(DayOfWeek.MONDAY);
            long from = ms(monday), to = ms(monday.plusWeeks(1)), total = 0;
            List<JsonObject> sessions = list(q.courier, "sessions");
            if (b(q.courier, "online")) sessions.add(obj("fromAt", l(q.courier, "onlineAt"), "toAt", now()));
            for (JsonObject x : sessions) total += Math.max(0, Math.min(to, l(x, "toAt")) - Math.max(from, l(x, "fromAt")));
            return obj("active_time", total);
        });
        b.get("mobile/driver/v2/clientsRating/{driver_id}", true, q -> {
            q.self(q.need("driver_id"));
            List<JsonObject> all = list(b.db, "reviews");
            int page = Math.max(1, q.i("page", 1)), from = Math.min(all.size(), (page - 1) * 10);
            return obj("deliveryTimePerformance", obj("avg_client_rating", b.avgReview(),
                    "client_rating_details", all.subList(from, Math.min(all.size(), from + 10))));
        });
    }

    static long ms(LocalDate d) { return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    /** [from, to) of the `period` parameter. */
    static long[] period(Req q) {
        LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
        return switch (q.i("period", 1)) {
            case 1 -> new long[]{ms(monday), now() + 1};
            case 2 -> new long[]{ms(monday.minusWeeks(1)), ms(monday)};
            case 3 -> new long[]{ms(today.withDayOfMonth(1)), now() + 1};
            case 4 -> new long[]{ms(today.minusDays(29)), now() + 1};
            default -> throw new Fail(fail(400, "status", "0", "message", "unknown period"));
        };
    }

    static long avgDeliveryMs(List<JsonObject> done) {
        return (long) done.stream().filter(o -> l(o, "acceptedAt") > 0).mapToLong(o -> l(o, "deliveredAt") - l(o, "acceptedAt")).average().orElse(0);
    }

    /** Counts of the courier's orders created in [from, to) plus its rejections, as the performance DTOs name them. */
    static JsonObject orderPerformance(Backend b, JsonObject c, long from, long to) {
        String id = s(c, "id");
        List<JsonObject> mine = b.where("orders", o -> s(o, "driver").equals(id) && l(o, "createdAt") >= from && l(o, "createdAt") < to);
        long rejected = b.where("rejections", r -> s(r, "driver").equals(id) && l(r, "whenAt") >= from && l(r, "whenAt") < to).size();
        int received = (int) (mine.size() + rejected);
        long done = mine.stream().filter(o -> i(o, "state") == 7).count(), ongoing = mine.stream().filter(o -> in(i(o, "state"), ACTIVE)).count();
        long cancelled = mine.stream().filter(o -> i(o, "state") == 9).count(), returned = mine.stream().filter(o -> i(o, "state") == 10).count();
        return obj("received", received, "accepted", part(mine.size(), received, "acceptanceRate"),
                "rejected", part(rejected, received, "rejectionRate"), "completed", part(done, mine.size(), "completedRate"),
                "ongoing", part(ongoing, mine.size(), "ongoingRate"), "returned", part(returned, mine.size(), "returnedRate"),
                "canceled", part(cancelled, mine.size(), "canceledRate"));
    }

    private static JsonObject part(long count, int of, String rateName) {
        return obj("count", count, rateName, of == 0 ? 0f : Math.round(count * 1000f / of) / 10f);
    }

    static JsonObject revenue(Backend b, JsonObject c, long from, long to, int limit) {
        List<JsonObject> done = Home.delivered(b, c, from, to);
        double earn = 0, comm = 0, tax = 0, tips = 0, fees = 0, bonus = 0;
        Map<LocalDate, double[]> days = new TreeMap<>();
        for (LocalDate d = Instant.ofEpochMilli(from).atZone(ZoneId.systemDefault()).toLocalDate();
             ms(d) < Math.min(to, now()); d = d.plusDays(1)) days.put(d, new double[2]);
        for (JsonObject o : done) {
            earn += n(o, "earning"); comm += n(o, "commission"); tax += n(o, "tax"); tips += n(o, "tip"); fees += n(o, "deliveryFee");
            double[] day = days.computeIfAbsent(Instant.ofEpochMilli(l(o, "deliveredAt")).atZone(ZoneId.systemDefault()).toLocalDate(), k -> new double[2]);
            day[0] += n(o, "earning") - n(o, "tax"); day[1] += n(o, "tip");
        }
        List<Object> bonuses = new ArrayList<>(), rows = new ArrayList<>();
        for (JsonObject e : Home.earned(b, c))
            if (l(e, "whenAt") >= from && l(e, "whenAt") < to) {
                bonus += n(e, "amount");
                bonuses.add(obj("amount", n(e, "amount"), "bonus_id", s(e, "id"), "driver_id", s(c, "id"),
                        "date", Instant.ofEpochMilli(l(e, "whenAt")).atZone(ZoneId.systemDefault()).toLocalDate().toString()));
            }
        days.forEach((d, v) -> rows.add(obj("date", d.toString(), "revenue", money(v[0]), "tip", money(v[1]))));
        if (limit > 0 && rows.size() > limit) rows.subList(0, rows.size() - limit).clear();
        double net = earn - tax;
        return obj("currency", b.currency(), "netEarning", money(net), "delivery_amount", money(fees), "grossEarning", money(earn + comm),
                "tax", money(tax), "comission", money(comm), "revenue", rows, "ui_display", s(b.settings(), "uiDisplay"),
                "has_tips", tips > 0, "tips", money(tips), "allEarning", money(net + tips + bonus), "hasBonuses", !bonuses.isEmpty(),
                "totalBonusAmount", money(bonus), "bonuses", bonuses);
    }
}
