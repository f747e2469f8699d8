/*
 * Holds a ProfileApi together with the user's preferences, both fixed at construction and rejected
 * when null.
 */
package app.home.menu;

import app.data.repository.UserPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a ProfileApi with the user's preferences, as ProfileServiceFactory builds it.
 */
public final class ProfileService {
   public final ProfileApi useCase;
   public final UserPreferences userAppPreferences;

   public ProfileService(ProfileApi useCase, UserPreferences userAppPreferences) {
      // Both checks run before any assignment, so a null argument fails construction rather than
      // leaving a null field behind.
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      Intrinsics.checkNotNullParameter(userAppPreferences, "userAppPreferences");
      this.useCase = useCase;
      this.userAppPreferences = userAppPreferences;
   }
}
