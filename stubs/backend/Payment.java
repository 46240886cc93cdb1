// Stand-in for the maker's payment server (payment library, unnamed/ApiRequestNames.kt), for local runs
// and tests only. The app reaches it at the system property payment.baseUrl. State lives in db.payment:
// methods, saved cards, payments, top-ups and receipt e-mails. The card processors (3-D Secure issuer,
// hosted checkout) are not rebuilt: a payment is created, confirmed and checked here but stays unpaid
// (REMOTE_STATUS_CODE "1"); only code among the tests may mark one paid ("2") in state().
// Answers carry status true/false and TRANSLATED_MESSAGES {en, fr, ar}; failures use 4xx with the same body.
//   POST payment/v2/methods  {order_invoice_required}         -> ActivatedPaymentMethods {status, methods[PaymentMethod]}
//        (active methods; with order_invoice_required only those that issue an invoice)
//   GET  payment/v2/publishable-key?merchant_id=             -> {status, key}
//   GET  payment/v2/cards?user_id=                           -> CardsResponse {status, cards[Card]}
//   POST payment/v2/users/{user_id}/cards  CardRequest {number, exp_month, exp_year, cvc, holder_name}
//        -> PaymentCardStatus {status, code: CARD_READY|CARD_REFUSED|CARD_EXPIRED, card}
//   POST payment/v2/users/{user_id}/cards  {method_code: PEACH}  (a card registered through the hosted checkout)
//        -> {status, data {checkout_id, url (the hosted page below)}}; 409 when the merchant offers no PEACH
//   GET  payment/v2/peach/{checkout_id}                      -> hosted checkout page: says it can't be had (it would return
//        to a URL with ?id={checkout_id}&resourcePath=...)
//   POST payment/v2/users/{user_id}/cards/checkout/{checkout_id} -> PaymentCardStatus: CARD_READY with the card the checkout
//        registered, else CARD_REFUSED (the hosted checkout is not rebuilt: only a test may give a registration its card)
//   POST payment/v2/cards/{card_id}/delete  {user_id}        -> CardDeletionResult {status}; 404 for another's card
//   POST payment/v2/direct  {method_code, currency, user_id, method_id, amount, action_id, save_card}
//        -> Response {status, PAYMENT_ORDER_ID, CLIENT_SECRET_KEY + PUBLIC_KEY (3-D Secure needed), RESULT_TYPE, data, ...}
//   POST payment/v2/direct/confirm  {payment_order_id, payment_intent_id (client secret's prefix)}  -> Response (3-D Secure passed)
//   POST payment/v2/indirect  RequestPaymentUrl {payement_method, currency, pageView (user), amount, action_id, redirect_url}
//        -> InDirectUrlResponse {status, url (the hosted page below), data: StatusResponse, status_code, remote_status}
//   GET  payment/v2/checkout/{payment_order_id}              -> hosted page: says the checkout can't be had
//   GET  payment/v2/satim/{payment_order_id}                 -> the CIB/Edahabia gateway's page (a top-up by SATIM): the same
//   GET  payment/v2/conditions                               -> the conditions of payment (shown before reCAPTCHA's hosted page)
//   POST payment/v2/status  {action_id | payment_order_id}   -> StatusResponse {REMOTE_STATUS_CODE 1 unpaid | 2 paid, ...}
//   POST payment/v2/receipt/pdf  {action_id}                 -> {status, link} (paid payments only, else 409)
//   GET  payment/v2/receipt/{payment_order_id}.pdf           -> application/pdf
//   POST payment/v2/receipt/email  {action_id, email}        -> {status} (paid payments only, else 409)
//   POST payment/v2/topup  TransactionRequest {amount, payment_method, merchant_id, payment_method_id, currency, user_id (the wallet's owner)}
//        -> TopUpResponse {status, orderId, data {orderId, actionId}, url (hosted page) | client_secret_key + public_key (a saved card)}
//   POST payment/v2/topup/confirm  ConfirmDirectTopUpBody {action_id, payment_entent_id (the intent: client secret's prefix), payment_order_id}
//        -> TopUpResponse (3-D Secure passed; the top-up stays unpaid)
//   POST payment/v2/topup/receipt/email  ReceiptEmailRequest {email, name (the top-up's action id)} -> BasicResponse (paid only, else 409)
//   POST payment/v2/topup/receipt/pdf  WalletActionBody {actionId}  -> {status, link} (paid top-ups only, else 409)
//   GET  payment/v2/topup/status/{payment_order_id}          -> TopUpStatusResponse {id, amount, type, status pending|succeed, balance (the user's paid top-ups),
//        metaData {orderId, title, message}}: the success screen shows title as the approval code and message as the transaction number
package backend;

import static backend.Backend.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.List;

final class Payment {
    static void register(Backend b) {
        b.post("payment/v2/methods", false, q -> {
            boolean invoice = b(body(q), "order_invoice_required");
            JsonArray out = new JsonArray();
            for (JsonObject m : list(state(b), "methods")) if (b(m, "active") && (!invoice || b(m, "invoice"))) out.add(m);
            return ok("methods", out);
        });
        b.get("payment/v2/publishable-key", false, q -> { q.need("merchant_id"); return ok("key", s(state(b), "publishableKey")); });
        b.get("payment/v2/cards", false, q -> {
            String user = q.need("user_id");
            JsonArray cards = new JsonArray();
            for (JsonObject c : list(state(b), "cards")) if (s(c, "user").equals(user)) cards.add(view(c));
            return ok("cards", cards);
        });
        b.post("payment/v2/users/{user_id}/cards", false, q -> s(body(q), "method_code").equals("PEACH") ? checkout(b, q.need("user_id"))
                : addCard(b, q.need("user_id"), body(q)));
        b.get("payment/v2/peach/{checkout_id}", false, q -> registration(b, q.need("checkout_id"), null) == null
                ? new Reply(404, "<html><body>No such checkout</body></html>", "text/html")
                : new Reply(200, "<html><body><h1>Add a card</h1><p>The card checkout is not available here; no card is registered.</p></body></html>", "text/html"));
        b.post("payment/v2/users/{user_id}/cards/checkout/{checkout_id}", false, q -> {
            JsonObject r = registration(b, q.need("checkout_id"), q.need("user_id"));
            if (r == null) return fail(404, "status", false, "TRANSLATED_MESSAGES", msg("No such checkout"));
            if (b(r, "submitted")) return fail(409, "status", false, "TRANSLATED_MESSAGES", msg("This checkout was already submitted"));
            r.addProperty("submitted", true);
            JsonObject c = r.getAsJsonObject("card");
            if (c == null) return obj("status", false, "code", "CARD_REFUSED", "TRANSLATED_MESSAGES", msg("The card was not registered"));
            return saveCard(b, s(r, "user"), s(c, "brand"), i(c, "last4"), i(c, "exp_month"), i(c, "exp_year"), "", false);
        });
        b.post("payment/v2/cards/{card_id}/delete", false, q -> {
            JsonObject c = card(b, q.need("card_id"), s(body(q), "user_id"));
            if (c == null) return fail(404, "status", false, "TRANSLATED_MESSAGES", msg("No such card"));
            state(b).getAsJsonArray("cards").remove(c);
            return ok();
        });
        b.post("payment/v2/direct", false, q -> {
            JsonObject r = body(q);
            JsonObject c = card(b, s(r, "method_id"), s(r, "user_id"));
            if (c == null) return fail(404, "status", false, "TRANSLATED_MESSAGES", msg("Choose one of your saved cards"));
            JsonObject p = newPayment(b, r, "DIRECT");
            p.addProperty("card", s(c, "id"));
            if (b(c, "threeDs")) {
                p.addProperty("internalStatus", "REQUIRES_ACTION");
                p.addProperty("clientSecret", "pi_" + s(p, "id") + "_secret_" + Long.toHexString(now()));
            }
            return direct(b, p);
        });
        b.post("payment/v2/direct/confirm", false, q -> {
            JsonObject r = body(q), p = payment(b, s(r, "payment_order_id"));
            if (p == null) return fail(404, "status", false, "TRANSLATED_MESSAGES", msg("No such payment"));
            if (!s(p, "internalStatus").equals("REQUIRES_ACTION") || !s(p, "clientSecret").startsWith(s(r, "payment_intent_id") + "_secret_"))
                return fail(409, "status", false, "TRANSLATED_MESSAGES", msg("This payment needs no verification"));
            p.addProperty("internalStatus", "PROCESSING");
            p.addProperty("threeDsConfirmedAt", now());
            return direct(b, p);
        });
        b.post("payment/v2/indirect", false, q -> {
            JsonObject r = body(q);
            if (s(r, "payement_method").isEmpty()) return fail(400, "status", false, "message", msg("Choose a payment method"));
            JsonObject p = newPayment(b, obj("method_code", s(r, "payement_method"), "user_id", s(r, "pageView"), "amount", n(r, "amount"),
                    "currency", s(r, "currency"), "action_id", s(r, "action_id")), "INDIRECT");
            p.addProperty("redirectUrl", s(r, "redirect_url"));
            return obj("status", true, "url", b.url() + "payment/v2/checkout/" + s(p, "id"), "data", response(b, p),
                    "status_code", s(p, "remoteStatusCode"), "remote_status", "UNPAID");
        });
        b.get("payment/v2/conditions", false, q -> new Reply(200, "<html><body><h1>Conditions of payment</h1><p>Dues are paid in full; a payment"
                + " that is not confirmed by the bank stays unpaid.</p></body></html>", "text/html"));
        b.get("payment/v2/satim/{payment_order_id}", false, q -> checkoutPage(b, q.need("payment_order_id")));
        b.get("payment/v2/checkout/{payment_order_id}", false, q -> checkoutPage(b, q.need("payment_order_id")));
        b.post("payment/v2/status", false, q -> {
            JsonObject r = body(q), p = payment(b, s(r, "payment_order_id"));
            if (p == null) p = byAction(b, s(r, "action_id"));
            return p == null ? fail(404, "status", false, "TRANSLATED_MESSAGES", msg("No such payment")) : response(b, p);
        });
        b.post("payment/v2/receipt/pdf", false, q -> {
            JsonObject p = paid(b, s(body(q), "action_id"));
            if (p == null) return fail(409, "status", false, "TRANSLATED_MESSAGES", msg("There is no receipt for an unpaid payment"));
            return ok("link", b.url() + "payment/v2/receipt/" + s(p, "id") + ".pdf");
        });
        b.get("payment/v2/receipt/{file}", false, q -> {
            JsonObject p = payment(b, q.need("file").replaceFirst("\\.pdf$", ""));
            if (p == null || !paid(p)) return fail(404, "status", false, "TRANSLATED_MESSAGES", msg("No such receipt"));
            return new Reply(200, pdf("Receipt " + s(p, "id") + ": " + money(n(p, "amount")) + " " + s(p, "currency")), "application/pdf");
        });
        b.post("payment/v2/receipt/email", false, q -> {
            JsonObject r = body(q), p = paid(b, s(r, "action_id"));
            if (p == null) return fail(409, "status", false, "TRANSLATED_MESSAGES", msg("There is no receipt for an unpaid payment"));
            if (!s(r, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return fail(400, "status", false, "TRANSLATED_MESSAGES", msg("Enter a valid e-mail address"));
            state(b).getAsJsonArray("emails").add(obj("payment", s(p, "id"), "email", s(r, "email"), "sentAt", now()));
            return ok();
        });
        b.post("payment/v2/topup/receipt/email", false, q -> {
            JsonObject r = body(q), p = paid(b, s(r, "name"));
            if (p == null || !s(p, "kind").equals("TOPUP"))
                return fail(409, "status", false, "message", msg("There is no receipt for an unpaid top-up"));
            if (!s(r, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "status", false, "message", msg("Enter a valid e-mail address"));
            state(b).getAsJsonArray("emails").add(obj("payment", s(p, "id"), "email", s(r, "email"), "sentAt", now()));
            return ok("message", msg("Receipt sent"));
        });
        b.post("payment/v2/topup/receipt/pdf", false, q -> {
            JsonObject p = paid(b, s(body(q), "actionId"));
            if (p == null || !s(p, "kind").equals("TOPUP"))
                return fail(409, "status", false, "message", msg("There is no receipt for an unpaid top-up"));
            return ok("link", b.url() + "payment/v2/receipt/" + s(p, "id") + ".pdf");
        });
        b.post("payment/v2/topup", false, q -> {
            JsonObject r = body(q);
            if (s(r, "payment_method").isEmpty()) return fail(400, "status", false, "message", msg("Choose a payment method"));
            JsonObject p = newPayment(b, obj("method_code", s(r, "payment_method"), "user_id", s(r, "user_id"), "amount", n(r, "amount"),
                    "currency", s(r, "currency")), "TOPUP");
            p.addProperty("merchant", s(r, "merchant_id"));
            boolean direct = !s(r, "payment_method_id").isEmpty();
            if (direct) {
                p.addProperty("internalStatus", "REQUIRES_ACTION");
                p.addProperty("clientSecret", "pi_" + s(p, "id") + "_secret_" + Long.toHexString(now()));
            }
            return obj("status", true, "orderId", s(p, "id"), "data", obj("orderId", s(p, "id"), "actionId", s(p, "actionId")),
                    "url", direct ? null : b.url() + (s(r, "payment_method").equals("SATIM") ? "payment/v2/satim/" : "payment/v2/checkout/") + s(p, "id"), "client_secret_key", p.has("clientSecret") ? s(p, "clientSecret") : null,
                    "public_key", direct ? s(state(b), "publishableKey") : null);
        });
        b.post("payment/v2/topup/confirm", false, q -> {
            JsonObject r = body(q), p = payment(b, s(r, "payment_order_id"));
            if (p == null || !s(p, "kind").equals("TOPUP")) return fail(404, "status", false, "message", msg("No such top-up"));
            if (!s(p, "internalStatus").equals("REQUIRES_ACTION") || !s(p, "clientSecret").startsWith(s(r, "payment_entent_id") + "_secret_"))
                return fail(409, "status", false, "message", msg("This top-up needs no verification"));
            p.addProperty("internalStatus", "PROCESSING");
            p.addProperty("threeDsConfirmedAt", now());
            return obj("status", true, "orderId", s(p, "id"), "data", obj("orderId", s(p, "id"), "actionId", s(p, "actionId")));
        });
        b.get("payment/v2/topup/status/{payment_order_id}", false, q -> {
            JsonObject p = payment(b, q.need("payment_order_id"));
            if (p == null || !s(p, "kind").equals("TOPUP")) return fail(404, "status", false, "message", msg("No such top-up"));
            double balance = 0;
            for (JsonObject o : list(state(b), "payments"))
                if (s(o, "kind").equals("TOPUP") && s(o, "user").equals(s(p, "user")) && paid(o)) balance += n(o, "amount");
            return obj("id", s(p, "id"), "amount", n(p, "amount"), "type", "TOPUP", "status", paid(p) ? "succeed" : "pending", "read", false,
                    "createdAt", iso(l(p, "createdAt")), "updatedAt", iso(l(p, "createdAt")), "balanceAmount", balance,
                    "balance", obj("value", balance, "currency", s(p, "currency")),
                    "metaData", obj("orderId", s(p, "id"), "title", paid(p) ? s(p, "approvalCode") : null, "message", paid(p) ? s(p, "transactionId") : null));
        });
    }

    /** db.payment, made on first use: the methods on offer, a publishable key and empty tables. */
    static JsonObject state(Backend b) {
        JsonObject st = b.db.getAsJsonObject("payment");
        if (st == null) {
            String cur = b.currency();
            st = obj("publishableKey", "pk_test_local", "nextId", 1,
                    "methods", List.of(method("Card", "STRIPE", "DIRECT", true, cur), method("CIB / Edahabia", "SATIM", "INDIRECT", true, cur),
                            method("Cash", "CASH", "CASH", false, cur)),
                    "cards", new JsonArray(), "payments", new JsonArray(), "emails", new JsonArray());
            b.db.add("payment", st);
        }
        return st;
    }

    /** A method the merchant turned on; invoice: it can issue the invoice a booked order needs. */
    private static JsonObject method(String name, String code, String type, boolean invoice, String currency) {
        return obj("name", name, "code", code, "type", type, "photo", "", "isRefundable", !type.equals("CASH"), "isHybrid", false,
                "active", true, "invoice", invoice, "countries", List.of(), "currencies", List.of(obj("_id", currency, "code", currency, "name", currency, "isActivated", true)));
    }

    /** Saves a card when its number passes the Luhn check and it has not expired. */
    private static Object addCard(Backend b, String user, JsonObject r) {
        String number = s(r, "number").replaceAll("[\\s-]", "");
        if (!number.matches("\\d{12,19}") || !luhn(number) || !s(r, "cvc").matches("\\d{3,4}"))
            return obj("status", false, "code", "CARD_REFUSED", "TRANSLATED_MESSAGES", msg("This card was refused"));
        int month = i(r, "exp_month"), year = i(r, "exp_year");
        if (month < 1 || month > 12 || YearMonth.of(year < 100 ? 2000 + year : year, month).isBefore(YearMonth.now()))
            return obj("status", false, "code", "CARD_EXPIRED", "TRANSLATED_MESSAGES", msg("This card has expired"));
        String brand = number.startsWith("4") ? "VISA" : number.matches("5[1-5].*|2[2-7].*") ? "MASTERCARD" : "CARD";
        // Like the processors' test cards, a number ending in 3220 asks for 3-D Secure.
        return saveCard(b, user, brand, Integer.parseInt(number.substring(number.length() - 4)), month, year, s(r, "holder_name"),
                number.endsWith("3220"));
    }

    /** Saves a card of the user: the answer is CARD_READY with it. */
    private static JsonObject saveCard(Backend b, String user, String brand, int last4, int month, int year, String holder, boolean threeDs) {
        JsonObject st = state(b);
        JsonObject c = obj("id", nextId(st), "user", user, "brand", brand, "last4", last4, "exp_month", month, "exp_year", year,
                "holder", holder, "threeDs", threeDs);
        st.getAsJsonArray("cards").add(c);
        return obj("status", true, "code", "CARD_READY", "TRANSLATED_MESSAGES", msg("Your card is ready to use"), "card", view(c));
    }

    /** The next id of the payment server's state. */
    private static int nextId(JsonObject st) {
        int id = i(st, "nextId");
        st.addProperty("nextId", id + 1);
        return id;
    }

    /** A hosted checkout that registers a card for the user, when the merchant offers PEACH. */
    private static Object checkout(Backend b, String user) {
        boolean offered = false;
        for (JsonObject m : list(state(b), "methods")) offered |= b(m, "active") && s(m, "code").equals("PEACH");
        if (!offered) return fail(409, "status", false, "TRANSLATED_MESSAGES", msg("Cards can't be added this way"));
        JsonObject st = state(b);
        int id = nextId(st);
        if (!st.has("registrations")) st.add("registrations", new JsonArray());
        JsonObject r = obj("id", "CHK-" + id, "user", user, "createdAt", now());
        st.getAsJsonArray("registrations").add(r);
        return ok("data", obj("checkout_id", s(r, "id"), "url", b.url() + "payment/v2/peach/" + s(r, "id")));
    }

    private static JsonObject registration(Backend b, String id, String user) {
        for (JsonObject r : list(state(b), "registrations")) if (s(r, "id").equals(id) && (user == null || s(r, "user").equals(user))) return r;
        return null;
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int k = 0; k < number.length(); k++) {
            int d = number.charAt(number.length() - 1 - k) - '0';
            if (k % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static JsonObject view(JsonObject c) {
        return obj("id", i(c, "id"), "brand", s(c, "brand"), "last4", i(c, "last4"), "exp_month", i(c, "exp_month"), "exp_year", i(c, "exp_year"));
    }

    private static JsonObject card(Backend b, String id, String user) {
        for (JsonObject c : list(state(b), "cards")) if (s(c, "id").equals(id) && s(c, "user").equals(user)) return c;
        return null;
    }

    private static JsonObject newPayment(Backend b, JsonObject r, String kind) {
        if (n(r, "amount") <= 0) throw new Fail(fail(400, "status", false, "TRANSLATED_MESSAGES", msg("Enter an amount above zero")));
        JsonObject st = state(b);
        int id = nextId(st);
        String action = s(r, "action_id").isEmpty() ? "act-" + id : s(r, "action_id");
        JsonObject p = obj("id", "PO-" + id, "kind", kind, "user", s(r, "user_id"), "method", s(r, "method_code"),
                "actionId", action, "amount", n(r, "amount"), "currency", s(r, "currency").isEmpty() ? b.currency() : s(r, "currency"),
                "internalStatus", "PROCESSING", "remoteStatusCode", "1", "transactionId", "TX-" + id, "createdAt", now());
        st.getAsJsonArray("payments").add(p);
        return p;
    }

    static JsonObject payment(Backend b, String id) {
        for (JsonObject p : list(state(b), "payments")) if (s(p, "id").equals(id)) return p;
        return null;
    }

    private static JsonObject byAction(Backend b, String action) {
        for (JsonObject p : list(state(b), "payments")) if (s(p, "actionId").equals(action)) return p;
        return null;
    }

    private static boolean paid(JsonObject p) { return s(p, "remoteStatusCode").equals("2"); }

    private static JsonObject paid(Backend b, String action) {
        JsonObject p = byAction(b, action);
        return p != null && paid(p) ? p : null;
    }

    /** A payment in the server's answer shape (Response / StatusResponse fields). */
    private static JsonObject response(Backend b, JsonObject p) {
        boolean paid = paid(p);
        return obj("status", true, "TRANSLATED_MESSAGES", msg(paid ? "Payment accepted" : "Payment not completed yet"),
                "MICRO_SERVICE_TRANSACTION_ID", s(p, "transactionId"), "PAYMENT_ORDER_ID", s(p, "id"), "MELRIVO_ACTION_ID", s(p, "actionId"),
                "CLIENT_SECRET_KEY", p.has("clientSecret") ? s(p, "clientSecret") : null, "INTERNAL_STATUS", paid ? "PAID" : s(p, "internalStatus"),
                "REMOTE_STATUS_CODE", s(p, "remoteStatusCode"), "REMOTE_STATUS", paid ? "PAID" : "UNPAID",
                "AMOUNT", n(p, "amount"), "CURRENCY", obj("code", s(p, "currency")), "APPROVAL_CODE", paid ? s(p, "approvalCode") : null,
                "LAST_UPDATE", "" + l(p, "createdAt"), "infos", obj("phone", s(b.db.getAsJsonObject("support"), "number"), "pdf_logo", ""));
    }

    /** A direct payment's answer: the payment, what the app does next (RESULT_TYPE 2 paid, 12 3-D Secure with the
     *  card processor's key, else unpaid) and the payment as a StatusResponse (data). */
    private static JsonObject direct(Backend b, JsonObject p) {
        JsonObject r = response(b, p);
        boolean action = s(p, "internalStatus").equals("REQUIRES_ACTION");
        r.addProperty("RESULT_TYPE", paid(p) ? "2" : action ? "12" : "0");
        if (action) r.addProperty("PUBLIC_KEY", s(state(b), "publishableKey"));
        r.add("data", response(b, p));
        return r;
    }

    private static JsonObject body(Req q) {
        try {
            return q.body.isBlank() ? new JsonObject() : JsonParser.parseString(q.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(fail(400, "status", false, "TRANSLATED_MESSAGES", msg("The request is not JSON")));
        }
    }

    private static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("status", true);
        return o;
    }

    /** The hosted page of a payment (the card checkout or the CIB/Edahabia gateway): not available here, so unpaid. */
    private static Reply checkoutPage(Backend b, String id) {
        JsonObject p = payment(b, id);
        if (p == null) return new Reply(404, "<html><body>No such payment</body></html>", "text/html");
        return new Reply(200, "<html><body><h1>Payment " + s(p, "id") + "</h1><p>" + money(n(p, "amount")) + " "
                + s(p, "currency") + "</p><p>The card checkout is not available here; the payment stays unpaid.</p></body></html>", "text/html");
    }

    /** A time as the result screens read it: local date and time, to the second. */
    private static String iso(long millis) {
        return java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

        private static JsonObject msg(String en) { return obj("en", en, "fr", en, "ar", en); }

    /** A one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int k = 0; k < objs.length; k++) { at[k] = sb.length(); sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) sb.append(String.format("%010d 00000 n \n", a));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
