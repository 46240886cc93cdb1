// Stand-in for the courier backend, for local runs and tests: account area (profile, photo,
// account deletion, logout, zones, ratings, terms). The Retrofit interfaces are absent
// (AccountDeletionApi, LogoutRemoteSource) except TermsConditionsApi; chosen paths (auth = needs Authorization):
//   GET  mobile/driver/v2/profile/{driver_id}   auth  -> ProfileSuccessRepositoryDTO {status:"1", response{driverDetails{first_name,
//        last_name, driver_type, email, phone_number{code, number}, avatar, avg_client_rating}, driver_zones[], driver_zones_count,
//        haveDeletionRequest, haveProcessingOrders, support_number{name, tel{code, number}}}}
//   POST mobile/driver/v2/updateProfile  multipart: avatar (file, optional), name, email (optional)  auth
//        -> UpdateProfileRepositoryDTO {status (1 ok, 0 refused), message, email, avatar (URL)}
//   POST mobile/driver/v2/deleteAvatar   form avatar  auth -> DeleteAvatarRepositoryDTO {status, message, avatar:""}
//   POST mobile/driver/v2/deleteAccount  auth   -> AccountDeletionRepositoryDTO {status (1 requested, 0 refused: deliveries in progress), message}
//   POST mobile/driver/v2/cancelDeletion auth   -> AccountDeletionRepositoryDTO {status (1 cancelled, 0 nothing pending), message}
//   POST mobile/driver/v2/logout         form driver_id, device_type  auth -> LogoutRepositoryDTO {message}
//        (ends this token and takes the courier offline)
//   GET  mobile/driver/v2/zones/{driver_id}        auth -> {status:"1", driver_zones[], driver_zones_count}
//   GET  mobile/driver/v2/driverRating/{driver_id} auth -> account DriverRatingRepositoryDTO {driverClientRating{rating}, driverStoreRating{rating}}
//   GET  mobile/driver/v3/get_terms_conditions  (TermsConditionsApi; public, the phone screen links to it too)
//        -> TermsConditionsSuccessRepositoryDTO {status:1, message, termsConditionsLinks{en, fr, ar}, privacyLinks{en, fr, ar}}
//   GET  avatars/{file}  public -> the uploaded photo bytes
package backend;

import static backend.Backend.*;

import com.google.gson.JsonObject;

final class Account {
    static void register(Backend b) {
        b.get("mobile/driver/v2/profile/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id")), sup = b.db.getAsJsonObject("support");
            return obj("status", "1", "response", obj(
                    "driverDetails", obj("first_name", s(c, "firstName"), "last_name", s(c, "lastName"), "driver_type", s(c, "driverType"),
                            "email", s(c, "email"), "phone_number", phone(s(c, "dialCode"), s(c, "phone")), "avatar", s(c, "avatar"),
                            "avg_client_rating", (float) b.avgReview()),
                    "driver_zones", c.get("zones"), "driver_zones_count", c.getAsJsonArray("zones").size(),
                    "haveDeletionRequest", b(c, "deletionRequested"), "haveProcessingOrders", busy(b, c),
                    "support_number", obj("name", s(sup, "name"), "tel", phone(s(sup, "code"), s(sup, "number")))));
        });
        b.post("mobile/driver/v2/updateProfile", true, q -> {
            JsonObject c = q.courier;
            String name = q.p("name", "").trim(), email = q.p("email");
            if (name.isEmpty()) return obj("status", 0, "message", "name is required", "email", s(c, "email"), "avatar", s(c, "avatar"));
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return obj("status", 0, "message", "invalid email", "email", s(c, "email"), "avatar", s(c, "avatar"));
            int sp = name.indexOf(' ');
            c.addProperty("firstName", sp < 0 ? name : name.substring(0, sp));
            c.addProperty("lastName", sp < 0 ? "" : name.substring(sp + 1).trim());
            if (email != null) c.addProperty("email", email);
            byte[] photo = q.files.get("avatar");
            if (photo != null && photo.length > 0) {
                String file = s(c, "id") + "-" + (b.avatars.size() + 1) + ".jpg";
                b.avatars.put(file, photo);
                c.addProperty("avatar", b.url() + "avatars/" + file);
            }
            return obj("status", 1, "message", "profile updated", "email", s(c, "email"), "avatar", s(c, "avatar"));
        });
        b.post("mobile/driver/v2/deleteAvatar", true, q -> {
            JsonObject c = q.courier;
            if (s(c, "avatar").isEmpty()) return obj("status", 0, "message", "no photo to delete", "avatar", "");
            b.avatars.remove(s(c, "avatar").substring(s(c, "avatar").lastIndexOf('/') + 1));
            c.addProperty("avatar", "");
            return obj("status", 1, "message", "photo deleted", "avatar", "");
        });
        b.post("mobile/driver/v2/deleteAccount", true, q -> {
            JsonObject c = q.courier;
            if (busy(b, c)) return obj("status", 0, "message", "finish your deliveries in progress first");
            c.addProperty("deletionRequested", true);
            c.addProperty("deletionRequestedAt", now());
            Home.setOnline(b, c, false);
            return obj("status", 1, "message", "account deletion requested");
        });
        b.post("mobile/driver/v2/cancelDeletion", true, q -> {
            JsonObject c = q.courier;
            if (!b(c, "deletionRequested")) return obj("status", 0, "message", "no deletion request pending");
            c.addProperty("deletionRequested", false);
            return obj("status", 1, "message", "account reactivated");
        });
        b.post("mobile/driver/v2/logout", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            Home.setOnline(b, c, false);
            b.tokens.remove(q.token);
            return obj("message", "logged out");
        });
        b.get("mobile/driver/v2/zones/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            return obj("status", "1", "driver_zones", c.get("zones"), "driver_zones_count", c.getAsJsonArray("zones").size());
        });
        b.get("mobile/driver/v2/driverRating/{driver_id}", true, q -> {
            JsonObject c = q.self(q.need("driver_id"));
            return obj("driverClientRating", obj("rating", (float) b.avgReview()), "driverStoreRating", obj("rating", n(c, "storeRating")));
        });
        b.get("mobile/driver/v3/get_terms_conditions", false, q -> {
            JsonObject t = b.db.getAsJsonObject("terms");
            return obj("status", 1, "message", "ok", "termsConditionsLinks", t.get("terms"), "privacyLinks", t.get("privacy"));
        });
        b.get("avatars/{file}", false, q -> {
            byte[] img = b.avatars.get(q.p("file"));
            return img == null ? fail(404, "status", 0, "message", "no such photo") : new Reply(200, img, "image/jpeg");
        });
    }

    static boolean busy(Backend b, JsonObject c) { return !b.ordersOf(s(c, "id"), ACTIVE).isEmpty(); }
}
