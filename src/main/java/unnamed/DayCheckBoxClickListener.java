/*
 * Turns a click into a call to the selected-days dialog's static toggleDay. The id fixed at
 * construction picks one of seven checkboxes, and that checkbox view is passed on. Each click
 * looks the view up again through the dialog's cache, so the listener holds no view reference of
 * its own.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.training.ui.SelectedDaysDialog;
import com.zenreno.caneloapp.R;

public final class DayCheckBoxClickListener implements View.OnClickListener {
    /**
     * Picks the checkbox: 0 cb_l, 1 cb_m, 2 cb_i, 3 cb_j, 4 cb_v, 5 cb_s, 6 cb_d.
     */
    public final int id;
    public final Object target;

    public DayCheckBoxClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SelectedDaysDialog selectedDaysDialog = (SelectedDaysDialog) this.target;
                // toggleDay receives the checkbox view itself rather than a day number.
                SelectedDaysDialog.toggleDay(selectedDaysDialog, (CheckBox) selectedDaysDialog._$_findCachedViewById(R.id.cb_l));
                return;
            case 1:
                SelectedDaysDialog selectedDaysDialog2 = (SelectedDaysDialog) this.target;
                SelectedDaysDialog.toggleDay(selectedDaysDialog2, (CheckBox) selectedDaysDialog2._$_findCachedViewById(R.id.cb_m));
                return;
            case 2:
                SelectedDaysDialog selectedDaysDialog3 = (SelectedDaysDialog) this.target;
                SelectedDaysDialog.toggleDay(selectedDaysDialog3, (CheckBox) selectedDaysDialog3._$_findCachedViewById(R.id.cb_i));
                return;
            case 3:
                SelectedDaysDialog selectedDaysDialog4 = (SelectedDaysDialog) this.target;
                SelectedDaysDialog.toggleDay(selectedDaysDialog4, (CheckBox) selectedDaysDialog4._$_findCachedViewById(R.id.cb_j));
                return;
            case 4:
                SelectedDaysDialog selectedDaysDialog5 = (SelectedDaysDialog) this.target;
                SelectedDaysDialog.toggleDay(selectedDaysDialog5, (CheckBox) selectedDaysDialog5._$_findCachedViewById(R.id.cb_v));
                return;
            case 5:
                SelectedDaysDialog selectedDaysDialog6 = (SelectedDaysDialog) this.target;
                SelectedDaysDialog.toggleDay(selectedDaysDialog6, (CheckBox) selectedDaysDialog6._$_findCachedViewById(R.id.cb_s));
                return;
            case 6:
                SelectedDaysDialog selectedDaysDialog7 = (SelectedDaysDialog) this.target;
                SelectedDaysDialog.toggleDay(selectedDaysDialog7, (CheckBox) selectedDaysDialog7._$_findCachedViewById(R.id.cb_d));
                return;
            default:
                // An id outside 0..6 throws NullPointerException at click time, not at
                // construction.
                throw null;
        }
    }
}
