/*
 * Ignores the object it receives and marks the view model's feedbackLiveData as loading through
 * AppUtils.setLoading.
 */
package app.exercise;

import app.data.model2.AppUtils;

public final class ShowProgressConsumer<T> implements o0.a.p.c {
    public final FoodTrackerViewModel viewModel;

    public ShowProgressConsumer(FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        o0.a.n.b disposable = (o0.a.n.b)obj;
        AppUtils.setLoading(this.viewModel.feedbackLiveData);
    }
}
