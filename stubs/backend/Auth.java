// Stand-in for the courier backend, for local runs and tests: sign-in area (countries, SMS code,
// code check, login / complete sign-up, account registration status).
// The app's Retrofit interfaces for these are absent (OrderApi, CountriesApi, the OTP repository,
// the registration-status source); these are the chosen paths (auth = needs Authorization):
//   GET  mobile/driver/v2/countries                       -> CountriesRepositoryDTO
//        {status, message, count, defaultCountry{name, dialCode, code, flag}, favoritList[], otherList[]}
//   POST mobile/driver/v2/requestOtp   form dial_code, phone
//   POST mobile/driver/v2/resendOtp    form dial_code, phone   (refused before resendDelay has passed)
//        -> 200 {status:1, message, timer (s the code stays valid), resendDelay (s), date (ms)}
//           400 {status:0, message, resendDelay}; a number (or its local part) under 8 digits: code "phone_not_valid"
//   POST mobile/driver/v2/verifyOtp    form otp, phone (dial code + number, as OrderApi.loadOrderDetails(otp, phone))
//        -> 200 {success:true, message, timer:0, date, accountStatus, profileToken, profileId}
//           (no partner account: accountStatus "NOT_PARTNER", no token)
//           400 {success:false, errorMessageKey: otp_invalid|otp_expired|otp_missing, errorMessageML{en,fr,ar}, timer}
//   POST mobile/driver/v2/login        form dial_code, phone (as OrderApi.loadOrderHistory(dialCode, phone));
//        needs the phone verified in the last 10 minutes
//        -> 200 {status:1, state:"SUCCESS"|accountStatus, accountStatus, profileToken, authToken, profileId,
//                driverName, driverPhone, driverEmail}
//           404 {status:0, message, authToken, registrationUrl}  (no partner account yet: registration panel)
//           400 {status:0, message}                               (phone not verified)
//   GET  mobile/driver/v2/registrationStatus  auth       -> {status:1, accountStatus: ACTIVE|REGISTRATIONINPROGRESS|SUSPENDED|DEACTIVATED}
//   GET  mobile/driver/v2/acquisitionUrl      query phone -> {status:1, url}  (driver-acquisition web form)
//   GET  registration                         query phone -> a small HTML page standing in for that form
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;

final class Auth {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        b.get("mobile/driver/v2/countries", false, q -> {
            JsonObject c = b.db.getAsJsonObject("countries");
            List<JsonObject> fav = list(c, "favorites"), other = list(c, "others");
            return obj("status", 1, "message", "ok", "count", fav.size() + other.size() + 1,
                    "defaultCountry", c.get("default"), "favoritList", arr(fav), "otherList", arr(other));
        });
        b.post("mobile/driver/v2/requestOtp", false, q -> send(b, q, false));
        b.post("mobile/driver/v2/resendOtp", false, q -> send(b, q, true));
        b.post("mobile/driver/v2/verifyOtp", false, q -> verify(b, q));
        b.post("mobile/driver/v2/login", false, q -> login(b, q));
        b.get("mobile/driver/v2/registrationStatus", true, q -> obj("status", 1, "accountStatus", s(q.courier, "accountStatus")));
        b.get("mobile/driver/v2/acquisitionUrl", false, q -> obj("status", 1, "url", b.url() + "registration?phone=" + URLEncoder.encode(norm(q.p("phone", "")), StandardCharsets.UTF_8)));
        b.get("registration", false, q -> new Reply(200, "<html><body><h1>Become a courier</h1><p>Phone: "
                + norm(q.p("phone", "")) + "</p><form><input name=name><button>Send</button></form></body></html>", "text/html"));
    }

    static String full(Req q) {
        String phone = norm(q.need("phone"));
        return phone.startsWith("+") ? phone : norm(q.p("dial_code", "")) + phone;
    }

    private static Object send(Backend b, Req q, boolean resend) {
        String phone = full(q);
        String local = norm(q.need("phone")).replace("+", "");
        if (phone.replace("+", "").length() < 8 || local.length() < 8) return fail(400, "status", 0, "code", "phone_not_valid", "message", "invalid phone number", "resendDelay", 0);
        JsonObject st = b.settings(), old = b.otps.get(phone);
        long now = now(), delay = l(st, "resendSeconds");
        if (resend && old != null && now < l(old, "sentAt") + delay * 1000)
            return fail(400, "status", 0, "message", "wait before asking a new code", "resendDelay", (l(old, "sentAt") + delay * 1000 - now + 999) / 1000);
        String code = String.format("%04d", RANDOM.nextInt(10_000));
        b.otps.put(phone, obj("code", code, "sentAt", now, "expiresAt", now + l(st, "otpSeconds") * 1000, "tries", 0));
        return obj("status", 1, "message", "code sent to " + phone, "timer", l(st, "otpSeconds"), "resendDelay", delay, "date", now);
    }

    private static Object verify(Backend b, Req q) {
        String phone = norm(q.need("phone")), otp = q.need("otp");
        JsonObject o = b.otps.get(phone);
        long now = now();
        String key = o == null ? "otp_missing" : now > l(o, "expiresAt") ? "otp_expired" : o.get("code").getAsString().equals(otp) ? null : "otp_invalid";
        if (key != null) {
            if (o != null && o.get("tries").getAsInt() + 1 >= 5) b.otps.remove(phone); // too many tries: ask a new code
            else if (o != null) o.addProperty("tries", o.get("tries").getAsInt() + 1);
            Map<String, String> ml = Map.of("en", "The code is not valid", "fr", "Le code n'est pas valide", "ar", "الرمز غير صالح");
            return fail(400, "success", false, "errorMessageKey", key, "errorMessageML", ml,
                    "timer", o == null ? 0 : Math.max(0, (l(o, "expiresAt") - now) / 1000));
        }
        b.otps.remove(phone);
        b.verified.put(phone, now);
        JsonObject c = b.courierByPhone(phone);
        if (c == null) return obj("success", true, "message", "verified", "timer", 0, "date", now, "accountStatus", "NOT_PARTNER");
        return obj("success", true, "message", "verified", "timer", 0, "date", now, "accountStatus", s(c, "accountStatus"),
                "profileToken", b.token(c), "profileId", s(c, "id"));
    }

    private static Object login(Backend b, Req q) {
        String phone = full(q);
        Long at = b.verified.get(phone);
        if (at == null || now() - at > 10 * 60_000) return fail(400, "status", 0, "message", "phone number not verified");
        JsonObject c = b.courierByPhone(phone);
        if (c == null) return fail(404, "status", 0, "message", "no partner account for this number",
                "authToken", "acq-" + UUID.randomUUID(), "registrationUrl", b.url() + "registration?phone=" + URLEncoder.encode(phone, StandardCharsets.UTF_8));
        String status = s(c, "accountStatus"), token = b.token(c);
        return obj("status", 1, "state", status.equals("ACTIVE") ? "SUCCESS" : status, "accountStatus", status,
                "profileToken", token, "authToken", token, "profileId", s(c, "id"),
                "driverName", s(c, "firstName") + " " + s(c, "lastName"), "driverPhone", s(c, "dialCode") + s(c, "phone"),
                "driverEmail", s(c, "email"));
    }
}
