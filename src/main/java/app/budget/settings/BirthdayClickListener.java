/*
 * Opens a date picker seeded with the birthday text shown in a DataUserSettingFragment. When the
 * user picks a date, it writes the picked string back into that same tv_date_birthday view.
 */
package app.budget.settings;

import android.view.View;
import android.widget.TextView;

import app.feature.objective.model.DateSelectedListener;
import app.feature.objective.model.DatePickerFragment;

import com.zenreno.caneloapp.R;

public final class BirthdayClickListener implements View.OnClickListener {
    public final DataUserSettingFragment fragment;

    public BirthdayClickListener(DataUserSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        DatePickerFragment.Companion companion = DatePickerFragment.Companion;
        TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.tv_date_birthday);
        s0.p.b.i.d(textView, "tv_date_birthday");
        // The current text of tv_date_birthday is the picker's starting value, so a second click
        // reopens on the date chosen last.
        DatePickerFragment datePicker = DatePickerFragment.Companion.newInstanceWithDefaults$default(companion, textView.getText().toString(), null, null, false, 14);
        datePicker.show(this.fragment.getChildFragmentManager(), "DateFragment");
        datePicker.setListener(new DateSelectedListener() {
            @Override // app.feature.objective.model.DateSelectedListener
            public void onDateSelected(String time) {
                s0.p.b.i.e(time, "time");
                // The view is fetched again through the fragment's cache when the date arrives,
                // and the picked string is written exactly as received.
                TextView textView2 = (TextView) BirthdayClickListener.this.fragment._$_findCachedViewById(R.id.tv_date_birthday);
                s0.p.b.i.d(textView2, "tv_date_birthday");
                textView2.setText(time);
            }
        });
    }
}
