/*
 * Deletes a user by its batchUser value through the repository's API and returns the subscription
 * so the caller can dispose of it. Both success and error are handled by the no-op IgnoreConsumer
 * and ErrorConsumer, so neither outcome is reported back.
 */
package app.setup.data;

import app.data.repository.AppConfigRepository;
import s0.p.b.i;

import java.util.Objects;

public final class UserDeleter {
    public final AppConfigRepository repository;

    public final o0.a.n.b deleteUser(String batchUser) {
        i.e(batchUser, "batchUser");
        AppConfigRepository repository = this.repository;
        Objects.requireNonNull(repository);
        i.e(batchUser, "batchUser");
        o0.a.n.b disposable = repository.api.deleteUnknownUser(batchUser).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(IgnoreConsumer.INSTANCE, ErrorConsumer.INSTANCE);
        i.d(disposable, "repository.deleteUnknowU\u2026       .subscribe({}, {})");
        return disposable;
    }

    public UserDeleter(AppConfigRepository repository) {
        i.e(repository, "repository");
        this.repository = repository;
    }
}
