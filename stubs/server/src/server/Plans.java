// Part of the back-end stand-in (see BackEnd): plans, checkout, the active plan and promo codes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import static server.BackEnd.blank;
import static server.BackEnd.error;
import static server.BackEnd.flag;
import static server.BackEnd.string;

final class Plans {

    /** How the server writes subscription dates. */
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How PaymentsViewModel2 sends the purchase time (UTC). */
    static final DateTimeFormatter CHECKOUT = DateTimeFormatter.ofPattern("MM-dd-yyyy HH:mm:ss");

    private final BackEnd backEnd;

    Plans(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    /** True while the user's recorded subscription has not ended. */
    static boolean subscribed(JsonObject user, Clock clock) {
        JsonElement subscription = user == null ? null : user.get("subscription");
        if (subscription == null || subscription.isJsonNull()) {
            return false;
        }
        String end = string(subscription.getAsJsonObject(), "endDate");
        return end == null || LocalDateTime.parse(end, STORED).isAfter(LocalDateTime.now(clock.withZone(ZoneOffset.UTC)));
    }

    /** "basic" or "premium" (the description of the subscribed plan), or null. */
    String planType(JsonObject user) {
        if (!subscribed(user, backEnd.clock)) {
            return null;
        }
        JsonObject plan = planOfPrice(priceId(user));
        return plan == null ? null : string(plan, "description");
    }

    /** GET /plans/list?store: the seed plans; firstTime (the trial offer) while the user never had a trial. */
    BackEnd.Reply list(BackEnd.Call call) {
        JsonObject user = call.user();
        boolean firstTime = user == null || (!flag(user, "freeTrialUsed") && !subscribed(user, backEnd.clock));
        JsonArray plans = new JsonArray();
        for (JsonElement element : backEnd.seedArray("plans")) {
            JsonObject plan = element.getAsJsonObject().deepCopy();
            for (JsonElement price : plan.getAsJsonArray("prices")) {
                price.getAsJsonObject().addProperty("planId", plan.get("id").getAsInt());
                price.getAsJsonObject().addProperty("firstTime", firstTime);
            }
            plans.add(plan);
        }
        JsonObject data = new JsonObject();
        data.add("plans", plans);
        data.add("askedQuestions", backEnd.seed.get("askedQuestions"));
        data.add("reviews", backEnd.seed.get("reviews"));
        data.addProperty("firstTime", firstTime);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        return new BackEnd.Reply(200, body);
    }

    /** POST /plans/user-plan [Bearer]: records the purchase of a seed price as the user's subscription. */
    BackEnd.Reply checkout(BackEnd.Call call) {
        JsonObject user = call.user();
        String planCode = string(call.body, "planCode");
        String purchaseId = string(call.body, "purchaseId");
        // The subscription follows the SKU bought (planCode); the app sends one fixed plan id with any SKU.
        JsonObject price = price("code", planCode);
        if (price == null || price("id", string(call.body, "planId")) == null) {
            return error(422, "Unknown plan " + string(call.body, "planId") + " / " + planCode + ".");
        }
        if (blank(purchaseId)) {
            return error(422, "The purchase id is required.");
        }
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(String.valueOf(string(call.body, "startDate")), CHECKOUT);
        } catch (DateTimeParseException e) {
            return error(422, "The start date must read MM-dd-yyyy HH:mm:ss.");
        }
        // The first purchase runs as the free trial; afterwards the trial counts as used.
        boolean trial = !flag(user, "freeTrialUsed");
        JsonObject subscription = new JsonObject();
        subscription.addProperty("priceId", price.get("id").getAsInt());
        subscription.addProperty("planCode", planCode);
        subscription.addProperty("purchaseId", purchaseId);
        subscription.addProperty("provider", string(call.body, "provider"));
        subscription.addProperty("startDate", start.format(STORED));
        subscription.addProperty("endDate", start.plusMonths(price.get("quantity").getAsInt()).format(STORED));
        subscription.addProperty("isTrialPeriod", trial);
        user.add("subscription", subscription);
        user.addProperty("freeTrialUsed", true);

        JsonObject record = call.body.deepCopy();
        record.addProperty("userEmail", string(user, "email"));
        backEnd.checkouts.add(record);

        JsonObject userPlan = new JsonObject();
        userPlan.addProperty("id", backEnd.checkouts.size());
        userPlan.addProperty("PlanId", price.get("id").getAsInt());
        userPlan.addProperty("UserId", string(user, "id"));
        userPlan.addProperty("planCode", planCode);
        userPlan.addProperty("provider", string(subscription, "provider"));
        userPlan.addProperty("purchaseId", purchaseId);
        userPlan.addProperty("startDate", string(subscription, "startDate"));
        userPlan.addProperty("endDate", string(subscription, "endDate"));
        String now = LocalDateTime.now(backEnd.clock.withZone(ZoneOffset.UTC)).format(STORED);
        userPlan.addProperty("createdAt", now);
        userPlan.addProperty("updatedAt", now);
        userPlan.add("deletedAt", null);
        JsonObject data = new JsonObject();
        data.add("userPlan", userPlan);
        return backEnd.ok(user, data);
    }

    /** GET /user/active-plan [Bearer]: the subscription; a null plan means free mode. */
    BackEnd.Reply activePlan(BackEnd.Call call) {
        JsonObject user = call.user();
        JsonObject active = new JsonObject();
        JsonElement stored = user.get("subscription");
        JsonObject subscription = stored == null || stored.isJsonNull() ? new JsonObject() : stored.getAsJsonObject();
        JsonObject price = price("id", string(subscription, "priceId"));
        JsonObject plan = null;
        if (price != null && subscribed(user, backEnd.clock)) {
            JsonObject seedPlan = planOfPrice(priceId(user));
            plan = new JsonObject();
            plan.add("id", seedPlan.get("id"));
            plan.add("title", seedPlan.get("title"));
            plan.add("description", seedPlan.get("description"));
            JsonObject current = new JsonObject();
            current.add("id", price.get("id"));
            current.add("code", price.get("code"));
            current.add("quantity", price.get("quantity"));
            current.add("price", price.get("price"));
            plan.add("current", current);
        }
        active.add("plan", plan);
        active.add("provider", subscription.get("provider"));
        active.add("purchaseId", subscription.get("purchaseId"));
        active.add("startDate", subscription.get("startDate"));
        active.add("startDateUtc", subscription.get("startDate"));
        active.add("endDate", subscription.get("endDate"));
        active.addProperty("isTrialPeriod", plan != null && flag(subscription, "isTrialPeriod"));
        active.addProperty("isOfferPeriod", plan != null && price != null && flag(price, "hasPromotion"));
        return backEnd.ok(user, active);
    }

    /** GET /promo-codes/{code}/info: months offered, validity and, for a referral code, its owner. */
    BackEnd.Reply promoInfo(BackEnd.Call call) {
        JsonObject promo = backEnd.find("promoCodes", "code", call.param(1));
        if (promo == null) {
            return error(404, "The code does not exist.");
        }
        if (LocalDate.parse(string(promo, "endValidDate")).isBefore(LocalDate.now(backEnd.clock))) {
            return error(422, "The code expired on " + string(promo, "endValidDate") + ".");
        }
        JsonObject owner = backEnd.userByEmail(string(promo, "ownerEmail"));
        JsonObject user = call.user();
        if (owner != null && owner == user) {
            return error(422, "You can't use your own code.");
        }
        JsonObject data = new JsonObject();
        data.add("code", promo.get("code"));
        data.add("quantity", promo.get("quantity"));
        data.add("endValidDate", promo.get("endValidDate"));
        data.add("user", owner == null ? null : Accounts.dataUser(owner));
        return user == null ? BackEnd.ok(false, data) : backEnd.ok(user, data);
    }

    /** POST /promo-codes/{code}/save-download: counts an install that came through the code. */
    BackEnd.Reply promoDownload(BackEnd.Call call) {
        JsonObject promo = backEnd.find("promoCodes", "code", call.param(1));
        if (promo == null) {
            return error(404, "The code does not exist.");
        }
        JsonObject user = call.user();
        JsonObject record = new JsonObject();
        record.add("code", promo.get("code"));
        record.addProperty("userEmail", string(user, "email"));
        record.addProperty("createdAt", LocalDateTime.now(backEnd.clock.withZone(ZoneOffset.UTC)).format(STORED));
        backEnd.promoDownloads.add(record);
        int count = 0;
        for (JsonObject download : backEnd.promoDownloads) {
            count += download.get("code").equals(promo.get("code")) ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.add("code", promo.get("code"));
        data.addProperty("downloads", count);
        return user == null ? BackEnd.ok(false, data) : backEnd.ok(user, data);
    }

    private String priceId(JsonObject user) {
        JsonElement subscription = user.get("subscription");
        return subscription == null || subscription.isJsonNull() ? null : string(subscription.getAsJsonObject(), "priceId");
    }

    /** The seed price whose key (id or code) has this value, or null. */
    private JsonObject price(String key, String value) {
        for (JsonElement plan : backEnd.seedArray("plans")) {
            for (JsonElement price : plan.getAsJsonObject().getAsJsonArray("prices")) {
                if (value != null && value.equals(string(price.getAsJsonObject(), key))) {
                    return price.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject planOfPrice(String priceId) {
        for (JsonElement plan : backEnd.seedArray("plans")) {
            for (JsonElement price : plan.getAsJsonObject().getAsJsonArray("prices")) {
                if (priceId != null && priceId.equals(string(price.getAsJsonObject(), "id"))) {
                    return plan.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
