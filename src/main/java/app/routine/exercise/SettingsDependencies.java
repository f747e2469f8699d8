/*
 * Bundles a SubscriptionRepository with the ApiErrorParser. Both are required and final, and
 * ErrorConsumer2 reads the parser from here when a call fails.
 */
package app.routine.exercise;

import app.data.repository.SubscriptionRepository;
import app.media.ApiErrorParser;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDependencies {
    public final SubscriptionRepository repository;
    public final ApiErrorParser apiErrors;

    public SettingsDependencies(SubscriptionRepository repository, ApiErrorParser apiErrors) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(apiErrors, "apiErrors");
        this.repository = repository;
        this.apiErrors = apiErrors;
    }
}
