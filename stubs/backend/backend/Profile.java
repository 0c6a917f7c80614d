// Stand-in backend, a customer's profile with the shop: name, gender, birthday, phones and e-mails (main and backup),
// address (also saved from the checkout's address form), bank information, its e-mails and phones as lists; the account's
// own fields (avatar, birthday, gender, phone) and its deletion; what anyone may see of another user (name, avatar,
// city) for a user's profile page; uploaded images; the location lists (countries and cities from the seed's
// "countries", districts and wards from its "locations") and the banks that the forms pick from.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Profile {
    private static final String[] PROFILE_FIELDS = {"fullName", "gender", "birthday", "companyName", "taxCode", "identityCard",
            "phones", "emails", "backupPhones", "backupEmails"};

    private Profile() {
    }

    static void register(ShopBackend b) {
        JsonObject store = b.state.getAsJsonObject("store");
        b.route("GET", "beehiveservices/api/customer-profiles/{storeId}/{userId}/GOSELL", r -> {
            JsonObject user = Accounts.user(b, r);
            Object own = Store.ofStore(store, r.vars.get("storeId"), "id");
            if (own instanceof ShopBackend.Reply) {
                return own;
            }
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            if (!user.get("id").getAsString().equals(r.vars.get("userId"))) {
                return new ShopBackend.Reply(403, ShopBackend.error("not the customer's own profile"));
            }
            JsonObject profile = of(user).deepCopy();
            if (!profile.has("customerAddress")) { // as the shop's server answers: an empty address until one is saved
                profile.add("customerAddress", new JsonObject());
            }
            if (user.has("currencyCode")) {
                profile.add("currencyCode", user.get("currencyCode"));
            }
            return profile;
        });
        b.route("PUT", "beehiveservices/api/customer-profiles/edit/storefront/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject profile = of(user);
            JsonObject body = r.body.getAsJsonObject();
            for (String field : PROFILE_FIELDS) {
                if (body.has(field)) {
                    profile.add(field, body.get(field));
                }
            }
            return profile.toString();
        });
        b.route("POST", "beehiveservices/api/customer-profiles/bank-info/edit/{storeId}", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            if (!of(user).get("id").getAsString().equals(r.query.get("customerId"))) {
                return new ShopBackend.Reply(403, ShopBackend.error("not the customer's own profile"));
            }
            JsonObject bank = r.body.getAsJsonObject();
            if (!bank.has("id") || bank.get("id").isJsonNull()) {
                bank.addProperty("id", of(user).get("id").getAsLong() * 10 + 1);
            }
            JsonArray banks = new JsonArray();
            banks.add(bank);
            of(user).add("bankInfos", banks);
            return bank.toString();
        });
        b.route("GET", "beehiveservices/api/customer-addresses/{storeId}/{userId}/GOSELL", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            if (!user.get("id").getAsString().equals(r.vars.get("userId"))) {
                return new ShopBackend.Reply(403, ShopBackend.error("not the customer's own address"));
            }
            JsonElement address = of(user).get("customerAddress");
            return address != null ? address : new ShopBackend.Reply(404, ShopBackend.error("error.address.notFound"));
        });
        b.route("PUT", "beehiveservices/api/customer-addresses", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            return saveAddress(user, r.body.getAsJsonObject()).toString();
        });
        b.route("POST", "beehiveservices/api/customer-profiles/update-customer-address", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            if (!of(user).get("id").getAsString().equals(Accounts.text(body, "customerId"))) {
                return new ShopBackend.Reply(403, ShopBackend.error("not the customer's own profile"));
            }
            return saveAddress(user, body.getAsJsonObject("addressDTO")).toString();
        });
        b.route("GET", "beehiveservices/api/customer-email/{storeId}/{userId}", r -> ownList(b, store, r, "emails", "backupEmails"));
        b.route("GET", "beehiveservices/api/customer-phone/{storeId}/{userId}", r -> ownList(b, store, r, "phones", "backupPhones"));
        b.route("DELETE", "api/account/delete", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            b.state.getAsJsonArray("users").remove(user);
            return "";
        });
        b.route("GET", "/api/users/id/{id}", r -> {
            if (Accounts.user(b, r) == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject other = Partners.find(b.state.getAsJsonArray("users"), "id", r.vars.get("id"));
            if (other == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.user.notFound"));
            }
            JsonObject shown = new JsonObject(); // what anyone may see of another user
            for (String field : new String[]{"id", "displayName", "avatarUrl", "gender", "locationCode"}) {
                if (other.has(field)) {
                    shown.add(field, other.get(field));
                }
            }
            return shown;
        });
        b.route("POST", "api/account2", r -> {
            JsonObject user = Accounts.user(b, r);
            if (user == null) {
                return new ShopBackend.Reply(401, ShopBackend.error("not signed in"));
            }
            JsonObject body = r.body.getAsJsonObject();
            for (String field : new String[]{"avatarUrl", "email", "dateOfBirth", "gender", "mobile"}) {
                if (body.has(field)) {
                    user.add(field, body.get(field));
                }
            }
            return Accounts.view(user);
        });
        b.route("POST", "mediaservices/api/uploads", r -> {
            JsonArray uploaded = new JsonArray();
            JsonObject media = b.state.has("media") ? b.state.getAsJsonObject("media") : new JsonObject();
            b.state.add("media", media);
            Matcher part = Pattern.compile("filename=\"([^\"]+)\"").matcher(new String(r.raw, StandardCharsets.ISO_8859_1));
            while (part.find()) {
                String name = part.group(1);
                String uuid = UUID.randomUUID().toString();
                JsonObject file = new JsonObject();
                file.addProperty("id", media.size() + 1);
                file.addProperty("imageUUID", uuid);
                file.addProperty("name", name);
                file.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
                file.addProperty("urlPrefix", "http://127.0.0.1/media/" + r.query.get("domain"));
                file.addProperty("content", Base64.getEncoder().encodeToString(r.raw));
                media.add(uuid, file);
                JsonObject answer = file.deepCopy();
                answer.remove("content");
                uploaded.add(answer);
            }
            return uploaded;
        });
        b.route("GET", "catalogservices/api/bank-infos", r -> b.state.get("banks"));

        JsonArray countries = b.state.getAsJsonArray("countries");
        JsonObject locations = b.state.getAsJsonObject("locations");
        b.route("GET", "/catalogservices/api/countries", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : countries) {
                JsonObject country = e.getAsJsonObject().deepCopy();
                country.remove("cities");
                list.add(country);
            }
            return list;
        });
        b.route("GET", "/catalogservices/api/countries/code/{countryCode}", r -> {
            JsonObject country = find(countries, r.vars.get("countryCode"));
            if (country == null) {
                return new ShopBackend.Reply(404, ShopBackend.error("error.country.notFound"));
            }
            JsonObject copy = country.deepCopy();
            copy.remove("cities");
            return copy;
        });
        b.route("GET", "/catalogservices/api/country/{countryCode}/cities", r -> {
            JsonObject country = find(countries, r.vars.get("countryCode"));
            return country != null ? country.get("cities") : new JsonArray();
        });
        b.route("GET", "/catalogservices/api/city/{code}", r -> {
            for (JsonElement e : countries) {
                JsonObject city = find(e.getAsJsonObject().getAsJsonArray("cities"), r.vars.get("code"));
                if (city != null) {
                    return city;
                }
            }
            return new ShopBackend.Reply(404, ShopBackend.error("error.city.notFound"));
        });
        b.route("GET", "/catalogservices/api/city/{cityCode}/districts", r -> children(locations, "districts", r.vars.get("cityCode")));
        b.route("GET", "/catalogservices/api/district/{code}/wards", r -> children(locations, "wards", r.vars.get("code")));
        b.route("GET", "/catalogservices/api/districts/code/{districtCode}", r -> byCode(locations, "districts", r.vars.get("districtCode")));
        b.route("GET", "/catalogservices/api/wards/code/{wardCode}", r -> byCode(locations, "wards", r.vars.get("wardCode")));
    }

    /** The customer's profile with the shop, begun from the account's own name, e-mail and phone. */
    static JsonObject of(JsonObject user) {
        if (!user.has("customerProfile")) {
            JsonObject profile = new JsonObject();
            profile.addProperty("id", 5000 + user.get("id").getAsLong());
            profile.addProperty("fullName", Accounts.text(user, "displayName"));
            JsonArray emails = new JsonArray();
            if (!Accounts.text(user, "email").isEmpty()) {
                JsonObject email = new JsonObject();
                email.addProperty("email", Accounts.text(user, "email"));
                email.addProperty("emailType", "MAIN");
                emails.add(email);
            }
            profile.add("emails", emails);
            JsonArray phones = new JsonArray();
            if (user.has("mobile")) {
                JsonObject phone = new JsonObject();
                phone.addProperty("phoneCode", Accounts.text(user.getAsJsonObject("mobile"), "countryCode"));
                phone.addProperty("phoneNumber", Accounts.text(user.getAsJsonObject("mobile"), "phoneNumber"));
                phone.addProperty("phoneType", "MAIN");
                phones.add(phone);
            }
            profile.add("phones", phones);
            user.add("customerProfile", profile);
        }
        return user.getAsJsonObject("customerProfile");
    }

    /** Stores the address as the customer's profile address. */
    private static JsonObject saveAddress(JsonObject user, JsonObject address) {
        address.addProperty("id", of(user).get("id").getAsLong());
        of(user).add("customerAddress", address);
        return address;
    }

    /** The signed-in customer's own main and other entries (e-mails or phones) of the profile with the store. */
    private static Object ownList(ShopBackend b, JsonObject store, ShopBackend.Request r, String main, String others) {
        JsonObject user = Accounts.user(b, r);
        Object own = Store.ofStore(store, r.vars.get("storeId"), "id");
        if (own instanceof ShopBackend.Reply) {
            return own;
        }
        if (user == null || !user.get("id").getAsString().equals(r.vars.get("userId"))) {
            return new ShopBackend.Reply(403, ShopBackend.error("not the customer's own profile"));
        }
        JsonArray list = new JsonArray();
        for (String key : new String[]{main, others}) {
            if (of(user).has(key)) {
                list.addAll(of(user).getAsJsonArray(key));
            }
        }
        return list;
    }

    private static JsonObject find(JsonArray list, String code) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray children(JsonObject locations, String kind, String parent) {
        JsonElement list = locations.getAsJsonObject(kind).get(parent.toUpperCase());
        return list != null ? list.getAsJsonArray() : new JsonArray();
    }

    private static Object byCode(JsonObject locations, String kind, String code) {
        for (String parent : locations.getAsJsonObject(kind).keySet()) {
            JsonObject found = find(locations.getAsJsonObject(kind).getAsJsonArray(parent), code);
            if (found != null) {
                return found;
            }
        }
        return new ShopBackend.Reply(404, ShopBackend.error("error.location.notFound"));
    }
}
