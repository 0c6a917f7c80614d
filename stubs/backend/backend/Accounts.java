// Stand-in backend, accounts: guests, sign-up with an activation code (sent again on request), sign-in by e-mail or
// phone, tokens, reset and change of the password, Facebook sign-in, the customer's language and location and the
// store's strings in each language.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long TOKEN_SECONDS = 3600;

    private Accounts() {
    }

    static void register(ShopBackend b) {
        JsonArray users = b.state.getAsJsonArray("users");
        b.route("POST", "api/guest/{location}/{langKey}", r -> {
            JsonObject guest = newUser(users);
            guest.addProperty("locationCode", r.vars.get("location"));
            guest.addProperty("langKey", r.vars.get("langKey"));
            return signIn(guest, "ROLE_GUEST");
        });
        b.route("POST", "api/authenticate/mobile", r -> {
            JsonObject body = r.body.getAsJsonObject();
            return checkPassword(find(users, "email", text(body, "username")), body);
        });
        b.route("POST", "api/authenticate/mobile/phone", r -> {
            JsonObject body = r.body.getAsJsonObject();
            return checkPassword(findPhone(users, body.getAsJsonObject("mobile")), body);
        });
        b.route("POST", "api/authenticate/refresh", r -> {
            String refresh = text(r.body.getAsJsonObject(), "refreshToken");
            for (JsonElement e : users) {
                JsonObject user = e.getAsJsonObject();
                if (!refresh.isEmpty() && refresh.equals(text(user, "refreshToken"))) {
                    return signIn(user, role(user));
                }
            }
            return new ShopBackend.Reply(401, ShopBackend.error("unknown refresh token"));
        });
        b.route("POST", "api/register2/mobile", r -> register(users, r.body.getAsJsonObject(), "email", null));
        b.route("POST", "api/register2/mobile/phone", r -> {
            JsonObject body = r.body.getAsJsonObject();
            return register(users, body, null, body.getAsJsonObject("mobile"));
        });
        b.route("GET", "api/activate/gosell", r -> {
            JsonObject user = find(users, "id", r.query.get("userId"));
            if (user == null || !r.query.get("key").equals(text(user, "activationKey"))) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.activation.key.invalid"));
            }
            user.addProperty("activated", true);
            return signIn(user, "ROLE_USER");
        });
        b.route("GET", "api/resend-activation-code/gosell", r -> {
            JsonObject user = find(users, "id", r.query.get("userId"));
            if (user == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.user.not.found"));
            }
            newActivationKey(user);
            return "";
        });
        b.route("GET", "api/account", r -> {
            JsonObject user = user(b, r);
            return user != null ? view(user) : new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
        });
        b.route("PUT", "/api/account/change_password", r -> {
            JsonObject user = user(b, r);
            JsonObject body = r.body.getAsJsonObject();
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            if (!text(body, "currentPassword").equals(text(user, "password"))) {
                return new ShopBackend.Reply(400, ShopBackend.error("error.current.password.incorrect"));
            }
            user.addProperty("password", text(body, "newPassword"));
            return "";
        });
        b.route("GET", "facebookservices/api/app-configs/store/{storeId}/enabled-login", r -> Store.ofStore(b.state.getAsJsonObject("store"), r.vars.get("storeId"), "facebookApp"));
        b.route("GET", "facebookservices/api/app-configs/store/{storeId}/client-id", r -> Store.ofStore(b.state.getAsJsonObject("store"), r.vars.get("storeId"), "facebookApp"));
        b.route("POST", "api/social/signin/{providerId}", r -> {
            // The profile that Facebook gives for the token (its host's part: facebookProfiles of the seed).
            JsonObject body = r.body.getAsJsonObject();
            JsonElement profile = b.state.getAsJsonObject("facebookProfiles").get(text(body, "token"));
            if (!"facebook".equals(r.vars.get("providerId")) || profile == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("error.social.token.invalid"));
            }
            JsonObject fb = profile.getAsJsonObject();
            JsonObject user = find(users, "facebookId", text(fb, "id"));
            if (user == null) {
                user = find(users, "email", text(fb, "email"));
            }
            if (user == null) {
                user = newUser(users);
                user.addProperty("email", text(fb, "email"));
                user.addProperty("login", "facebook:" + text(fb, "id"));
                user.addProperty("displayName", text(fb, "name"));
                user.addProperty("langKey", text(body, "langKey"));
                user.addProperty("locationCode", text(body, "location"));
                user.addProperty("activated", true);
            }
            user.addProperty("facebookId", text(fb, "id"));
            return signIn(user, "ROLE_USER");
        });
        b.route("PUT", "api/users/updateUserLang", r -> {
            JsonObject user = user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            user.addProperty("langKey", r.query.get("langKey"));
            return user.get("langKey").getAsString();
        });
        b.route("PUT", "api/users/updateUserLocation", r -> {
            JsonObject user = user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            user.addProperty("locationCode", r.query.get("locationCode"));
            return user.get("locationCode").getAsString();
        });
        // The store's string files by language (android_<lang>_<store>.json), from the seed's "languageStrings".
        b.route("GET", "/resources/{file}", r -> {
            Matcher file = Pattern.compile("android_(\\w+)_(\\d+)\\.json").matcher(r.vars.get("file"));
            JsonObject strings = b.state.getAsJsonObject("languageStrings");
            if (!file.matches() || !file.group(2).equals(b.state.getAsJsonObject("store").get("id").getAsString()) || !strings.has(file.group(1))) {
                return new ShopBackend.Reply(404, ShopBackend.error("no strings"));
            }
            return strings.get(file.group(1));
        });
        b.route("GET", "api/captcha/level", r -> "0");
        b.route("GET", "api/captcha/new", r -> Base64.getEncoder().encodeToString(("captcha " + RANDOM.nextInt(1000)).getBytes(StandardCharsets.UTF_8)));
        // No captcha is checked here: the request's captcha fields are ignored, so this stub never
        // answers error.gosell.common.captcha.is.invalid, which the app handles as a wrong
        // captcha.
        b.route("POST", "api/account/reset_password/email/gosell", r -> resetFor(find(users, "email", text(r.body.getAsJsonObject(), "email"))));
        b.route("POST", "api/account/reset_password/mobile/gosell", r -> resetFor(findPhone(users, r.body.getAsJsonObject())));
        b.route("POST", "api/account/reset_password/finish/gosell", r -> {
            JsonObject body = r.body.getAsJsonObject();
            for (JsonElement e : users) {
                JsonObject user = e.getAsJsonObject();
                if (text(body, "key").equals(text(user, "resetKey"))) {
                    user.addProperty("password", text(body, "newPassword"));
                    user.remove("resetKey");
                    return signIn(user, "ROLE_USER");
                }
            }
            return new ShopBackend.Reply(400, ShopBackend.error("error.reset.key.invalid"));
        });
    }

    /** The signed-in user of a request, or null. */
    static JsonObject user(ShopBackend b, ShopBackend.Request r) {
        for (JsonElement e : b.state.getAsJsonArray("users")) {
            if (r.token.equals(text(e.getAsJsonObject(), "accessToken")) && !r.token.isEmpty()) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Object checkPassword(JsonObject user, JsonObject body) {
        if (user == null || !text(body, "password").equals(text(user, "password"))) {
            return new ShopBackend.Reply(401, ShopBackend.error("error.authentication.failed"));
        }
        if (!user.get("activated").getAsBoolean()) {
            return new ShopBackend.Reply(403, ShopBackend.error("error.account.not.activated"));
        }
        return signIn(user, "ROLE_USER");
    }

    private static Object register(JsonArray users, JsonObject body, String emailKey, JsonObject mobile) {
        if (emailKey != null ? find(users, "email", text(body, emailKey)) != null : findPhone(users, mobile) != null) {
            return new ShopBackend.Reply(409, ShopBackend.error("error.userexists"));
        }
        JsonObject user = newUser(users);
        if (emailKey != null) {
            user.addProperty("email", text(body, emailKey));
            user.addProperty("login", text(body, emailKey));
        } else {
            user.add("mobile", mobile);
            user.addProperty("login", text(mobile, "countryCode") + text(mobile, "phoneNumber"));
        }
        user.addProperty("password", text(body, "password"));
        user.addProperty("displayName", text(body, "displayName"));
        user.addProperty("langKey", text(body, "langKey"));
        newActivationKey(user);
        return view(user);
    }

    /**
     * The six-digit code is only stored, never sent by mail or SMS in this stub, and view() strips
     * it from every answer; resending only replaces it.
     */
    private static void newActivationKey(JsonObject user) {
        user.addProperty("activationKey", String.format("%06d", RANDOM.nextInt(1000000)));
    }

    private static Object resetFor(JsonObject user) {
        if (user == null) {
            return new ShopBackend.Reply(404, ShopBackend.error("error.user.not.found"));
        }
        // As with activation, the reset key is only stored on the user and not delivered; view()
        // removes it from answers.
        user.addProperty("resetKey", String.format("%06d", RANDOM.nextInt(1000000)));
        return "";
    }

    private static JsonObject newUser(JsonArray users) {
        JsonObject user = new JsonObject();
        long id = 1;
        for (JsonElement e : users) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
        user.addProperty("id", id);
        user.addProperty("activated", false);
        users.add(user);
        return user;
    }

    /** Issues new tokens: the access token is a JWT whose claims carry the user, its role and expiry. */
    private static JsonObject signIn(JsonObject user, String role) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user.get("id").getAsString());
        claims.addProperty("auth", role);
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        claims.addProperty("jti", RANDOM.nextLong());
        String token = enc.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".local";
        user.addProperty("accessToken", token);
        user.addProperty("refreshToken", Long.toHexString(RANDOM.nextLong()));
        JsonArray authorities = new JsonArray();
        authorities.add(role);
        user.add("authorities", authorities);
        return view(user);
    }

    private static String role(JsonObject user) {
        return user.getAsJsonArray("authorities").get(0).getAsString();
    }

    /** The user as the app sees it: without password and keys. */
    static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("customerProfile");
        copy.remove("password");
        copy.remove("activationKey");
        copy.remove("resetKey");
        return copy;
    }

    private static JsonObject find(JsonArray users, String key, String value) {
        for (JsonElement e : users) {
            if (value != null && value.equalsIgnoreCase(text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findPhone(JsonArray users, JsonObject mobile) {
        for (JsonElement e : users) {
            JsonObject own = e.getAsJsonObject().getAsJsonObject("mobile");
            if (own != null && mobile != null && text(own, "phoneNumber").equals(text(mobile, "phoneNumber"))
                    && text(own, "countryCode").equals(text(mobile, "countryCode"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
