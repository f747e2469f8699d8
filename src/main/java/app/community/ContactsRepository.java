package app.community;

import app.data.repository.UserPreferences;
import app.network.api.InviteApi;

/**
 * Pairs the invite API with the preferences that supply the auth token for each invite call.
 */
public final class ContactsRepository {
  public final InviteApi api;
  public final UserPreferences userPreferences;

  public ContactsRepository(InviteApi inviteApi, UserPreferences userPreferences) {
    s0.p.b.i.e(inviteApi, "api");
    s0.p.b.i.e(userPreferences, "userAppPreferences");
    this.api = inviteApi;
    this.userPreferences = userPreferences;
  }
}
