// Part of the back-end stand-in (see BackEnd): phone verification by SMS code (the SMS itself is not
// sent; tests read the code through BackEnd.smsCode), contacts who use the app, SMS invitations and
// the user's own referral code with the people it brought.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.Locale;

import static server.BackEnd.blank;
import static server.BackEnd.error;
import static server.BackEnd.string;

final class Community {

    /** Calling codes by the country the app sends at sign-in. */
    private static final String[][] CALLING_CODES = {
        {"MX", "+52"}, {"US", "+1"}, {"ES", "+34"}, {"CO", "+57"}, {"AR", "+54"}, {"CL", "+56"}, {"PE", "+51"},
    };

    private final BackEnd backEnd;
    private final SecureRandom random = new SecureRandom();

    Community(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    /** POST /user-connect/send-sms [Bearer] {phoneNumber}: issues a 6-digit code for the number. */
    BackEnd.Reply sendSms(BackEnd.Call call) {
        JsonObject user = call.user();
        String phone = phone(string(call.body, "phoneNumber"));
        if (phone == null) {
            return error(422, "The phone number is not valid.");
        }
        JsonObject owner = owner(phone);
        if (owner != null && owner != user) {
            return error(422, "This phone number belongs to another account.");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        JsonObject pending = new JsonObject();
        pending.addProperty("phone", phone);
        pending.addProperty("code", code);
        user.add("pendingPhone", pending);
        backEnd.smsCodes.put(phone, code);
        return message(user, "Enviamos un código a " + phone + ".");
    }

    /** POST /user-connect/verify-sms-code [Bearer] {code}: the code last sent registers its phone. */
    BackEnd.Reply verifySms(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonElement pending = user.get("pendingPhone");
        if (pending == null || pending.isJsonNull()) {
            return error(422, "Ask for a code first.");
        }
        if (!string(pending.getAsJsonObject(), "code").equals(String.valueOf(string(call.body, "code")).trim())) {
            return error(422, "The code is incorrect.");
        }
        String phone = string(pending.getAsJsonObject(), "phone");
        user.addProperty("phone", phone);
        user.remove("pendingPhone");
        backEnd.smsCodes.remove(phone);
        return message(user, "Tu teléfono " + phone + " quedó registrado.");
    }

    /** GET /user-connect/check-register-phone [Bearer]: {codeArea, isRegister}. */
    BackEnd.Reply checkRegisterPhone(BackEnd.Call call) {
        JsonObject user = call.user();
        String phone = string(user, "phone");
        // The registered number's calling code, else the one of the sign-in country, else Mexico's.
        String codeArea = "+52";
        for (String[] code : CALLING_CODES) {
            if (phone != null ? phone.startsWith(code[1]) : code[0].equalsIgnoreCase(string(user, "country"))) {
                codeArea = code[1];
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("codeArea", codeArea);
        data.addProperty("isRegister", phone != null);
        return backEnd.ok(user, data);
    }

    /** POST /user-connect/check-phone-list [Bearer] {list}: {list} of the sent numbers that belong to users. */
    BackEnd.Reply checkPhoneList(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonElement sent = call.body.get("list");
        if (sent == null || !sent.isJsonArray()) {
            return error(422, "list is required.");
        }
        JsonArray registered = new JsonArray();
        for (JsonElement number : sent.getAsJsonArray()) {
            String phone = phone(number.getAsString());
            if (phone != null && owner(phone) != null) {
                registered.add(number.getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", registered);
        return backEnd.ok(user, data);
    }

    /** POST /user-connect/send-sms-invite [Bearer] {phoneNumber}: records an invitation with the user's code. */
    BackEnd.Reply sendInvite(BackEnd.Call call) {
        JsonObject user = call.user();
        String phone = phone(string(call.body, "phoneNumber"));
        if (phone == null) {
            return error(422, "The phone number is not valid.");
        }
        if (owner(phone) != null) {
            return error(422, "This number already uses the app.");
        }
        JsonObject promo = promoCode(user);
        JsonObject invite = new JsonObject();
        invite.addProperty("phoneNumber", phone);
        invite.addProperty("userEmail", string(user, "email"));
        invite.add("code", promo.get("code"));
        invite.addProperty("message", "Únete con mi código " + string(promo, "code") + ": " + link(promo));
        backEnd.smsInvites.add(invite);
        return backEnd.ok(user, invite);
    }

    /** GET /promo-codes/external-link [Bearer]: the user's code and link, and points for the people it brought. */
    BackEnd.Reply externalLink(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject promo = promoCode(user);
        int pending = 0;
        int accepted = 0;
        for (JsonElement referred : referred(user, promo)) {
            boolean done = "subscribed".equals(string(referred.getAsJsonObject(), "status"));
            accepted += done ? 1 : 0;
            pending += done ? 0 : 1;
        }
        JsonObject points = new JsonObject();
        points.addProperty("pending", pending);
        points.addProperty("accepted", accepted);
        JsonObject data = new JsonObject();
        data.add("code", promo.get("code"));
        data.addProperty("link", link(promo));
        data.add("points", points);
        data.add("quantity", promo.get("quantity"));
        // Free months: the app shows quantity as months.
        data.addProperty("period", "months");
        return backEnd.ok(user, data);
    }

    /** GET /promo-codes/referred [Bearer]: ReferredResponse of each signed-in download through the user's code. */
    BackEnd.Reply referred(BackEnd.Call call) {
        JsonObject user = call.user();
        return backEnd.ok(user, referred(user, promoCode(user)));
    }

    // ---- shared with Settings

    /** The user's referral code: the seed's, or a new one kept with the seed codes (so promo info finds it). */
    JsonObject promoCode(JsonObject user) {
        for (JsonElement promo : backEnd.seedArray("promoCodes")) {
            if (String.valueOf(string(user, "email")).equalsIgnoreCase(string(promo.getAsJsonObject(), "ownerEmail"))) {
                return promo.getAsJsonObject();
            }
        }
        String letters = Normalizer.normalize(String.valueOf(string(user, "name")), Normalizer.Form.NFD).replaceAll("[^A-Za-z]", "");
        JsonObject promo = new JsonObject();
        promo.addProperty("code", letters.substring(0, Math.min(4, letters.length())).toUpperCase(Locale.ROOT) + string(user, "id"));
        promo.addProperty("quantity", 2);
        promo.addProperty("endValidDate", LocalDate.now(backEnd.clock).plusYears(1).toString());
        promo.addProperty("ownerEmail", string(user, "email"));
        backEnd.seedArray("promoCodes").add(promo);
        return promo;
    }

    /** The page the code's link opens (served by Media). */
    static String link(JsonObject promo) {
        return "media://promo-" + string(promo, "code") + ".html";
    }

    private JsonArray referred(JsonObject user, JsonObject promo) {
        JsonArray list = new JsonArray();
        for (JsonObject download : backEnd.promoDownloads) {
            JsonObject other = backEnd.userByEmail(string(download, "userEmail"));
            if (other == null || other == user || !download.get("code").equals(promo.get("code"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", string(promo, "code") + "-" + string(other, "id"));
            item.add("promoCodeId", promo.get("code"));
            item.add("referredUser", person(other));
            item.addProperty("referredUserId", string(other, "id"));
            item.addProperty("status", Plans.subscribed(other, backEnd.clock) ? "subscribed" : "pending");
            item.add("user", person(user));
            item.addProperty("userId", string(user, "id"));
            item.add("createdAt", download.get("createdAt"));
            item.add("updatedAt", download.get("createdAt"));
            list.add(item);
        }
        return list;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.addProperty("id", string(user, "id"));
        person.add("name", user.get("name"));
        person.add("email", user.get("email"));
        return person;
    }

    /** The user whose registered phone is this one (compared on the last ten digits), or null. */
    private JsonObject owner(String phone) {
        for (JsonObject user : backEnd.users) {
            String other = string(user, "phone");
            if (other != null && last10(other).equals(last10(phone))) {
                return user;
            }
        }
        return null;
    }

    /** The number with only + and digits, or null when it has not 8 to 15 digits. */
    static String phone(String text) {
        if (blank(text)) {
            return null;
        }
        String phone = text.trim().replaceAll("[^+0-9]", "");
        int digits = phone.replace("+", "").length();
        return digits < 8 || digits > 15 || phone.lastIndexOf('+') > 0 ? null : phone;
    }

    private static String last10(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() <= 10 ? digits : digits.substring(digits.length() - 10);
    }

    private BackEnd.Reply message(JsonObject user, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return backEnd.ok(user, data);
    }
}
