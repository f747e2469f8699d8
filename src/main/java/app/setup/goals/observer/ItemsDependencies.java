/*
 * Holds the session holder and API error parser shared by ItemsLoader, which reads the session,
 * and ItemsErrorConsumer, which passes the parser on when reporting failures.
 */
package app.setup.goals.observer;

import app.media.ApiErrorParser;
import app.setup.data.SessionHolder;

import s0.p.b.i;

public final class ItemsDependencies {
  public final SessionHolder bootstrap;
  public final ApiErrorParser apiErrors;

  public ItemsDependencies(SessionHolder bootstrapManager, ApiErrorParser apiErrors) {
    i.e(bootstrapManager, "bootstrapManager");
    i.e(apiErrors, "apiErrors");
    this.bootstrap = bootstrapManager;
    this.apiErrors = apiErrors;
  }
}
