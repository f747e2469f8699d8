/*
 * Holds the subscription repository and the API error parser together as one object; the
 * constructor rejects null for either through Intrinsics before storing them.
 */
package app.diet.banner;

import app.data.repository.SubscriptionRepository;
import app.media.ApiErrorParser;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {

    public final SubscriptionRepository repository;

    public final ApiErrorParser apiErrors;

    public RepositoryHolder(SubscriptionRepository repository, ApiErrorParser apiErrors) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(apiErrors, "apiErrors");
        this.repository = repository;
        this.apiErrors = apiErrors;
    }

}
