/*
 * Click handler for the start date of the shopping list period. It opens a DatePickerFragment
 * preselected with the current start date, or with the current date when none is set. On selection
 * it writes the start date and resets the end-date view to the converted stored date. It then
 * stores the pick as the activity's today value and requests the list for the new range.
 */
package app.diet.banner;

import android.view.View;
import android.widget.TextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.diet.ShoppingListActivity;

import app.data.model2.AppUtils;
import app.feature.objective.model.DateSelectedListener;
import app.feature.objective.model.DatePickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StartDateClickListener implements View.OnClickListener {

    public final ShoppingListActivity activity;

    public final String dateText;


    @Override
    public final void onClick(View view) {

        String date = AppUtils.toDisplayDate(this.dateText);

        // If the stored text cannot be converted, no picker opens.
        if (date != null) {

            String newToDate = AppUtils.toSlashDate(date);

            // An unconvertible date falls back to an empty string, and that same value is written
            // to the end-date view after a pick.
            if (newToDate == null) {

                newToDate = "";

            }

            DatePickerFragment.Companion companion = DatePickerFragment.Companion;

            TextView startDateView = (TextView) this.activity._$_findCachedViewById(R.id.tv_start_date);

            Intrinsics.checkExpressionValueIsNotNull(startDateView, "tv_start_date");

            String newFromDate;

            // Start from the chosen start date unless it is flagged as unset
            if (!Intrinsics.areEqual(startDateView.getTag(), Boolean.FALSE)) {

                TextView startDateText = (TextView) this.activity._$_findCachedViewById(R.id.tv_start_date);

                Intrinsics.checkExpressionValueIsNotNull(startDateText, "tv_start_date");

                newFromDate = AppUtils.toSlashDate(startDateText.getText().toString());

                // When the start text cannot be converted, the current date from AppUtils is used
                // instead.
                if (newFromDate == null) {

                    newFromDate = AppUtils.formatCurrentDateWithDefault$default((String) null, 1);

                }

            } else {

                newFromDate = AppUtils.formatCurrentDateWithDefault$default((String) null, 1);

            }

            // Unlike the end picker, this one gets the true flag and leaves its second argument to
            // the default.
            DatePickerFragment fragment = DatePickerFragment.Companion.newInstanceWithDefaults$default(companion, newFromDate, (String) null, newToDate, true, 2);

            fragment.show(this.activity.getSupportFragmentManager(), "DateFragment");

            // Copied to a final local so the anonymous listener below can read it.
            final String endDate = newToDate;

            fragment.setListener(new DateSelectedListener() {

                @Override
                public void onDateSelected(String time) {

                    Intrinsics.checkParameterIsNotNull(time, "time");

                    TextView startView = (TextView) activity._$_findCachedViewById(R.id.tv_start_date);

                    Intrinsics.checkExpressionValueIsNotNull(startView, "tv_start_date");

                    startView.setText(AppUtils.formatDateWithDefault$default(time, (String) null, 2));

                    startView = (TextView) activity._$_findCachedViewById(R.id.tv_start_date);

                    Intrinsics.checkExpressionValueIsNotNull(startView, "tv_start_date");

                    startView.setTag(Boolean.TRUE);

                    TextView endView = (TextView) activity._$_findCachedViewById(R.id.tv_end_date);

                    Intrinsics.checkExpressionValueIsNotNull(endView, "tv_end_date");

                    // Picking a start date resets the end date to the stored date, overwriting any
                    // end date picked earlier.
                    endView.setText(AppUtils.formatDateWithDefault$default(endDate, (String) null, 2));

                    // The end-date picker takes this value as its second argument the next time it
                    // opens.
                    activity.today = time;

                    ShoppingListActivity.requestListForDates(activity);

                }

            });

        }

    }


    public StartDateClickListener(ShoppingListActivity activity, String dateText) {

        super();

        this.activity = activity;

        this.dateText = dateText;

    }

}
