// Part of the back-end stand-in (see BackEnd): sign-in, sign-up and passwords.
package server;

import com.google.gson.JsonObject;

import java.util.UUID;

import static server.BackEnd.blank;
import static server.BackEnd.error;
import static server.BackEnd.string;

final class Accounts {

    private final BackEnd backEnd;

    Accounts(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    /** POST /auth/login: email and password, or a social id (facebook token, apple/google uid). */
    BackEnd.Reply login(BackEnd.Call call) {
        String provider = string(call.body, "provider");
        JsonObject user;
        if (provider == null || provider.equals("email")) {
            user = backEnd.userByEmail(string(call.body, "email"));
            if (user == null) {
                return error(404, "No account is registered with this email.");
            }
            if (!String.valueOf(string(call.body, "password")).equals(string(user, "password"))) {
                return error(401, "The email or the password is incorrect.");
            }
        } else {
            String key = socialKey(provider);
            if (key == null) {
                return error(422, "Unknown provider " + provider + ".");
            }
            // Facebook sends its token, Apple and Google the account uid.
            String id = provider.equals("facebook") ? string(call.body, "token") : string(call.body, "uid");
            user = blank(id) ? null : userBy(key, id);
            if (user == null) {
                // LoginUseCase reads a 404 as "not registered yet" and offers the sign-up.
                return error(404, "No account is linked to this " + provider + " profile.");
            }
        }
        remember(user, call.body);
        return userResponse(user, backEnd.issueToken(string(user, "email")));
    }

    /** POST /user/signup: a new account with a password or a social id; the email must be new. */
    BackEnd.Reply signUp(BackEnd.Call call) {
        String email = string(call.body, "email");
        String name = string(call.body, "name");
        if (blank(email) || !email.contains("@")) {
            return error(422, "A valid email is required.");
        }
        if (blank(name)) {
            return error(422, "The name is required.");
        }
        if (!BackEnd.flag(call.body, "agreeTerms")) {
            return error(422, "The terms must be accepted.");
        }
        if (backEnd.userByEmail(email) != null) {
            return error(422, "The email has already been taken.");
        }
        boolean social = false;
        for (String key : new String[] {"facebookToken", "googleId", "appleId"}) {
            String id = string(call.body, key);
            if (!blank(id)) {
                if (userBy(key, id) != null) {
                    return error(422, "This profile is already linked to another account.");
                }
                social = true;
            }
        }
        if (!social && blank(string(call.body, "password"))) {
            return error(422, "The password is required.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", backEnd.nextId());
        user.addProperty("name", name.trim());
        user.addProperty("email", email.trim());
        user.addProperty("password", string(call.body, "password"));
        for (String key : new String[] {"facebookToken", "googleId", "appleId"}) {
            user.addProperty(key, blank(string(call.body, key)) ? null : string(call.body, key));
        }
        user.addProperty("freeTrialUsed", false);
        user.addProperty("completeOnboarding", false);
        remember(user, call.body);
        backEnd.users.add(user);
        return userResponse(user, backEnd.issueToken(string(user, "email")));
    }

    /** POST /auth/send-mail: issues a reset token for a registered email (the mail itself is not sent). */
    BackEnd.Reply sendMail(BackEnd.Call call) {
        JsonObject user = backEnd.userByEmail(string(call.body, "email"));
        if (user == null) {
            return error(404, "We can't find a user with that email address.");
        }
        backEnd.resetTokens.put(UUID.randomUUID().toString().replace("-", ""), string(user, "email"));
        JsonObject data = new JsonObject();
        data.addProperty("email", string(user, "email"));
        data.addProperty("message", "We have emailed your password reset link.");
        return BackEnd.ok(false, data);
    }

    /** POST /auth/reset/{token}: sets the new password; each token works once. */
    BackEnd.Reply resetPassword(BackEnd.Call call) {
        String password = string(call.body, "password");
        if (blank(password)) {
            return error(422, "The password is required.");
        }
        String email = backEnd.resetTokens.remove(call.param(1));
        if (email == null) {
            return error(422, "This password reset token is invalid.");
        }
        JsonObject user = backEnd.userByEmail(email);
        user.addProperty("password", password);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Your password has been reset.");
        return BackEnd.ok(false, data);
    }

    /** POST /auth/change-password [Bearer]: needs the current password. */
    BackEnd.Reply changePassword(BackEnd.Call call) {
        JsonObject user = call.user();
        String password = string(call.body, "password");
        if (!String.valueOf(string(call.body, "currentPassword")).equals(string(user, "password"))) {
            return error(422, "The current password is incorrect.");
        }
        if (blank(password)) {
            return error(422, "The new password is required.");
        }
        user.addProperty("password", password);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Your password has been changed.");
        return backEnd.ok(user, data);
    }

    /** DataUserResponse: {success, data:{token, hasPlan, user, staticLinks}}. */
    BackEnd.Reply userResponse(JsonObject user, String token) {
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("hasPlan", Plans.subscribed(user, backEnd.clock));
        data.add("user", dataUser(user));
        data.add("staticLinks", backEnd.seed.get("staticLinks"));
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        return new BackEnd.Reply(200, body);
    }

    /** DataUser: {id, email, name, firstName, lastName, facebookId, completeOnboarding}. */
    static JsonObject dataUser(JsonObject user) {
        String name = String.valueOf(string(user, "name")).trim();
        int space = name.indexOf(' ');
        JsonObject data = new JsonObject();
        data.addProperty("id", string(user, "id"));
        data.addProperty("email", string(user, "email"));
        data.addProperty("name", name);
        data.addProperty("firstName", space < 0 ? name : name.substring(0, space));
        data.addProperty("lastName", space < 0 ? "" : name.substring(space + 1).trim());
        data.addProperty("facebookId", string(user, "facebookToken"));
        data.addProperty("completeOnboarding", BackEnd.flag(user, "completeOnboarding"));
        return data;
    }

    private static String socialKey(String provider) {
        switch (provider) {
            case "facebook": return "facebookToken";
            case "apple": return "appleId";
            case "gmail": return "googleId";
            default: return null;
        }
    }

    private JsonObject userBy(String key, String value) {
        for (JsonObject user : backEnd.users) {
            if (value.equals(string(user, key))) {
                return user;
            }
        }
        return null;
    }

    /** Keeps the time zone and country the app sends, which date the user's home. */
    private static void remember(JsonObject user, JsonObject body) {
        for (String key : new String[] {"timeZone", "country"}) {
            if (!blank(string(body, key))) {
                user.addProperty(key, string(body, key));
            }
        }
    }
}
