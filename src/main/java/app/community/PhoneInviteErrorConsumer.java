package app.community;

import app.model.DataCallback;
import app.text.TextHelpers;

/**
 * Sends the throwable, together with the context's apiErrors parser, to reportErrorCallback for
 * the view.
 */
public final class PhoneInviteErrorConsumer<T> implements o0.a.p.c {
  public final ContactsInviteContext context;
  public final DataCallback view;

  public PhoneInviteErrorConsumer(ContactsInviteContext contactsInviteContext, DataCallback dataCallback) {
    this.context = contactsInviteContext;
    this.view = dataCallback;
  }

  @Override
  public void a(Object o) {
    Throwable error = (Throwable) o;
    TextHelpers.reportErrorCallback(error, "it", this.context.apiErrors, error, this.view);
  }
}
