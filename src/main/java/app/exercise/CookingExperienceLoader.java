/*
 * Runs a follow-up request once an earlier ModelBaseResponse arrives. It asks the account API for
 * the user's cooking settings, using the stored authorization header. It then passes the answer,
 * together with the earlier response, to ExerciseItemMapper. Results go to
 * ExerciseListStoreConsumer and failures go to ExerciseListErrorHandler. The subscription is kept
 * in the view model's disposables.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.repository.AccountRepository;

public final class CookingExperienceLoader<T> implements o0.a.p.c {
    public final FoodTrackerViewModel viewModel;

    public CookingExperienceLoader(FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        ModelBaseResponse response = (ModelBaseResponse)obj;
        FoodTrackerViewModel owner = this.viewModel;
        s0.p.b.i.d(response, "it");
        AccountRepository repository = owner.useCase.repository;
        // The first response is captured in ExerciseItemMapper, so the mapping step can see both
        // it and the settings reply. HideProgressConsumer receives the object handed to c.
        o0.a.n.b disposable = repository.api.getUserCookingSettings(repository.userAppPreferences.getAuthorizationHeader())
.c(new HideProgressConsumer<>(owner)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).d(new ExerciseItemMapper<>(owner, response)).f(new ExerciseListStoreConsumer<>(owner), new ExerciseListErrorHandler<>(owner));
        s0.p.b.i.d(disposable, "useCase.getMyCookingExpe\u2026Error(it))\n            })");
        AppUtils.addToDisposable(disposable, owner.disposables);
    }
}
