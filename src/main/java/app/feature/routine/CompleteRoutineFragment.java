/*
 * Shows the user's completed routines as a paged list. When the view is created, it asks
 * CompleteRoutineViewModel for page 1 and observes the view model's routines holder. For each
 * result it updates the progress animation, then either shows a toast for a message or hands the
 * list to the shared RoutineAdapter, with a ShareRoutineListener for clicks. A scroll callback
 * asks the view model for the next page once the list reaches a position two before the size of
 * the latest result. Views are looked up through a cache keyed by id, which is cleared when the
 * view is destroyed or released.
 */
package app.feature.routine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;

import app.data.model2.PaginationData;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;
import app.main.common.Resource;

import java.util.HashMap;
import java.util.List;

public final class CompleteRoutineFragment extends AnalyticsFragment {
    /**
     * Views keyed by their id, filled lazily by _$_findCachedViewById and emptied in onDestroyView
     * and releaseViews, so no view of a destroyed hierarchy is handed out.
     */
    public HashMap _$_findViewCache;
    /**
     * Built through ViewModelInitializer on the first getValue, so the view model is created only
     * when getViewModel is first called.
     */
    public final s0.d viewModel$delegate = e.q.c.a.D(new ViewModelInitializer(this, null, null));
    /**
     * One adapter for the fragment's lifetime; every page result goes through addItems on this
     * same instance.
     */
    public final RoutineAdapter routineAdapter = new RoutineAdapter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The request starts before the observer below is registered. The result is not lost,
        // because LiveData hands its current value to an observer when it becomes active.
        this.getViewModel().loadCompletePage("1");
        LiveData routines = this.getViewModel().routines;
        // Handler for each Resource the routines holder emits, bound to this fragment as the
        // setupData reference.
        final class SetupDataReference extends s0.p.b.h implements s0.p.a.l<Resource<List<? extends RoutineSummary>>, s0.l> {
            @Override
            public Object c(Object o) {
                Resource resource = (Resource) o;
                s0.p.b.i.e(resource, "");
                CompleteRoutineFragment fragment = (CompleteRoutineFragment) this.b_3;
                LottieAnimationView progress = (LottieAnimationView) fragment._$_findCachedViewById(R.id.progress);
                s0.p.b.i.d(progress, "progress");
                // Progress follows the state of every emitted resource, whether it carries a
                // message, data or neither.
                ViewUtilsKt.updateProgress(progress, resource.state);
                String message = resource.message;
                // A message wins over data: when both are set, only the toast is shown and the
                // list is left as it was. Without a context the message is dropped.
                if (message != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        ViewUtilsKt.showToast$default(context, message, 0, 2);
                    }
                } else {
                    List data = (List) resource.data;
                    if (data != null) {
                        RecyclerView list = (RecyclerView) fragment._$_findCachedViewById(R.id.rv_routines);
                        s0.p.b.i.d(list, "rv_routines");
                        list.setAdapter(fragment.routineAdapter);
                        fragment.routineAdapter.addItems(s0.m.d.z(data));
                        RoutineAdapter adapter = fragment.routineAdapter;
                        // The click listener is assigned after the items are added; RoutineAdapter
                        // attaches it only to holders it creates afterwards.
                        adapter.listener = new ShareRoutineListener(fragment);
                    }
                }
                return s0.l.a;
            }

            public SetupDataReference(CompleteRoutineFragment fragment) {
                super(1, fragment, CompleteRoutineFragment.class, "setupData", "setupData(Lcom/zenreno/presentation/Resource;)V", 0);
            }
        }
        SetupDataReference setupData = new SetupDataReference(this);
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so a recreated view does not stack a second observer.
        routines.observe(this.getViewLifecycleOwner(), new LiveDataObserver(setupData));
        RecyclerView routinesList = (RecyclerView) this._$_findCachedViewById(R.id.rv_routines);
        s0.p.b.i.d(routinesList, "rv_routines");
        // Loads the next page when the list is scrolled near its end.
        final class LastPositionAction extends s0.p.b.j implements s0.p.a.l<Integer, s0.l> {
            @Override
            public Object c(Object o) {
                int position = ((Number) o).intValue();
                // Without pagination data, which is set only by a successful page, no further page
                // is requested.
                PaginationData pagination = CompleteRoutineFragment.this.getViewModel().paginationData;
                if (pagination != null) {
                    Resource value = CompleteRoutineFragment.this.getViewModel().routines.getValue();
                    List data;
                    int size;
                    // The size is that of the list in the latest emitted resource, or 0 when there
                    // is none yet.
                    if (value != null && (data = (List) value.data) != null) {
                        size = data.size();
                    } else {
                        size = 0;
                    }
                    // The trigger position is two before that size: with 10 items a position of 8
                    // loads the next page, while a missing list gives -2.
                    size -= 2;
                    // A null next page ends paging; otherwise its number is sent as a string, as
                    // page 1 was.
                    if (position == size && pagination.getNextPage() != null) {
                        CompleteRoutineFragment.this.getViewModel().loadCompletePage(String.valueOf(pagination.getNextPage().intValue()));
                    }
                }
                return s0.l.a;
            }

            public LastPositionAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnScrollLastPosition(routinesList, new LastPositionAction());
    }

    public final CompleteRoutineViewModel getViewModel() {
        return (CompleteRoutineViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_complete_routine, container, false);
    }

    @Override
    public void releaseViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View cached = (View) this._$_findViewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            // With no view, before onCreateView returns or after destruction, null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            cached = root.findViewById(id);
            // A null result from findViewById is stored too, but a stored null reads as a miss, so
            // that id is looked up again on the next call.
            this._$_findViewCache.put(id, cached);
        }

        return cached;
    }
}
