/*
 * Holds the account repository and the API error parser that the error reporters read as
 * apiErrors.
 */
package app.exercise;

import app.data.repository.AccountRepository;
import app.media.ApiErrorParser;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseDependencies {
    public final ApiErrorParser apiErrors;
    public final AccountRepository repository;

    public ExerciseDependencies(AccountRepository accountRepository, ApiErrorParser apiErrorParser) {
        // Both arguments are checked, so a null fails at construction rather than later when a
        // reporter or request uses the field.
        Intrinsics.checkNotNullParameter(accountRepository, "repository");
        Intrinsics.checkNotNullParameter(apiErrorParser, "apiErrors");
        this.repository = accountRepository;
        this.apiErrors = apiErrorParser;
    }
}
