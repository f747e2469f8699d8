/*
 * Observes the objective resource and fills the weight-objective screen from it. Every emission
 * first updates the progress animation from the resource state. A non-null message shows a
 * connection error and stops there, so no fields are filled on error. Otherwise the switch, start
 * date, weeks label and weekday list are set from the result, and a number input child fragment is
 * built for the desired weight. The weekday ids are also appended to the view model list that
 * SaveObjectiveTask later sends.
 */
package app.budget.settings;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.data.response.ObjectiveResult;
import app.feature.objective.model.NumberInputFragment;
import app.feature.objective.model.ValueSelectionListener;
import app.main.common.Resource;
import app.text.TextHelpers;
import app.ui.listener.ViewUtilsKt;
import java.util.Objects;
import kotlin.Pair;

public final class ObjectiveDataObserver<T> implements Observer {
    public final ObjectiveWeightFragment fragment;

    public ObjectiveDataObserver(ObjectiveWeightFragment objectiveWeightFragment) {
        this.fragment = objectiveWeightFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Every emission is cast to Resource, so the observed LiveData must carry Resource values.
        Resource resource2 = (Resource) o;
        ObjectiveWeightFragment objectiveWeightFragment = this.fragment;
        int i = ObjectiveWeightFragment.DEFAULT_ID;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objectiveWeightFragment.getCachedView(R.id.progress);
        ViewUtilsKt.updateProgress(lottieAnimationView, resource2.state);
        String str = resource2.message;
        // On error nothing else is applied; if the fragment is detached (no context) the error is
        // dropped silently.
        if (str != null) {
            Context context3 = objectiveWeightFragment.getContext();
            if (context3 != null) {
                ViewUtilsKt.showErrorInternet(context3, str);
                return;
            }
            return;
        }
        ObjectiveResult objectiveResult = (ObjectiveResult) resource2.data;
        // Null data, such as during loading, leaves the views untouched after the progress update.
        if (objectiveResult != null) {
            SwitchCompat switchCompat = (SwitchCompat) objectiveWeightFragment.getCachedView(R.id.sw_box);
            switchCompat.setChecked(objectiveResult.getHavePunchingBag());
            TextView textView = (TextView) objectiveWeightFragment.getCachedView(R.id.tv_date_begin);
            textView.setText(objectiveResult.getStartDate());
            double desiredWeight = objectiveResult.getDesiredWeight();
            String unit = objectiveResult.getWeightUnitName();
            // Allowed weight range depends on the unit
            Pair fVar;
            // The unit is compared to the localized pounds label, so a unit of "lb" under a
            // different label text falls to the else branch and gets 40 to 200.
            if (Objects.equals(unit, objectiveWeightFragment.getString(R.string.pounds_labels))) {
                fVar = new Pair<>(85, 440);
            } else {
                fVar = new Pair<>(40, 200);
            }
            ValueSelectionListener valueSelectionListener = objectiveWeightFragment.valueSelectionListener;
            int intValue = ((Number) fVar.getFirst()).intValue();
            int intValue2 = ((Number) fVar.getSecond()).intValue();
            NumberInputFragment numberInputFragment = new NumberInputFragment();
            // The bundle carries the range, the current desired weight as the start value and the
            // unit as the title; the input allows decimals and is not a money field.
            Bundle createIntBundle = TextHelpers.createIntBundle("rangeMin", intValue, "rangeMax", intValue2);
            createIntBundle.putDouble("defaulNumber", desiredWeight);
            createIntBundle.putBoolean("isEditable", true);
            createIntBundle.putBoolean("isMoney", false);
            createIntBundle.putString("title", unit);
            createIntBundle.putInt("type", 2);
            createIntBundle.putBoolean("decimal", true);
            // The fragment's value listener receives the chosen weight, which is how the picked
            // value gets back to the fragment.
            numberInputFragment.setListener(valueSelectionListener);

            numberInputFragment.setArguments(createIntBundle);
            FragmentManager childFragmentManager = objectiveWeightFragment.getChildFragmentManager();
            String simpleName = ObjectiveWeightFragment.class.getSimpleName();
            // The child fragment replaces whatever is in component_numbers, so repeated emissions
            // swap in a fresh input rather than stacking them.
            AppUtils.replaceFragment(childFragmentManager, R.id.component_numbers, numberInputFragment, simpleName);
            TextView textView2 = (TextView) objectiveWeightFragment.getCachedView(R.id.sp_weeks);
            Context context4 = objectiveWeightFragment.getContext();
            String str3 = "";
            String str2;
            // A missing context leaves the weeks label empty; SaveObjectiveTask later parses this
            // label back into a number.
            if (context4 == null || (str2 = context4.getString(R.string.weeks_numbers, String.valueOf(objectiveResult.getNumberOfWeeks()))) == null) {
                str2 = "";
            }
            textView2.setText(str2);
            int i2 = 0;
            // Builds a comma-separated list of weekday tags with no comma after the last one; for
            // ids 1, 3, 5 the result is tag1,tag3,tag5, and an empty list leaves the label empty.
            for (Object t : objectiveResult.getWeekDays()) {
                int i3 = i2 + 1;
                int intValue3 = ((Number) t).intValue();
                // Each id is appended to the shared weekDays list without clearing it first.
                objectiveWeightFragment.getViewModel().weekDays.add(Integer.valueOf(intValue3));
                StringBuilder sb = new StringBuilder();
                sb.append(str3);
                String tag;
                if (i2 == objectiveResult.getWeekDays().size() - 1) {
                    tag = ViewUtilsKt.getWeekdayTag(intValue3, objectiveWeightFragment.getContext());
                } else {
                    tag = ViewUtilsKt.getWeekdayTag(intValue3, objectiveWeightFragment.getContext()) + ",";
                }
                sb.append(tag);
                str3 = sb.toString();
                i2 = i3;
            }
            TextView textView3 = (TextView) objectiveWeightFragment.getCachedView(R.id.tv_days);
            textView3.setText(str3);
        }
    }
}
