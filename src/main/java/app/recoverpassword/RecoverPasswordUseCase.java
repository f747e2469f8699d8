/*
 * Holds the config repository and the API error parser for password recovery.
 * RecoverPassErrorConsumer and ResetPassErrorConsumer read apiErrors from it. Both recovery view
 * models reach the API through repository.
 */
package app.recoverpassword;

import app.data.repository.AppConfigRepository;
import app.media.ApiErrorParser;

import s0.p.b.Intrinsics;

public final class RecoverPasswordUseCase {
    public final ApiErrorParser apiErrors;
    public final AppConfigRepository repository;

    public RecoverPasswordUseCase(AppConfigRepository repository, ApiErrorParser apiErrors) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(apiErrors, "apiErrors");
        this.repository = repository;
        this.apiErrors = apiErrors;
    }
}
