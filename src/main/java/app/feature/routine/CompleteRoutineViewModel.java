/*
 * Loads pages of completed routines for CompleteRoutineFragment and publishes them in the routines
 * holder as loading, error or success resources. Each loadCompletePage call sends the stored
 * authorization header and the page number to the repository's API. OnSubscribeStart reports
 * loading through the callback, and a successful response stores its pagination data and maps each
 * RoutineCompleteModel to a RoutineSummary. The request's disposable is added to the inherited
 * disposables.
 */
package app.feature.routine;

import app.data.model2.AppUtils;
import app.data.repository.ExerciseListRepository;
import app.model.DataCallback;
import app.network.api.RoutineCompleteModel;
import app.network.api.RoutinesCompleteResponse;
import app.ui.common.PaginationViewModel;
import app.main.common.Resource;

import java.util.ArrayList;
import java.util.List;

public final class CompleteRoutineViewModel extends PaginationViewModel {
    public final ProgressDependencies useCase;
    /**
     * Holds the latest Resource for one page. The fragment both observes it and reads the size of
     * its current data to decide when to ask for the next page.
     */
    public final f0.q.p<Resource<List<RoutineSummary>>> routines;

    public CompleteRoutineViewModel(ProgressDependencies useCase) {
        s0.p.b.i.e(useCase, "useCase");
        this.useCase = useCase;
        this.routines = new f0.q.p<>();
    }

    /**
     * page is sent as a string, such as "1" for the first page.
     */
    public final void loadCompletePage(String page) {
        s0.p.b.i.e(page, "page");
        ProgressDependencies useCase = this.useCase;
        DataCallback events = new DataCallback() {
            @Override
            public void onError(String error) {
                s0.p.b.i.e(error, "error");
                AppUtils.setError(CompleteRoutineViewModel.this.routines, error);
            }

            @Override
            public void onSuccess(Object o) {
                RoutinesCompleteResponse result = (RoutinesCompleteResponse) o;
                s0.p.b.i.e(result, "result");
                // Pagination is stored before the list is published, so when the fragment receives
                // the new value its scroll check already sees the next page number.
                CompleteRoutineViewModel.this.setPaginationData(result.getPagination());
                f0.q.p<Resource<List<RoutineSummary>>> routines = CompleteRoutineViewModel.this.routines;
                Iterable iterable = result.getRoutines();
                s0.p.b.i.e(iterable, "$this$mapToPresentation");
                ArrayList list = new ArrayList<>(e.q.c.a.o(iterable, 10));
                for (RoutineCompleteModel model : (Iterable<RoutineCompleteModel>) iterable) {
                    list.add(new RoutineSummary(model));
                }
                // Only the mapped routines of this response are passed on, not those of earlier
                // pages.
                AppUtils.setSuccess(routines, list);
            }

            @Override
            public void onCancel() {
                // onCancel here marks the holder as loading; OnSubscribeStart, passed into the
                // request chain, is what calls it.
                AppUtils.setLoading(CompleteRoutineViewModel.this.routines);
            }
        };
        ExerciseListRepository repository = useCase.repository;
        o0.a.n.b disposable = repository.api.getCompletedRoutines(repository.userAppPreferences.getAuthorizationHeader(), page)
                        .c(new OnSubscribeStart<>(events))
                        .h(o0.a.s.a.b)
                        .e(o0.a.m.b.a.a())
                        .f(new ProgressDataConsumer<>(events), new UploadErrorHandlerWithEvents<>(useCase, events));
        s0.p.b.i.d(disposable, "repository.getCompleteRo\u2026Error(it))\n            })");
        AppUtils.addToDisposable(disposable, this.disposables);
    }
}
