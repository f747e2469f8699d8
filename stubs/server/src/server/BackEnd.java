// Stand-in for the app's REST back end, which can't be had: a small working replacement on
// localhost (JDK HttpServer + Gson). It keeps its state in memory, seeded from stubs/server/seed.json,
// and computes every answer from the request and that state.
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackEnd {

    static final String P = "/api/mobile/v1";

    /** An answer: HTTP status and a JSON body, or raw bytes of a media file. */
    static final class Reply {
        final int status;
        final JsonElement body;
        final byte[] raw;
        final String type;

        Reply(int status, JsonElement body) {
            this(status, body, null, null);
        }

        Reply(int status, JsonElement body, byte[] raw, String type) {
            this.status = status;
            this.body = body;
            this.raw = raw;
            this.type = type;
        }
    }

    /** A request as the handlers see it: path parameters, query, body and the signed-in user. */
    final class Call {
        final HttpExchange exchange;
        final Matcher path;
        final JsonObject body;
        /** The body as sent (a multipart upload is not JSON). */
        byte[] raw = new byte[0];

        Call(HttpExchange exchange, Matcher path, JsonObject body) {
            this.exchange = exchange;
            this.path = path;
            this.body = body;
        }

        BackEnd backEnd() {
            return BackEnd.this;
        }

        /** The user of the Bearer token, or null. */
        JsonObject user() {
            String token = token();
            return token == null ? null : tokens.get(token);
        }

        /** The Bearer token sent, or null. */
        String token() {
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header == null || !header.startsWith("Bearer ")) {
                return null;
            }
            return header.substring("Bearer ".length());
        }

        /** A path parameter, URL-decoded. */
        String param(int group) {
            return URLDecoder.decode(path.group(group), StandardCharsets.UTF_8);
        }

        /** A query parameter, or null when absent. */
        String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw == null) {
                return null;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        int queryInt(String name, int fallback) {
            try {
                return Integer.parseInt(query(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean authorized;
        final Handler handler;

        Route(String method, String pattern, boolean authorized, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.authorized = authorized;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    /** The seed file as read; the catalogues (plans, foods, recipes, ...) are read from it. */
    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** Password reset tokens issued by send-mail, each to the email it was issued for. */
    final Map<String, String> resetTokens = new LinkedHashMap<>();
    /** Every checkout POST /plans/user-plan accepted, in order. */
    final List<JsonObject> checkouts = new ArrayList<>();
    /** Events the app's analytics client uploaded. */
    final List<JsonObject> analyticsEvents = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Every POST /promo-codes/{code}/save-download, in order. */
    final List<JsonObject> promoDownloads = new ArrayList<>();
    /** Every POST /training-plans/user-training-plan accepted: the body plus planId, userEmail, createdAt. */
    final List<JsonObject> trainingPurchases = new ArrayList<>();
    /** Every routine feedback saved: the FeedbackRequest body plus userEmail. */
    final List<JsonObject> feedbacks = new ArrayList<>();
    /** The SMS code last issued for each phone number and not used yet. */
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Every SMS invitation recorded: {phoneNumber, userEmail, code, message}. */
    final List<JsonObject> smsInvites = new ArrayList<>();
    /** Files the server made (grocery PDFs, progress photos), served under /media/<name>. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The day and time the dated answers (home, meals, plans) are computed for. */
    Clock clock = Clock.systemDefaultZone();
    private int nextId = 1000;
    private HttpServer http;
    private String baseUrl = "";

    public BackEnd(Reader seedReader) {
        seed = JsonParser.parseReader(seedReader).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject().deepCopy());
        }
        Accounts accounts = new Accounts(this);
        Plans plans = new Plans(this);
        Onboarding onboarding = new Onboarding(this);
        Home home = new Home(this);

        route("POST", P + "/bootstrap/unknown-user", false, this::saveUnknownUser);
        route("DELETE", P + "/bootstrap/unknown-user/([^/]+)", false, this::deleteUnknownUser);

        route("POST", P + "/auth/login", false, accounts::login);
        route("POST", P + "/user/signup", false, accounts::signUp);
        route("POST", P + "/auth/send-mail", false, accounts::sendMail);
        route("POST", P + "/auth/reset/([^/]+)", false, accounts::resetPassword);
        route("POST", P + "/auth/change-password", true, accounts::changePassword);

        route("GET", P + "/plans/list", false, plans::list);
        route("GET", P + "/user/active-plan", true, plans::activePlan);
        route("POST", P + "/plans/user-plan", true, plans::checkout);
        route("GET", P + "/promo-codes/([^/]+)/info", false, plans::promoInfo);
        route("POST", P + "/promo-codes/([^/]+)/save-download", false, plans::promoDownload);

        route("GET", P + "/bootstrap/setup-data", false, onboarding::setupData);
        route("GET", P + "/fatsecret/foods/(like|dislike)/([^/]+)", false, onboarding::foods);
        route("POST", P + "/user/save-info", true, onboarding::saveInfo);

        route("GET", P + "/user/home", true, home::dashboard);
        route("PUT", P + "/user/meal/(\\d+)", true, home::mealStatus);
        route("POST", P + "/routines/generate-extra", true, home::generateExtra);

        Meals meals = new Meals(this, home);
        route("GET", P + "/user/menu/list", true, meals::menuList);
        route("POST", P + "/user-recipe/(\\d+)/add-black-list", true, meals::blackList);
        route("GET", P + "/user/meal/(-?\\d+)/(\\d+)", true, meals::recipe);
        route("PUT", P + "/user/meal/(-?\\d+)/(\\d+)", true, meals::acceptWarnings);
        route("GET", P + "/recipes/weekly-grocery-list", true, meals::groceryList);

        Routines routines = new Routines(this, home);
        Training training = new Training(this, home, routines);
        route("GET", P + "/training-plans/grouped", true, training::grouped);
        route("GET", P + "/training-plans/filters", true, training::filters);
        route("GET", P + "/training-plans/subscribed", true, training::subscribed);
        route("GET", P + "/training-plans/(\\d+)", true, training::plan);
        route("GET", P + "/training-plans/(\\d+)/exercises/(\\d+)", true, training::planExercises);
        route("POST", P + "/training-plans/(\\d+)/subscribe", true, training::subscribe);
        route("POST", P + "/training-plans/user-training-plan", true, training::purchase);

        route("GET", P + "/routines/v2", true, routines::week);
        route("POST", P + "/user/routine/(\\d+)/change", true, routines::change);
        route("GET", P + "/routines/(\\d+)/exercises", true, routines::exercises);
        route("GET", P + "/training-plans/routines/(\\d+)/exercises", true, routines::planRoutineExercises);
        route("GET", P + "/routines/(\\d+)/equipments", true, routines::equipments);
        route("POST", P + "/routines/(\\d+)/mark_start", true, routines::markStart);
        // The on-demand video player's config (app/vimeo); the app's video config host points here.
        route("GET", "/video/(\\d+)/config", false, routines::videoConfig);

        Progress progress = new Progress(this, home, routines);
        route("POST", P + "/routines/(\\d+)/mark_completed", true, progress::markCompleted);
        route("POST", P + "/routines/(\\d+)/(\\d+)/mark_completed_plan", true, progress::markPlanCompleted);
        route("GET", P + "/user/verify-progress-saved", true, progress::verifySaved);
        route("POST", P + "/user/progress", true, progress::save);
        route("GET", P + "/user/v3/progress-info", true, progress::info);
        route("GET", P + "/routines-complete", true, progress::completed);
        route("PATCH", P + "/user/profile", true, progress::updateProfile);
        route("GET", P + "/routines/feedback-bootstrap", true, progress::feedbackBootstrap);
        route("POST", P + "/routines/save-user-feedback", true, progress::saveFeedback);
        route("GET", P + "/lock-exercises/list", true, progress::lockedList);
        route("POST", P + "/lock-exercises/unlock", true, progress::unlock);

        Community community = new Community(this);
        Settings settings = new Settings(this, home, community);
        String s = P + "/account-settings/";
        route("GET", s + "bootstrap", true, settings::bootstrap);
        route("PATCH", s + "user-facebook-connection", true, settings::connectFacebook);
        route("GET", s + "user-objectives", true, settings::objectives);
        route("GET", s + "user-budgets", true, settings::budgets);
        route("GET", s + "user-cooking-settings", true, settings::cookingSettings);
        route("GET", s + "user-exercising-settings", true, settings::exercisingSettings);
        route("GET", s + "recipe-data-sources", true, settings::recipeDataSources);
        route("GET", s + "consumed-dairies", true, settings::consumedDairies);
        route("GET", s + "not-consumed-allergens", true, settings::notConsumedAllergens);
        route("GET", s + "user-equipment", true, settings::equipment);
        route("GET", s + "user-basics", true, settings::basics);
        route("GET", s + "user-goal", true, settings::goal);
        route("GET", s + "(goals|training-spaces|cooking-experience|exercising-experiences)", true, settings::catalogue);
        route("GET", s + "(allergens|dairies)", true, settings::foods);
        route("PUT", s + "(user-objectives|user-budgets|user-cooking-settings|user-exercise-settings|recipe-data-sources"
                + "|consumed-dairies|not-consumed-allergens|user-equipment|user-basics|user-goal)", true, settings::update);
        route("GET", P + "/setup/equipments", false, settings::equipmentCatalogue);

        route("POST", P + "/user-connect/send-sms", true, community::sendSms);
        route("POST", P + "/user-connect/verify-sms-code", true, community::verifySms);
        route("GET", P + "/user-connect/check-register-phone", true, community::checkRegisterPhone);
        route("POST", P + "/user-connect/check-phone-list", true, community::checkPhoneList);
        route("POST", P + "/user-connect/send-sms-invite", true, community::sendInvite);
        route("GET", P + "/promo-codes/external-link", true, community::externalLink);
        route("GET", P + "/promo-codes/referred", true, community::referred);

        route("GET", "/media/([\\w.-]+)", false, Media::serve);
        route("GET", "/v1/projects/([^/]+)/settings", false, Analytics::settings);
        route("POST", "/v1/import", false, Analytics::upload);
    }

    private void route(String method, String pattern, boolean authorized, Handler handler) {
        routes.add(new Route(method, pattern, authorized, handler));
    }

    // ---- bootstrap

    private Reply saveUnknownUser(Call call) {
        String deviceId = string(call.body, "deviceId");
        if (deviceId == null || deviceId.isEmpty()) {
            return error(422, "deviceId is required");
        }
        JsonObject device = new JsonObject();
        device.addProperty("deviceId", deviceId);
        device.add("timezone", call.body.get("timezone"));
        device.add("language", call.body.get("language"));
        devices.put(deviceId, device);
        return ok(false, device);
    }

    private Reply deleteUnknownUser(Call call) {
        JsonObject device = devices.remove(call.path.group(1));
        return device == null ? error(404, "Unknown device") : ok(false, device);
    }

    // ---- state helpers used by handlers, the start and tests

    /** Signs a registered user in and returns the token the API then accepts. */
    public synchronized String issueToken(String email) {
        JsonObject user = userByEmail(email);
        if (user == null) {
            throw new IllegalArgumentException("no user " + email);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    public JsonObject userByEmail(String email) {
        for (JsonObject user : users) {
            if (email != null && email.equalsIgnoreCase(string(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    public Map<String, JsonObject> devices() {
        return devices;
    }

    /** The last password reset token send-mail issued for this email and reset has not used yet. */
    public synchronized String resetToken(String email) {
        String last = null;
        for (Map.Entry<String, String> entry : resetTokens.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(email)) {
                last = entry.getKey();
            }
        }
        return last;
    }

    /** The checkouts recorded so far: each CheckoutRequest body plus userEmail. */
    /** The analytics events uploaded so far (type, event, properties, userId, traits...). */
    public List<JsonObject> analyticsEvents() {
        synchronized (analyticsEvents) {
            return new ArrayList<>(analyticsEvents);
        }
    }

    public synchronized List<JsonObject> checkouts() {
        return Collections.unmodifiableList(new ArrayList<>(checkouts));
    }

    /** The promo-code downloads recorded so far: {code, userEmail (null when anonymous), createdAt}. */
    public synchronized List<JsonObject> promoDownloads() {
        return Collections.unmodifiableList(new ArrayList<>(promoDownloads));
    }

    /** The training plan purchases recorded so far: each SendPlanBuyRequest body plus planId, userEmail, createdAt. */
    public synchronized List<JsonObject> trainingPurchases() {
        return Collections.unmodifiableList(new ArrayList<>(trainingPurchases));
    }

    /** The routine feedbacks saved so far: each FeedbackRequest body plus userEmail. */
    public synchronized List<JsonObject> feedbacks() {
        return Collections.unmodifiableList(new ArrayList<>(feedbacks));
    }

    /** The SMS code last issued by send-sms for this phone number (as sent, + and digits), or null once used. */
    public synchronized String smsCode(String phone) {
        String normalized = Community.phone(phone);
        return normalized == null ? null : smsCodes.get(normalized);
    }

    /** The SMS invitations recorded so far: {phoneNumber, userEmail, code, message}. */
    public synchronized List<JsonObject> smsInvites() {
        return Collections.unmodifiableList(new ArrayList<>(smsInvites));
    }

    /** A file the server made (a grocery list PDF, an uploaded progress photo) by its media name, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    /** Fixes the day and time that home, meals and subscriptions are computed for. */
    /** Puts the state back to the seed's, as a fresh server would start: for the next test. */
    public synchronized void reset() {
        users.clear();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject().deepCopy());
        }
        tokens.clear();
        devices.clear();
        resetTokens.clear();
        checkouts.clear();
        analyticsEvents.clear();
        promoDownloads.clear();
        trainingPurchases.clear();
        feedbacks.clear();
        smsCodes.clear();
        smsInvites.clear();
        files.clear();
        clock = Clock.systemDefaultZone();
        nextId = 1000;
    }

    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    synchronized int nextId() {
        return nextId++;
    }

    JsonArray seedArray(String name) {
        return seed.getAsJsonArray(name);
    }

    /** The seed entry of the named list whose key has this value, or null. */
    JsonObject find(String list, String key, String value) {
        for (JsonElement item : seedArray(list)) {
            if (value != null && value.equalsIgnoreCase(string(item.getAsJsonObject(), key))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static boolean flag(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /** The pagination object of total items, size a page, at page (from 1). */
    static JsonObject pagination(int total, int page, int size) {
        int pages = Math.max(1, (total + size - 1) / size);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalObjects", total);
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPages", pages);
        pagination.addProperty("beforePage", page > 1 ? Integer.valueOf(page - 1) : null);
        pagination.addProperty("nextPage", page < pages ? Integer.valueOf(page + 1) : null);
        return pagination;
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The app's envelope: success, is_subscribed, freeTrialUsed, completeOnboarding, data. */
    static Reply ok(boolean subscribed, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("is_subscribed", subscribed);
        body.addProperty("freeTrialUsed", false);
        body.addProperty("completeOnboarding", false);
        body.add("data", data);
        return new Reply(200, body);
    }

    /** The envelope with the flags of a signed-in user. */
    Reply ok(JsonObject user, JsonElement data) {
        Reply reply = ok(Plans.subscribed(user, clock), data);
        JsonObject body = reply.body.getAsJsonObject();
        body.addProperty("freeTrialUsed", flag(user, "freeTrialUsed"));
        body.addProperty("completeOnboarding", flag(user, "completeOnboarding"));
        return reply;
    }

    /** An error body whose "message" the app's ApiErrorParser shows. */
    static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    // ---- HTTP

    /** Starts listening on localhost; port 0 picks a free one. Returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        return baseUrl;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = dispatch(exchange);
            }
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        byte[] bytes;
        if (reply.raw != null) {
            bytes = reply.raw;
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        } else {
            // Seed media references ("media://name") become URLs of this server's /media route.
            // "server://path" is any other path of this server (the video player config of on-demand videos).
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(reply.body)
                    .replace("media://", baseUrl + "/media/").replace("server://", baseUrl + "/");
            bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (route.method.equals(method) && matcher.matches()) {
                byte[] raw;
                try (InputStream in = exchange.getRequestBody()) {
                    raw = in.readAllBytes();
                }
                Call call = new Call(exchange, matcher, readBody(raw));
                call.raw = raw;
                if (route.authorized && call.user() == null) {
                    // The app matches this message to clear the session (home's "UnauthorizedError").
                    return error(401, "UnauthorizedError");
                }
                return route.handler.handle(call);
            }
        }
        return error(404, "No route for " + method + " " + path);
    }

    private static JsonObject readBody(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    public static BackEnd fromSeed(Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new BackEnd(reader);
        }
    }

    /** Runs the stand-in alone: java server.BackEnd [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        BackEnd backEnd = fromSeed(Paths.get("stubs/server/seed.json"));
        String url = backEnd.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in back end at " + url);
    }
}
