/*
 * Bundles the API error parser and the config repository so consumers such as LoginErrorConsumer
 * can reach apiErrors. The constructor stores its parameter apiErros as the field apiErrors.
 */
package app.login;

import app.data.repository.AppConfigRepository;
import app.media.ApiErrorParser;

import s0.p.b.i;

public final class LoginContext {
    public final ApiErrorParser apiErrors;
    public final AppConfigRepository repository;

    public LoginContext(ApiErrorParser apiErros, AppConfigRepository repository) {
        i.e(apiErros, "apiErros");
        i.e(repository, "repository");
        this.apiErrors = apiErros;
        this.repository = repository;
    }
}
