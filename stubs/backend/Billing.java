// Stand-in for the courier backend, for local runs and tests: billing area (commission cycles and
// the platform's bank details for a transfer). The Retrofit interfaces are absent; chosen paths,
// all needing Authorization, totals computed from the orders delivered within each cycle:
//   GET mobile/driver/v2/billings/{driver_id}                   -> BillingsPerformanceSuccessRepositoryDTO
//       {enableCourierEpayMethod, currency, count, has_tips, unpaid_billing[], paid_billing[]}, each
//       BillingsRepositoryDTO {_id, billing_cycle, currency, paid_status (0 unpaid, 1 paid), ui_display,
//       details[{start_time, end_time}], billings{total_customer_paid, total_driver_earnings (net of tax: the list's net profit), total_admin_earnings,
//       total_adjustments, total_epayment, total_returned_driver_earnings, last_billings_credit, total_coupons,
//       refund, final_admin_earnings (what the courier owes), total_tips}}
//   GET mobile/driver/v2/billingDetails/{driver_id}/{billing_id} -> BillingsDetailsSuccessRepositoryDTO
//       {currency, has_bonuses, has_tips, OrderPerformance{...as Revenue}, paydue_before (ms), tag (paid|unpaid),
//        revenue_details{total_bonuses, total_delivery_amount, total_tips, total_melrivo_comission_from_driver, sum_tax_driver}}
//   GET mobile/driver/v2/bankInformation/{driver_id}             -> BankInformationDetailsSuccessRepositoryDTO
//       {banks[{name, account_holder, account_number, country_code, phone{code, number}}]}
// Unknown cycle -> 404 {status:"0", message}.
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.util.*;

final class Billing {
    static void register(Backend b) {
        b.get("mobile/driver/v2/billings/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            List<Object> paid = new ArrayList<>(), unpaid = new ArrayList<>();
            boolean tips = false;
            for (JsonObject cy : cycles(b, c)) {
                JsonObject dto = cycle(b, c, cy);
                tips |= n(dto.getAsJsonObject("billings"), "total_tips") > 0;
                (i(cy, "paid") == 1 ? paid : unpaid).add(dto);
            }
            return obj("enableCourierEpayMethod", true, "currency", b.currency(), "count", paid.size() + unpaid.size(),
                    "unpaid_billing", unpaid, "has_tips", tips, "paid_billing", paid);
        });
        b.get("mobile/driver/v2/billingDetails/{driver_id}/{billing_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id")), cy = b.find("billings", q.need("billing_id"));
            if (cy == null || !s(cy, "driver").equals(s(c, "id"))) return fail(404, "status", "0", "message", "billing cycle not found");
            List<JsonObject> done = Home.delivered(b, c, l(cy, "startAt"), l(cy, "endAt"));
            double bonus = Home.earned(b, c).stream()
                    .filter(e -> l(e, "whenAt") >= l(cy, "startAt") && l(e, "whenAt") < l(cy, "endAt")).mapToDouble(e -> n(e, "amount")).sum();
            double tips = sum(done, "tip");
            return obj("currency", b.currency(), "has_bonuses", bonus > 0, "has_tips", tips > 0,
                    "OrderPerformance", Revenue.orderPerformance(b, c, l(cy, "startAt"), l(cy, "endAt")),
                    "paydue_before", l(cy, "endAt") + 3 * 86_400_000L, "tag", i(cy, "paid") == 1 ? "paid" : "unpaid",
                    "revenue_details", obj("total_bonuses", money(bonus), "total_delivery_amount", money(sum(done, "deliveryFee")),
                            "total_tips", money(tips), "total_melrivo_comission_from_driver", money(sum(done, "commission")),
                            "sum_tax_driver", money(sum(done, "tax"))));
        });
        b.get("mobile/driver/v2/bankInformation/{driver_id}", true, q -> {
            q.self(q.need("driver_id"));
            List<Object> banks = new ArrayList<>();
            for (JsonObject k : list(b.db, "banks"))
                banks.add(obj("name", s(k, "name"), "account_holder", s(k, "holder"), "account_number", s(k, "account"),
                        "country_code", b.country(), "phone", phone(s(k, "code"), s(k, "number"))));
            return obj("banks", banks);
        });
    }

    static List<JsonObject> cycles(Backend b, JsonObject c) { return b.where("billings", cy -> s(cy, "driver").equals(s(c, "id"))); }

    static double sum(List<JsonObject> orders, String field) { return orders.stream().mapToDouble(o -> n(o, field)).sum(); }

    static JsonObject cycle(Backend b, JsonObject c, JsonObject cy) {
        List<JsonObject> done = Home.delivered(b, c, l(cy, "startAt"), l(cy, "endAt"));
        double epay = 0, owed = 0;
        for (JsonObject o : done) {
            if (Deliveries.cash(o)) owed += n(o, "amount") - n(o, "toStore") - n(o, "earning");
            else { epay += n(o, "amount"); owed -= n(o, "earning") + n(o, "tip"); }
        }
        return obj("_id", s(cy, "id"), "billing_cycle", s(cy, "label"), "currency", b.currency(), "paid_status", i(cy, "paid"),
                "ui_display", s(b.settings(), "uiDisplay"), "details", List.of(obj("start_time", l(cy, "startAt"), "end_time", l(cy, "endAt"))),
                "billings", obj("total_customer_paid", money(sum(done, "amount")), "total_driver_earnings", money(sum(done, "earning") - sum(done, "tax")),
                        "total_admin_earnings", money(sum(done, "commission")), "total_adjustments", money(0), "total_epayment", money(epay),
                        "total_returned_driver_earnings", money(0), "last_billings_credit", money(0), "total_coupons", money(0),
                        "refund", money(0), "final_admin_earnings", money(owed), "total_tips", money(sum(done, "tip"))));
    }
}
