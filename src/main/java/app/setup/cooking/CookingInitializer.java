/*
 * Holds no state: the constructor only hands each of its three arguments to i.e with its parameter
 * name and stores none of them.
 */
package app.setup.cooking;

import app.media.ApiErrorParser;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;

import s0.p.b.i;

public final class CookingInitializer {

  public CookingInitializer(SessionHolder bootstrapData, SetupDataStore setupManager,
      ApiErrorParser apiErrors) {
    i.e(bootstrapData, "bootstrapData");
    i.e(setupManager, "setupManager");
    i.e(apiErrors, "apiErrors");
  }
}
