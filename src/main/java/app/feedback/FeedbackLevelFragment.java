/*
 * Runs the second page of the feedback flow, asking for a level among four choices. onViewCreated
 * fills four option rows from the routine feedback levels in the hosting FeedbackActivity's view
 * model, preselects one from the host's current value and installs click listeners. The Next click
 * reports the chosen tag and moves the host to step 3. Row and header views are resolved once
 * through findCachedView; that cache and selectedOptions are emptied when the view is destroyed.
 * With a host that is not a FeedbackActivity, no rows are filled, preselection uses 1, and Next
 * only tracks events.
 */
package app.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.feedback.FeedbackActivity;

import e.n.a.EventParams;
import app.main.common.Resource;
import app.data.response.FeedbackModelResponse;
import app.data.response.FeedbackModelResultResponse;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.FeedbackItem;
import app.ui.listener.ViewUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FeedbackLevelFragment extends AnalyticsFragment {
    /**
     * Id-to-View map, made on the first findCachedView call and emptied (never set back to null)
     * by releaseViews and onDestroyView. As a result, views from a destroyed hierarchy are not
     * handed out after the view is recreated.
     */
    public HashMap viewCache;
    /**
     * Items for rows one to four in that order, appended by onViewCreated and read by the Next
     * click. Because onViewCreated only adds, the clear in onDestroyView is what keeps a recreated
     * view from seeing eight entries.
     */
    public final List<FeedbackItem> selectedOptions = new ArrayList();

    /**
     * Gathers the four rows in order and passes them to ViewUtilsKt.resetOptionViews; called from
     * every row click ahead of toggleTagState$default on the clicked row.
     */
    public static final void resetSelection(FeedbackLevelFragment fragment) {
        View[] views = new View[4];
        LinearLayout linearLayout = (LinearLayout) fragment.findCachedView(R.id.ln_selected_one);
        s0.p.b.i.d(linearLayout, "ln_selected_one");
        views[0] = linearLayout;
        LinearLayout linearLayout2 = (LinearLayout) fragment.findCachedView(R.id.ln_selected_two);
        s0.p.b.i.d(linearLayout2, "ln_selected_two");
        views[1] = linearLayout2;
        LinearLayout linearLayout3 = (LinearLayout) fragment.findCachedView(R.id.ln_selected_three);
        s0.p.b.i.d(linearLayout3, "ln_selected_three");
        views[2] = linearLayout3;
        LinearLayout linearLayout4 = (LinearLayout) fragment.findCachedView(R.id.ln_selected_four);
        s0.p.b.i.d(linearLayout4, "ln_selected_four");
        views[3] = linearLayout4;
        ViewUtilsKt.resetOptionViews(views);
    }

    /**
     * Empties selectedOptions, then the view cache; both refer to the hierarchy now being
     * destroyed, and the next onViewCreated rebuilds them. Neither clear reads the other, so their
     * order does not matter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.selectedOptions.clear();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        s0.p.b.i.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_feedback_nivel, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, bundle);
        // Unlike page one, the header include keeps both texts and shows the page-two title and
        // subtitle strings.
        View findViewById = findCachedView(R.id.ic_nivel_feed).findViewById(R.id.tv_title_feed);
        s0.p.b.i.d(findViewById, "ic_nivel_feed.findViewBy…View>(R.id.tv_title_feed)");
        TextView textView = (TextView) findViewById;

        textView.setText(getString(R.string.help_feedback_title_page_two));
        View findViewById2 = findCachedView(R.id.ic_nivel_feed).findViewById(R.id.tv_subtitle_feed);
        s0.p.b.i.d(findViewById2, "ic_nivel_feed.findViewBy…w>(R.id.tv_subtitle_feed)");
        ((TextView) findViewById2).setText(getString(R.string.help_feedback_subtitle_page_two));
        
        Activity activity = getActivity();
        if (!(activity instanceof FeedbackActivity)) {
            activity = null;
        }

        FeedbackActivity feedbackActivity = (FeedbackActivity) activity;
        FeedbackModelResponse result;
        ArrayList<FeedbackModelResultResponse> routineFeedbackLevels = null;
        
        Resource resource;
        // routineFeedbackLevels stays null if the host is missing or of another type, its view
        // model holds no value yet, or that value has null data. Data that is not a
        // FeedbackModelResponse throws ClassCastException on the cast.
        if (!(feedbackActivity == null || (resource = feedbackActivity.getViewModel().feedbackResult.getValue()) == null || (result = (FeedbackModelResponse) resource.data) == null)) {
            routineFeedbackLevels = result.getRoutineFeedbackLevels();
        }

        // A list of any size but four is ignored entirely, leaving selectedOptions empty. With
        // four, level i becomes the item for row i, keeping its id, title and image URL.
        if (routineFeedbackLevels != null && routineFeedbackLevels.size() == 4) {
            this.selectedOptions.add(
                new FeedbackItem(
                    (LinearLayout) findCachedView(R.id.ln_selected_one),
                    routineFeedbackLevels.get(0).getId(),
                    routineFeedbackLevels.get(0).getTitle(),
                    routineFeedbackLevels.get(0).getImageUrl()));

            this.selectedOptions.add(
                new FeedbackItem(
                    (LinearLayout) findCachedView(R.id.ln_selected_two), 
                    routineFeedbackLevels.get(1).getId(), 
                    routineFeedbackLevels.get(1).getTitle(), 
                    routineFeedbackLevels.get(1).getImageUrl()));

            this.selectedOptions.add(
                new FeedbackItem(
                    (LinearLayout) findCachedView(R.id.ln_selected_three), 
                    routineFeedbackLevels.get(2).getId(), 
                    routineFeedbackLevels.get(2).getTitle(), 
                    routineFeedbackLevels.get(2).getImageUrl()));

            this.selectedOptions.add(
                new FeedbackItem(
                    (LinearLayout) findCachedView(R.id.ln_selected_four), 
                    routineFeedbackLevels.get(3).getId(), 
                    routineFeedbackLevels.get(3).getTitle(), 
                    routineFeedbackLevels.get(3).getImageUrl()));
        }
        // Called even with an empty list. The four row listeners that follow use indexes 0 to 3,
        // each holding this fragment as owner.
        ViewUtilsKt.bindTagsFeed(this.selectedOptions);
        ((LinearLayout) findCachedView(R.id.ln_selected_one))
            .setOnClickListener(new ClickListener(0, this));

        ((LinearLayout) findCachedView(R.id.ln_selected_two))
            .setOnClickListener(new ClickListener(1, this));

        ((LinearLayout) findCachedView(R.id.ln_selected_three))
            .setOnClickListener(new ClickListener(2, this));

        ((LinearLayout) findCachedView(R.id.ln_selected_four))
            .setOnClickListener(new ClickListener(3, this));

        // Rows fetched again, in order one to four, for selectOptionByTag.
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.ln_selected_one);
        s0.p.b.i.d(linearLayout, "ln_selected_one");
        LinearLayout linearLayout2 = (LinearLayout) findCachedView(R.id.ln_selected_two);
        s0.p.b.i.d(linearLayout2, "ln_selected_two");
        LinearLayout linearLayout3 = (LinearLayout) findCachedView(R.id.ln_selected_three);
        s0.p.b.i.d(linearLayout3, "ln_selected_three");
        LinearLayout linearLayout4 = (LinearLayout) findCachedView(R.id.ln_selected_four);
        s0.p.b.i.d(linearLayout4, "ln_selected_four");
        Activity activity2 = getActivity();
        if (!(activity2 instanceof FeedbackActivity)) {
            activity2 = null;
        }

        FeedbackActivity feedbackActivity2 = (FeedbackActivity) activity2;
        Object currentFeedbackValue = feedbackActivity2 != null ? feedbackActivity2.getCurrentFeedbackValue() : null;
        // Only an Integer survives: a null host, or a value such as a Long or String, becomes null
        // here.
        if (!(currentFeedbackValue instanceof Integer)) {
            currentFeedbackValue = null;
        }

        // The preselect argument is the Integer value or else 1; for example, Integer 2 gives 2
        // while a missing value gives 1. The header's Next button afterwards gets index 4.
        ViewUtilsKt.selectOptionByTag(
            linearLayout, 
            linearLayout2, 
            linearLayout3, 
            linearLayout4, 
            currentFeedbackValue != null ? ((Number) currentFeedbackValue).intValue() : Integer.valueOf(1).intValue());

        ((Button) findCachedView(R.id.ic_nivel_feed).findViewById(R.id.btn_next))
            .setOnClickListener(new ClickListener(4, this));
    }

    /**
     * The page-two screen event is logged once in onCreate, so recreating only the view does not
     * repeat it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackEvent("ev_sc_v1_feedback2");
    }

    /**
     * Leaves selectedOptions alone; only onDestroyView empties the list as well.
     */
    @Override
    public void releaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Cached lookup by id under getView(): a miss searches the hierarchy and stores the result,
     * even a null one, and a stored null is searched again next time. Returns null, caching
     * nothing, while getView() is null.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    // Index 0-3 selects one of the option rows, 4 is the next button.
    public static final class ClickListener implements View.OnClickListener {
        /**
         * index chooses the action. owner is cast back to FeedbackLevelFragment on every click, so
         * a different owner throws ClassCastException.
         */
        public final int index; public final Object owner;

        public ClickListener(int i, Object obj) {
            this.index = i; this.owner = obj;
        }

        /**
         * Row indexes 0 to 3 each reset all rows and then toggle the clicked view. Index 4
         * submits. Any other index throws NullPointerException via throw null.
         */
        @Override
        public final void onClick(View view) {
            Object owner = this.owner;
            int index = this.index;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                LinearLayout linearLayout = (LinearLayout) ((FeedbackLevelFragment) owner)
                                    .findCachedView(R.id.ln_selected_one);
                                s0.p.b.i.d(linearLayout, "ln_selected_one");
                                LinearLayout linearLayout2 = (LinearLayout) ((FeedbackLevelFragment) owner)
                                    .findCachedView(R.id.ln_selected_two);
                                s0.p.b.i.d(linearLayout2, "ln_selected_two");
                                LinearLayout linearLayout3 = (LinearLayout) ((FeedbackLevelFragment) owner)
                                    .findCachedView(R.id.ln_selected_three);
                                s0.p.b.i.d(linearLayout3, "ln_selected_three");
                                LinearLayout linearLayout4 = (LinearLayout) ((FeedbackLevelFragment) owner)
                                    .findCachedView(R.id.ln_selected_four);
                                s0.p.b.i.d(linearLayout4, "ln_selected_four");

                                // The tag is read back from the rows, passed in the same order one
                                // to four used everywhere else in this class.
                                int selectedTag = ViewUtilsKt.getSelectedTag(
                                    linearLayout, 
                                    linearLayout2, 
                                    linearLayout3, 
                                    linearLayout4);

                                // Takes the first item whose tag (null read as 1) equals
                                // selectedTag. Example: with tags 1, 2, 3, 4 and selected 2, the
                                // second item is picked; an empty list gives no match.
                                Iterator<FeedbackItem> it = ((FeedbackLevelFragment) owner).selectedOptions.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    Object next = it.next();

                                    FeedbackItem selectedOptions = (FeedbackItem) next;
                                    Integer id = selectedOptions.tag;

                                    if ((id != null ? id.intValue() : 1) == selectedTag) {
                                        match = next;
                                        break;
                                    }
                                }

                                FeedbackItem feedbackItem = (FeedbackItem) match;
                                // No match or a null text leaves an empty title, which is still
                                // tracked.
                                String title = feedbackItem != null ? feedbackItem.text : null;
                                if (title == null) title = "";
                                
                                ((FeedbackLevelFragment) owner)
                                    .trackEventWithParams(
                                        "ev_v1_workout_level", 
                                        s0.m.d.h(new s0.f<>("Workout_level", title)));

                                // The title is tracked a second time as feedback_workout_level
                                // under key feedback, after ev_v1_workout_level with key
                                // Workout_level.
                                EventParams params = new EventParams();
                                params.params.put("feedback", title);
                                ((FeedbackLevelFragment) owner)
                                    .trackEventWithCallback(
                                        "feedback_workout_level",
                                        params);

                                Activity activity = ((FeedbackLevelFragment) owner).getActivity();
                                if (!(activity instanceof FeedbackActivity)) {
                                    activity = null;
                                }

                                FeedbackActivity feedbackActivity = (FeedbackActivity) activity;
                                if (feedbackActivity != null) {
                                    // The host receives the tag as a string, for example "4" for
                                    // tag 4, not the title. A non-FeedbackActivity host gets
                                    // nothing, though the events were already tracked.
                                    feedbackActivity.sendFeedback(
                                        String.valueOf(selectedTag));
                                }
                                Activity activity2 = ((FeedbackLevelFragment) owner).getActivity();
                                FeedbackActivity feedbackActivity2 = (FeedbackActivity) (!(activity2 instanceof FeedbackActivity) ? (Activity) null : activity2);

                                if (feedbackActivity2 != null) {
                                    // Page two advances the host to step 3.
                                    feedbackActivity2.goToStep(3);
                                    return;
                                }
                                return;
                            }
                            throw null;
                        }
                        // Index 3, and indexes 2, 1 and 0 below, follow the same two steps: reset
                        // every row, then pass the clicked row to toggleTagState$default with
                        // false and 2.
                        FeedbackLevelFragment.resetSelection((FeedbackLevelFragment) this.owner);
                        s0.p.b.i.d(view, "it");
                        ViewUtilsKt.toggleTagState$default(view, false, 2);
                        return;
                    }
                    FeedbackLevelFragment.resetSelection((FeedbackLevelFragment) this.owner);
                    s0.p.b.i.d(view, "it");
                    ViewUtilsKt.toggleTagState$default(view, false, 2);
                    return;
                }
                FeedbackLevelFragment.resetSelection((FeedbackLevelFragment) this.owner);
                s0.p.b.i.d(view, "it");
                ViewUtilsKt.toggleTagState$default(view, false, 2);
                return;
            }
            FeedbackLevelFragment.resetSelection((FeedbackLevelFragment) this.owner);
            s0.p.b.i.d(view, "it");
            ViewUtilsKt.toggleTagState$default(view, false, 2);
        }
    }
}
