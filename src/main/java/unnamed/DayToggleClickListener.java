/*
 * Handles a click on one of seven rows in the days-picker dialog. The id picks a checkbox and its
 * paired text view. The click flips the checkbox, then reads the text view's tag, parses it as an
 * integer and passes that number to the dialog's static toggleDay. The number sent comes from the
 * tag set in the layout, not from the id, so changing tags changes what is sent. Views are fetched
 * through the dialog's cache on every click.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.setup.dayspicker.DaysDialogFragment;
import com.zenreno.caneloapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DayToggleClickListener implements View.OnClickListener {
    /**
     * Row selector from 0 to 6: 0 pairs cb_l with tv_lunes, 1 cb_m with tv_mar, 2 cb_i with
     * tv_mir, 3 cb_j with tv_jue, 4 cb_v with tv_vie, 5 cb_s with tv_sab and 6 cb_d with tv_dom.
     */
    public final int id;
    /**
     * Cast to DaysDialogFragment on each click, so an instance built with another object fails
     * with ClassCastException only when clicked.
     */
    public final Object target;

    public DayToggleClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CheckBox checkBox = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_l);
                // Throws, naming cb_l, if the cached lookup yields null, so a missing view stops
                // the click before any state changes.
                Intrinsics.checkNotNullExpressionValue(checkBox, "cb_l");
                checkBox = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_l);
                Intrinsics.checkNotNullExpressionValue(checkBox, "cb_l");
                // XOR with true negates the current state, so a checked box becomes unchecked and
                // the reverse. This runs before toggleDay, so anything toggleDay reads from the
                // box already sees the new state.
                checkBox.setChecked(true ^ checkBox.isChecked());
                DaysDialogFragment daysDialogFragment = (DaysDialogFragment) this.target;
                TextView textView = (TextView) daysDialogFragment.getCachedView(R.id.tv_lunes);
                Intrinsics.checkNotNullExpressionValue(textView, "tv_lunes");
                // The tag text must parse as an int. A tag of "3" sends 3. A non-numeric tag
                // throws NumberFormatException after the checkbox is already flipped, and a null
                // tag throws NullPointerException at toString.
                DaysDialogFragment.toggleDay(daysDialogFragment, Integer.parseInt(textView.getTag().toString()));
                return;
            case 1:
                CheckBox checkBox2 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_m);
                Intrinsics.checkNotNullExpressionValue(checkBox2, "cb_m");
                checkBox2 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_m);
                Intrinsics.checkNotNullExpressionValue(checkBox2, "cb_m");
                checkBox2.setChecked(true ^ checkBox2.isChecked());
                DaysDialogFragment daysDialogFragment2 = (DaysDialogFragment) this.target;
                TextView textView2 = (TextView) daysDialogFragment2.getCachedView(R.id.tv_mar);
                Intrinsics.checkNotNullExpressionValue(textView2, "tv_mar");
                // Sends the number parsed from tv_mar's tag; the id 1 itself is never passed.
                DaysDialogFragment.toggleDay(daysDialogFragment2, Integer.parseInt(textView2.getTag().toString()));
                return;
            case 2:
                // Rows 2 to 6 keep the same flip-then-send order with their own pairs. If parsing
                // the tag fails, the checkbox has already changed while toggleDay was never
                // called.
                CheckBox checkBox3 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_i);
                Intrinsics.checkNotNullExpressionValue(checkBox3, "cb_i");
                checkBox3 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_i);
                Intrinsics.checkNotNullExpressionValue(checkBox3, "cb_i");
                checkBox3.setChecked(true ^ checkBox3.isChecked());
                DaysDialogFragment daysDialogFragment3 = (DaysDialogFragment) this.target;
                TextView textView3 = (TextView) daysDialogFragment3.getCachedView(R.id.tv_mir);
                Intrinsics.checkNotNullExpressionValue(textView3, "tv_mir");
                DaysDialogFragment.toggleDay(daysDialogFragment3, Integer.parseInt(textView3.getTag().toString()));
                return;
            case 3:
                CheckBox checkBox4 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_j);
                Intrinsics.checkNotNullExpressionValue(checkBox4, "cb_j");
                checkBox4 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_j);
                Intrinsics.checkNotNullExpressionValue(checkBox4, "cb_j");
                checkBox4.setChecked(true ^ checkBox4.isChecked());
                DaysDialogFragment daysDialogFragment4 = (DaysDialogFragment) this.target;
                TextView textView4 = (TextView) daysDialogFragment4.getCachedView(R.id.tv_jue);
                Intrinsics.checkNotNullExpressionValue(textView4, "tv_jue");
                DaysDialogFragment.toggleDay(daysDialogFragment4, Integer.parseInt(textView4.getTag().toString()));
                return;
            case 4:
                CheckBox checkBox5 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_v);
                Intrinsics.checkNotNullExpressionValue(checkBox5, "cb_v");
                checkBox5 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_v);
                Intrinsics.checkNotNullExpressionValue(checkBox5, "cb_v");
                checkBox5.setChecked(true ^ checkBox5.isChecked());
                DaysDialogFragment daysDialogFragment5 = (DaysDialogFragment) this.target;
                TextView textView5 = (TextView) daysDialogFragment5.getCachedView(R.id.tv_vie);
                Intrinsics.checkNotNullExpressionValue(textView5, "tv_vie");
                DaysDialogFragment.toggleDay(daysDialogFragment5, Integer.parseInt(textView5.getTag().toString()));
                return;
            case 5:
                CheckBox checkBox6 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_s);
                Intrinsics.checkNotNullExpressionValue(checkBox6, "cb_s");
                checkBox6 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_s);
                Intrinsics.checkNotNullExpressionValue(checkBox6, "cb_s");
                checkBox6.setChecked(true ^ checkBox6.isChecked());
                DaysDialogFragment daysDialogFragment6 = (DaysDialogFragment) this.target;
                TextView textView6 = (TextView) daysDialogFragment6.getCachedView(R.id.tv_sab);
                Intrinsics.checkNotNullExpressionValue(textView6, "tv_sab");
                DaysDialogFragment.toggleDay(daysDialogFragment6, Integer.parseInt(textView6.getTag().toString()));
                return;
            case 6:
                CheckBox checkBox7 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_d);
                Intrinsics.checkNotNullExpressionValue(checkBox7, "cb_d");
                checkBox7 = (CheckBox) ((DaysDialogFragment) this.target).getCachedView(R.id.cb_d);
                Intrinsics.checkNotNullExpressionValue(checkBox7, "cb_d");
                checkBox7.setChecked(true ^ checkBox7.isChecked());
                DaysDialogFragment daysDialogFragment7 = (DaysDialogFragment) this.target;
                TextView textView7 = (TextView) daysDialogFragment7.getCachedView(R.id.tv_dom);
                Intrinsics.checkNotNullExpressionValue(textView7, "tv_dom");
                // tv_dom's tag supplies the number for the last row; like the others, it is parsed
                // on every click rather than stored.
                DaysDialogFragment.toggleDay(daysDialogFragment7, Integer.parseInt(textView7.getTag().toString()));
                return;
            default:
                // Any id outside 0..6 throws NullPointerException on click.
                throw null;
        }
    }
}
