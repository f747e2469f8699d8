/*
 * Click handler for the two buttons of SelectedDaysDialog, chosen by the variant it is built with.
 * The accept path walks the seven day checkboxes in a fixed order and turns the tag of each
 * checked row's label into an int. It hands that list to the dialog's daysCallback and closes the
 * dialog, while the cancel path only closes it. The accept path needs the dialog's views to exist,
 * since every lookup goes through _$_findCachedViewById.
 */
package app.training.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenreno.caneloapp.R;

import app.model.ItemListener;

import java.util.ArrayList;
import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Held as Object but cast to SelectedDaysDialog on every click, so any other type fails with
     * ClassCastException.
     */
    public final Object dialog;
    /**
     * SelectedDaysDialog.onViewCreated passes 0 for btn_cancel and 1 for btn_accept.
     */
    public final int variant;

    public DialogClickListener(int i, Object obj) {
        this.variant = i;
        this.dialog = obj;
    }

    // Variant 0 cancels; variant 1 returns the checked days and closes.
    @Override
    public final void onClick(View view) {
        int type = this.variant;
        if(type != 0) {
            if(type != 1) {
                // Any variant other than 0 or 1 ends here with a NullPointerException, because
                // that is what throw null raises.
                throw null;
            }

            SelectedDaysDialog mDialog = (SelectedDaysDialog)this.dialog;
            int defaultDay = SelectedDaysDialog.DEFAULT_DAY;
            Objects.requireNonNull(mDialog);
            // Filled in the fixed order cb_l, cb_m, cb_i, cb_j, cb_v, cb_s, cb_d regardless of
            // click order; it stays empty when nothing is checked.
            ArrayList resultDays = new ArrayList();
            CheckBox cb_l = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_l);
            s0.p.b.i.d(cb_l, "cb_l");
            if(cb_l.isChecked()) {
                TextView tv_lunes = (TextView)mDialog._$_findCachedViewById(R.id.tv_lunes);
                s0.p.b.i.d(tv_lunes, "tv_lunes");
                // The day number is the label's tag parsed as an int, so a tag "2" adds 2; a
                // missing tag throws NullPointerException and a non-numeric tag throws
                // NumberFormatException, and the dialog then stays open.
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_lunes.getTag().toString())));
            }

            CheckBox cb_m = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_m);
            s0.p.b.i.d(cb_m, "cb_m");
            if(cb_m.isChecked()) {
                TextView tv_mar = (TextView)mDialog._$_findCachedViewById(R.id.tv_mar);
                s0.p.b.i.d(tv_mar, "tv_mar");
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_mar.getTag().toString())));
            }

            CheckBox cb_i = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_i);
            s0.p.b.i.d(cb_i, "cb_i");
            if(cb_i.isChecked()) {
                TextView tv_mir = (TextView)mDialog._$_findCachedViewById(R.id.tv_mir);
                s0.p.b.i.d(tv_mir, "tv_mir");
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_mir.getTag().toString())));
            }

            CheckBox cb_j = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_j);
            s0.p.b.i.d(cb_j, "cb_j");
            if(cb_j.isChecked()) {
                TextView tv_jue = (TextView)mDialog._$_findCachedViewById(R.id.tv_jue);
                s0.p.b.i.d(tv_jue, "tv_jue");
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_jue.getTag().toString())));
            }

            CheckBox cb_v = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_v);
            s0.p.b.i.d(cb_v, "cb_v");
            if(cb_v.isChecked()) {
                TextView tv_vie = (TextView)mDialog._$_findCachedViewById(R.id.tv_vie);
                s0.p.b.i.d(tv_vie, "tv_vie");
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_vie.getTag().toString())));
            }

            CheckBox cb_s = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_s);
            s0.p.b.i.d(cb_s, "cb_s");
            if(cb_s.isChecked()) {
                TextView tv_sab = (TextView)mDialog._$_findCachedViewById(R.id.tv_sab);
                s0.p.b.i.d(tv_sab, "tv_sab");
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_sab.getTag().toString())));
            }

            CheckBox cb_d = (CheckBox)mDialog._$_findCachedViewById(R.id.cb_d);
            s0.p.b.i.d(cb_d, "cb_d");
            if(cb_d.isChecked()) {
                TextView tv_dom = (TextView)mDialog._$_findCachedViewById(R.id.tv_dom);
                s0.p.b.i.d(tv_dom, "tv_dom");
                resultDays.add(Integer.valueOf(Integer.parseInt(tv_dom.getTag().toString())));
            }

            // A null callback drops the collected list, but the dialog is still dismissed.
            ItemListener daysCallback = ((SelectedDaysDialog)this.dialog).daysCallback;
            if(daysCallback != null) {
                // The index argument is always 0 on this path.
                daysCallback.onItemClick(resultDays, 0);
            }

            ((SelectedDaysDialog)this.dialog).dismissAllowingStateLoss();
            // Returning here keeps the dismissal below for the cancel path only, so accept
            // dismisses once.
            return;
        }

        ((SelectedDaysDialog)this.dialog).dismissAllowingStateLoss();
    }
}
