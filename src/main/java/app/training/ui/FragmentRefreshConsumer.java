/*
 * On every value it receives, whatever the value, starts a new route load through the fragment's
 * view model and adds the returned handle to that view model's disposables.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingFragment;

import app.data.model2.AppUtils;

public final class FragmentRefreshConsumer<T> implements o0.a.p.c<Object> {
    public final TrainingFragment fragment;

    public FragmentRefreshConsumer(TrainingFragment trainingFragment) {
        this.fragment = trainingFragment;
    }

    @Override
    public final void a(Object obj) {
        TrainingViewModel viewModel = this.fragment.getViewModel();
        AppUtils.addToDisposable(viewModel.getUseCaseHome().loadNewRoute(new StoreOperationCallback(viewModel)), viewModel.disposables);
    }
}
