/*
 * Chains two feedback requests. When the first one succeeds with a CompleteRoutineResponse, it
 * starts getFeedbackBootstrap for requestId. That second request reports through a new
 * FeedbackEventsCallback into the same feedbackResult. Because onCancel and onError also write
 * feedbackResult, observers cannot tell which step is loading or failed.
 */
package app.feedback;

import app.data.model2.AppUtils;
import app.data.response.CompleteRoutineResponse;
import app.model.DataCallback;

public final class FeedbackLoadCallback implements DataCallback {
    public final FeedbackViewModel owner;
    public final int requestId;

    public FeedbackLoadCallback(FeedbackViewModel owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override  // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.owner.feedbackResult);
    }

    @Override  // app.model.DataCallback
    public void onError(String error) {
        s0.p.b.i.e(error, "error");
        AppUtils.postError(this.owner.feedbackResult, error);
    }

    @Override  // app.model.DataCallback
    public void onSuccess(Object result) {
        // A result that is not a CompleteRoutineResponse fails the cast before the second request
        // starts. The value is otherwise unused.
        s0.p.b.i.e(((CompleteRoutineResponse)result), "result");
        FeedbackViewModel viewModel = this.owner;
        // requestId is fixed at construction and is the id sent with the bootstrap request.
        int id = this.requestId;
        FeedbackDependencies dependencies = viewModel.useCase;
        FeedbackEventsCallback events = new FeedbackEventsCallback(viewModel);
        dependencies.getClass();
        s0.p.b.i.e(events, "events");
        FeedbackRepository repository = dependencies.repository;
        // LoadingHideConsumer receives the object handed to c. ResultPostConsumer takes success
        // and FeedbackErrorHandler takes errors, all through the new events callback. The
        // subscription joins the owner's disposables.
        o0.a.n.b disposable = repository.api.getFeedbackBootstrap(repository.userPreferences.getAuthorizationHeader(), id).c(new LoadingHideConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ResultPostConsumer<>(events), new FeedbackErrorHandler<>(dependencies, events));
        s0.p.b.i.d(disposable, "repository.loadFeedbackD\u2026Error(it))\n            })");
        AppUtils.addToDisposable(disposable, viewModel.disposables);
    }
}
