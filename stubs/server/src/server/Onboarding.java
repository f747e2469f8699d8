// Part of the back-end stand-in (see BackEnd): the onboarding questionnaire's data and its answers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.Locale;

import static server.BackEnd.error;
import static server.BackEnd.string;

final class Onboarding {

    static final int PAGE_SIZE = 10;

    private final BackEnd backEnd;
    private final Accounts accounts;

    Onboarding(BackEnd backEnd) {
        this.backEnd = backEnd;
        this.accounts = new Accounts(backEnd);
    }

    /** GET /bootstrap/setup-data: BootstrapModel {data:{staticLinks, goals, ingredients, experiences, ...}} from the seed. */
    BackEnd.Reply setupData(BackEnd.Call call) {
        JsonObject data = backEnd.seed.getAsJsonObject("setupData").deepCopy();
        // The app stores the static page links from this answer (ModelSaveConsumer).
        data.add("staticLinks", backEnd.seed.get("staticLinks"));
        JsonObject body = new JsonObject();
        body.add("data", data);
        return new BackEnd.Reply(200, body);
    }

    /**
     * GET /fatsecret/foods/(like|dislike)/{query}?page: seed foods whose name contains the query
     * (accents and case ignored; FoodsUseCase sends "default" for an empty search), a page at a time.
     */
    BackEnd.Reply foods(BackEnd.Call call) {
        String query = fold(call.param(2));
        JsonArray matches = new JsonArray();
        for (JsonElement food : backEnd.seedArray("foods")) {
            if (query.equals("default") || fold(string(food.getAsJsonObject(), "name")).contains(query)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", string(food.getAsJsonObject(), "id"));
                item.add("name", food.getAsJsonObject().get("name"));
                matches.add(item);
            }
        }
        int total = matches.size();
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(total, page * PAGE_SIZE); i++) {
            list.add(matches.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("foodList", list);
        data.add("pagination", BackEnd.pagination(total, page, PAGE_SIZE));
        JsonObject body = new JsonObject();
        body.addProperty("status", "success");
        body.add("data", data);
        return new BackEnd.Reply(200, body);
    }

    /** POST /user/save-info [Bearer] {userSetup}: keeps the answers on the user and completes onboarding. */
    BackEnd.Reply saveInfo(BackEnd.Call call) {
        JsonElement setup = call.body.get("userSetup");
        if (setup == null || !setup.isJsonObject()) {
            return error(422, "userSetup is required.");
        }
        JsonObject user = call.user();
        for (String key : new String[] {"weight", "birthDay", "startDate", "weekDays"}) {
            JsonElement value = setup.getAsJsonObject().get(key);
            if (value == null || value.isJsonNull()) {
                return error(422, "userSetup." + key + " is required.");
            }
        }
        user.add("setup", setup.deepCopy());
        user.addProperty("completeOnboarding", true);
        // The day's menu and routine follow the new answers.
        user.remove("meals");
        user.remove("routines");
        return accounts.userResponse(user, call.token());
    }

    /** Lower case without accents, so "platano" finds "Plátano". */
    static String fold(String text) {
        String decomposed = Normalizer.normalize(String.valueOf(text), Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
