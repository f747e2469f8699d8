/*
 * Click handler for the end date of the shopping list period. It converts the stored date text and
 * opens a DatePickerFragment, preselected with the current end date when a start date is set. On
 * selection it writes the formatted date into the end-date view, tags the view as set and asks the
 * activity to reload the list for the chosen range.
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

public final class EndDateClickListener implements View.OnClickListener {

    public final ShoppingListActivity activity;

    public final String dateText;


    @Override
    public final void onClick(View view) {

        String date = AppUtils.toDisplayDate(this.dateText);

        // If the stored text cannot be converted, the click does nothing and no picker opens.
        if (date != null) {

            String newToDate = AppUtils.toSlashDate(date);

            // A failed conversion leaves an empty string, so the picker still receives a non-null
            // value.
            if (newToDate == null) {

                newToDate = "";

            }

            DatePickerFragment.Companion companion = DatePickerFragment.Companion;

            ShoppingListActivity activity = this.activity;

            String today = activity.today;

            TextView startDateView = (TextView) activity._$_findCachedViewById(R.id.tv_start_date);

            Intrinsics.checkExpressionValueIsNotNull(startDateView, "tv_start_date");

            String selectedDate;

            // A view with no tag is not equal to FALSE and so counts as set; only an explicit
            // FALSE tag skips reading the end-date view.
            if (!Intrinsics.areEqual(startDateView.getTag(), Boolean.FALSE)) {

                TextView endDateView = (TextView) this.activity._$_findCachedViewById(R.id.tv_end_date);

                Intrinsics.checkExpressionValueIsNotNull(endDateView, "tv_end_date");

                selectedDate = AppUtils.toSlashDate(endDateView.getText().toString());

                // When the end-date text cannot be converted, the picker falls back to the
                // converted stored date.
                if (selectedDate == null) {

                    selectedDate = newToDate;

                }

            } else {

                selectedDate = newToDate;

            }

            // The second argument is the activity's today value, which StartDateClickListener
            // updates after a start date is picked. The last flag is false here, while the start
            // picker passes true.
            DatePickerFragment fragment = companion.newInstance(selectedDate, today, newToDate, false);

            fragment.show(this.activity.getSupportFragmentManager(), "DateFragment");

            fragment.setListener(new DateSelectedListener() {

                @Override
                public void onDateSelected(String time) {

                    Intrinsics.checkParameterIsNotNull(time, "time");

                    TextView endView = (TextView) EndDateClickListener.this.activity._$_findCachedViewById(R.id.tv_end_date);

                    Intrinsics.checkExpressionValueIsNotNull(endView, "tv_end_date");

                    endView.setText(AppUtils.formatDateWithDefault$default(time, (String) null, 2));

                    endView = (TextView) EndDateClickListener.this.activity._$_findCachedViewById(R.id.tv_end_date);

                    Intrinsics.checkExpressionValueIsNotNull(endView, "tv_end_date");

                    // The TRUE tag marks the end date as chosen through the picker.
                    endView.setTag(Boolean.TRUE);

                    // The reload is requested last, after the view already shows the new date and
                    // tag.
                    ShoppingListActivity.requestListForDates(EndDateClickListener.this.activity);

                }

            });

        }

    }


    public EndDateClickListener(ShoppingListActivity activity, String dateText) {

        super();

        this.activity = activity;

        this.dateText = dateText;

    }

}
