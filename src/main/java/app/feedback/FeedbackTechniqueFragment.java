/*
 * Runs the third feedback page. It sets the page title and subtitle inside the included
 * ic_technique_feed block. When the host FeedbackActivity's view model holds exactly four routine
 * techniques, it builds one FeedbackItem per option row. It wires the option clicks, preselects
 * the activity's current value, and on Next logs the chosen technique text, sends the selected tag
 * to the activity and moves to step 4. Views are looked up through a per-fragment cache that is
 * emptied when the view is destroyed.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.feedback.FeedbackActivity;

import app.main.common.Resource;
import app.data.response.FeedbackModelResponse;
import app.data.response.FeedbackModelResultResponse;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.FeedbackItem;
import app.ui.listener.ViewUtilsKt;

import e.n.a.g0_2;

import s0.p.b.i;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FeedbackTechniqueFragment extends AnalyticsFragment {
    /**
     * Maps view id to View and is filled lazily by _$_findCachedViewById. Emptying it in
     * releaseViews keeps a recreated layout from getting views of the old one.
     */
    public HashMap _$_findViewCache;
    /**
     * Rebuilt on every onViewCreated. The Next click reads it to turn the selected tag back into
     * the option text.
     */
    public final List<FeedbackItem> items = new ArrayList();

    @Override // app.ui.common.AnalyticsFragment
    public void releaseViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or looks it up in getView() and caches it. An id that
     * finds no view stores null, which reads back as a miss, so it is looked up again on the next
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is gone, getView() is null; the method returns
            // null and caches nothing.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // app.ui.common.AnalyticsFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged once per fragment creation. A view recreated on the same instance does not log it
        // again.
        trackEvent("ev_sc_v1_feedback3");
    }

    @Override // app.ui.common.AnalyticsFragment, androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_feedback_technique, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, cached entries would still point at the destroyed layout's views after the
        // fragment gets a new view.
        releaseViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        ArrayList<FeedbackModelResultResponse> arrayList;
        Resource<FeedbackModelResponse> resource;
        FeedbackModelResponse feedbackModelResponse;
        i.e(view, "view");
        super.onViewCreated(view, bundle);
        // The title and subtitle ids are searched inside the ic_technique_feed container, not the
        // whole fragment view.
        View titleView = _$_findCachedViewById(R.id.ic_technique_feed).findViewById(R.id.tv_title_feed);
        i.d(titleView, "ic_technique_feed.findVi…View>(R.id.tv_title_feed)");
        ((TextView) titleView).setText(getString(R.string.help_feedback_title_page_three));
        View subtitleView = _$_findCachedViewById(R.id.ic_technique_feed).findViewById(R.id.tv_subtitle_feed);
        i.d(subtitleView, "ic_technique_feed.findVi…w>(R.id.tv_subtitle_feed)");
        ((TextView) subtitleView).setText(getString(R.string.help_feedback_subtitle_page_three));
        FragmentActivity activity = getActivity();
        // Any host other than FeedbackActivity is treated as null, which leaves the technique list
        // null.
        if (!(activity instanceof FeedbackActivity)) {
            activity = null;
        }
        FeedbackActivity feedbackActivity = (FeedbackActivity) activity;
        // If the activity, the current resource value or its data is null, the list is null.
        if (!(feedbackActivity == null || (resource = feedbackActivity.getViewModel().feedbackResult.getValue()) == null || (feedbackModelResponse = resource.data) == null)) {
            arrayList = feedbackModelResponse.getRoutineFeedbackTechniques();
        } else {
            arrayList = null;
        }
        boolean hasAllOptions = true;
        // Only exactly four entries count. For example, three or five techniques leave items
        // empty, so no option has an item.
        if (arrayList == null || arrayList.size() != 4) {
            hasAllOptions = false;
        }
        // Cleared before adding so a recreated view does not append a second set of four.
        this.items.clear();
        if (hasAllOptions) {
            // List positions 0 to 3 map in order to ln_selected_one to ln_selected_four; each item
            // takes the technique's id, title and image URL.
            this.items.add(new FeedbackItem((LinearLayout) _$_findCachedViewById(R.id.ln_selected_one), Integer.valueOf(arrayList.get(0).getId()), arrayList.get(0).getTitle(), arrayList.get(0).getImageUrl()));
            this.items.add(new FeedbackItem((LinearLayout) _$_findCachedViewById(R.id.ln_selected_two), Integer.valueOf(arrayList.get(1).getId()), arrayList.get(1).getTitle(), arrayList.get(1).getImageUrl()));
            this.items.add(new FeedbackItem((LinearLayout) _$_findCachedViewById(R.id.ln_selected_three), Integer.valueOf(arrayList.get(2).getId()), arrayList.get(2).getTitle(), arrayList.get(2).getImageUrl()));
            this.items.add(new FeedbackItem((LinearLayout) _$_findCachedViewById(R.id.ln_selected_four), Integer.valueOf(arrayList.get(3).getId()), arrayList.get(3).getTitle(), arrayList.get(3).getImageUrl()));
        }
        // Called even when items is empty because the response lacked four techniques.
        ViewUtilsKt.bindTagsFeed(this.items);
        ((LinearLayout) _$_findCachedViewById(R.id.ln_selected_one)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackTechniqueFragment.updateSelectedViews(FeedbackTechniqueFragment.this);
                i.d(view, "it");
                ViewUtilsKt.toggleTagState$default(view, false, 2);
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.ln_selected_two)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackTechniqueFragment.updateSelectedViews(FeedbackTechniqueFragment.this);
                i.d(view, "it");
                ViewUtilsKt.toggleTagState$default(view, false, 2);
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.ln_selected_three)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackTechniqueFragment.updateSelectedViews(FeedbackTechniqueFragment.this);
                i.d(view, "it");
                ViewUtilsKt.toggleTagState$default(view, false, 2);
            }
        });
        ((LinearLayout) _$_findCachedViewById(R.id.ln_selected_four)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                FeedbackTechniqueFragment.updateSelectedViews(FeedbackTechniqueFragment.this);
                i.d(view, "it");
                ViewUtilsKt.toggleTagState$default(view, false, 2);
            }
        });
        LinearLayout optionOne = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_one);
        i.d(optionOne, "ln_selected_one");
        LinearLayout optionTwo = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_two);
        i.d(optionTwo, "ln_selected_two");
        LinearLayout optionThree = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_three);
        i.d(optionThree, "ln_selected_three");
        LinearLayout optionFour = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_four);
        i.d(optionFour, "ln_selected_four");
        FragmentActivity currentActivity = getActivity();
        if (!(currentActivity instanceof FeedbackActivity)) {
            currentActivity = null;
        }
        FeedbackActivity currentFeedbackActivity = (FeedbackActivity) currentActivity;
        // The stored value counts only if it is an Integer. A String such as "2", or any other
        // type, is ignored just like null.
        Object selectedValue = currentFeedbackActivity != null ? currentFeedbackActivity.getCurrentFeedbackValue() : null;
        Integer selectedOption = selectedValue instanceof Integer ? (Integer) selectedValue : null;
        // defaults to the first option when nothing was stored yet
        ViewUtilsKt.selectOptionByTag(optionOne, optionTwo, optionThree, optionFour, selectedOption != null ? selectedOption.intValue() : 1);
        ((Button) _$_findCachedViewById(R.id.ic_technique_feed).findViewById(R.id.btn_next)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String str;
                Object obj;

                LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_one);
                i.d(linearLayout, "ln_selected_one");
                LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_two);
                i.d(linearLayout2, "ln_selected_two");
                LinearLayout linearLayout3 = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_three);
                i.d(linearLayout3, "ln_selected_three");
                LinearLayout linearLayout4 = (LinearLayout) _$_findCachedViewById(R.id.ln_selected_four);
                i.d(linearLayout4, "ln_selected_four");
                // The tag read here is what gets sent to the activity and matched against item
                // tags.
                int selectedTag = ViewUtilsKt.getSelectedTag(linearLayout, linearLayout2, linearLayout3, linearLayout4);
                Iterator<FeedbackItem> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    Integer num = ((FeedbackItem) obj).tag;
                    // The first item whose tag equals the selected tag wins. An item with a null
                    // tag is compared as 1.
                    if ((num != null ? num.intValue() : 1) == selectedTag) {
                        break;
                    }
                }
                FeedbackItem selectedItem = (FeedbackItem) obj;
                // No match, for example when items is empty, logs an empty string as the
                // technique.
                if (selectedItem == null || (str = selectedItem.text) == null) {
                    str = "";
                }
                // The same text goes to both analytics calls.
                trackEventWithParams("ev_v1_workout_technique", s0.m.d.h(new s0.f("Workout_technique", str)));
                AnalyticsFragment fragment = FeedbackTechniqueFragment.this;
                g0_2 params = new g0_2();
                params.a_4.put("feedback", str);
                fragment.trackEventWithCallback("feedback_workout_techinque", params);
                FragmentActivity activity = getActivity();
                FeedbackActivity feedbackActivity = null;
                if (!(activity instanceof FeedbackActivity)) {
                    activity = null;
                }
                FeedbackActivity senderActivity = (FeedbackActivity) activity;
                if (senderActivity != null) {
                    // The activity receives the numeric tag as text, e.g. tag 7 becomes "7", not
                    // the option title.
                    senderActivity.sendFeedback(String.valueOf(selectedTag));
                }
                FragmentActivity activity2 = getActivity();
                if (activity2 instanceof FeedbackActivity) {
                    feedbackActivity = (FeedbackActivity) activity2;
                }
                if (feedbackActivity != null) {
                    // Runs after sendFeedback. A host that is not a FeedbackActivity skips both
                    // the send and the step change.
                    feedbackActivity.goToStep(4);
                }
            }
        });
    }

    /**
     * Gathers the four option rows through the fragment's view cache and hands them to
     * resetOptionViews. Every option click listener calls it before toggling its own row.
     */
    public static final void updateSelectedViews(FeedbackTechniqueFragment feedbackTechniqueFragment) {
        View[] views = new View[4];
        LinearLayout linearLayout = (LinearLayout) feedbackTechniqueFragment._$_findCachedViewById(R.id.ln_selected_one);
        i.d(linearLayout, "ln_selected_one");
        views[0] = linearLayout;
        LinearLayout linearLayout2 = (LinearLayout) feedbackTechniqueFragment._$_findCachedViewById(R.id.ln_selected_two);
        i.d(linearLayout2, "ln_selected_two");
        views[1] = linearLayout2;
        LinearLayout linearLayout3 = (LinearLayout) feedbackTechniqueFragment._$_findCachedViewById(R.id.ln_selected_three);
        i.d(linearLayout3, "ln_selected_three");
        views[2] = linearLayout3;
        LinearLayout linearLayout4 = (LinearLayout) feedbackTechniqueFragment._$_findCachedViewById(R.id.ln_selected_four);
        i.d(linearLayout4, "ln_selected_four");
        views[3] = linearLayout4;
        ViewUtilsKt.resetOptionViews(views);
    }
}
