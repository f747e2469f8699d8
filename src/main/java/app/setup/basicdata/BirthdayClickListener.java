/*
 * Opens a date picker for the birthday field of DataUserFragment and writes the picked date back
 * to it. On a click it builds a DatePickerFragment seeded from the fragment's current value, shows
 * it through the child fragment manager, then attaches a listener. The picked string is stored in
 * the fragment's heightText field and shown in tv_date_birthday, so that field and the label stay
 * equal after each pick.
 */
package app.setup.basicdata;

import android.view.View;
import android.widget.TextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.data.model2.AppUtils;
import app.feature.objective.model.DatePickerFragment;
import app.feature.objective.model.DateSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayClickListener implements View.OnClickListener {
    /**
     * Shared with the dialog listener below, which writes into this fragment's heightText and
     * birthday label.
     */
    public final DataUserFragment fragment;

    public BirthdayClickListener(DataUserFragment dataUserFragment) {
        this.fragment = dataUserFragment;
    }

    @Override
    public final void onClick(View view) {
        DatePickerFragment.Companion companion = DatePickerFragment.Companion;
        // The first date argument is the picker's start date: while heightText is empty it is 25
        // years before today, otherwise the label text, so reopening starts at the last pick; the
        // second argument caps the earliest date at 100 years back.
        DatePickerFragment dialog = DatePickerFragment.Companion.newInstanceWithDefaults$default(companion, this.fragment.heightText.length() == 0 ? AppUtils.getDateAfterYears(-25) : ((TextView) this.fragment.getCachedView(R.id.tv_date_birthday)).getText().toString(), AppUtils.getDateAfterYears(-100), AppUtils.formatCurrentDateWithDefault((String) null, 1), false, 8);
        DatePickerFragment.Companion companion1 = DatePickerFragment.Companion;
        dialog.show(this.fragment.getChildFragmentManager(), "DateFragment");
        // The listener is attached after show, so a date can only arrive once this runs.
        dialog.setListener(new DateSelectedListener() {
            @Override
            public void onDateSelected(String time) {
                Intrinsics.checkNotNullParameter(time, "time");
                DataUserFragment fragment = BirthdayClickListener.this.fragment;
                // heightText holds the birthday string; the empty check above reads it on the next
                // click.
                fragment.heightText = time;
                TextView textView = (TextView) fragment.getCachedView(R.id.tv_date_birthday);
                Intrinsics.checkNotNullExpressionValue(textView, "tv_date_birthday");
                textView.setText(time);
            }
        });
    }
}
