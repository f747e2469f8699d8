package app.community;

import android.content.Context;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;

/**
 * Holds the shared dependencies for invites. Error consumers read apiErrors from here, and
 * repository supplies the API and the token used to send invites.
 */
public final class ContactsInviteContext {
  public final Context context;
  public final UserPreferences userPreferences;
  public final ApiErrorParser apiErrors;
  public final ContactsRepository repository;

  public ContactsInviteContext(Context context, UserPreferences userPreferences, ApiErrorParser apiErrorParser, ContactsRepository contactsRepository) {
    s0.p.b.i.e(context, "context");
    s0.p.b.i.e(userPreferences, "userAppPreferences");
    s0.p.b.i.e(apiErrorParser, "apiErrors");
    s0.p.b.i.e(contactsRepository, "repository");
    this.context = context;
    this.userPreferences = userPreferences;
    this.apiErrors = apiErrorParser;
    this.repository = contactsRepository;
  }
}
