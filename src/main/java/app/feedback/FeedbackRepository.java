/*
 * Only stores the FeedbackApi and UserPreferences passed to its constructor, exposing both as
 * final fields; it defines no methods of its own.
 */
package app.feedback;

import app.data.repository.UserPreferences;
import app.network.api.FeedbackApi;

public final class FeedbackRepository {
    public final FeedbackApi api;
    public final UserPreferences userPreferences;

    public FeedbackRepository(FeedbackApi api, UserPreferences userAppPreferences) {
        s0.p.b.i.e(api, "api");
        s0.p.b.i.e(userAppPreferences, "userAppPreferences");
        this.api = api;
        this.userPreferences = userAppPreferences;
    }
}
