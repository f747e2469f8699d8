package app.home.menu;

import app.data.repository.SubscriptionRepository;
import app.media.ApiErrorParser;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meal plan repository with its error parser, as Koin builds it for ProfileService
 * (RepositoryBundleFactory). Both are fixed at construction.
 */
public final class ProfileApi {
   public final SubscriptionRepository repository;
   public final ApiErrorParser apiErrors;

   public ProfileApi(SubscriptionRepository repository, ApiErrorParser apiErrors) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(apiErrors, "apiErrors");
      this.repository = repository;
      this.apiErrors = apiErrors;
   }
}
