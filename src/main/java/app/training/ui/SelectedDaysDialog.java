/*
 * Dialog where the user ticks weekdays, bounded by a minimum and a maximum read from the
 * "requiredDays" and "requiredDaysMax" arguments. onViewCreated attaches a
 * DayCheckBoxClickListener with index 0 to 6 to each of the seven day rows and shows the limits in
 * tv_min_max. It also wires btn_cancel and btn_accept to DialogClickListener variants 0 and 1.
 * toggleDay flips one checkbox and recomputes which rows stay enabled and whether accept is
 * enabled; accept then hands the checked days to daysCallback. Every view lookup goes through a
 * per-view cache that onDestroyView clears.
 */
package app.training.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreno.caneloapp.R;

import app.model.ItemListener;

import unnamed.DayCheckBoxClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class SelectedDaysDialog extends f0.n.c.k {
    public static final int DEFAULT_DAY;
    /**
     * Maps a view id to the view found under the current root; created on the first lookup and
     * emptied when the view is destroyed, so views from an earlier layout are not returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Set by the caller before accept is pressed; when null, accepting closes the dialog without
     * delivering anything.
     */
    public ItemListener<List<Integer>> daysCallback;

    static {
        DEFAULT_DAY = 0;
    }

    public SelectedDaysDialog() {
        super();
    }

    /**
     * Does nothing while the dialog has no context. Otherwise it either colors btn_accept with
     * R.color.pending and enables it, or colors it with R.color.pendingTransparent and disables
     * it. The button must already exist, since its lookup result is used without a null check.
     */
    public final void setAcceptEnabled(boolean isEnabled) {
        Context context = this.getContext();
        if(context != null) {
            Button acceptButton;
            boolean enabled;
            if(isEnabled) {
                Button coloredButton = (Button)this._$_findCachedViewById(R.id.btn_accept);
                Object lock = f0.i.d.a.a;
                coloredButton.setTextColor(context.getColor(R.color.pending));
                acceptButton = (Button)this._$_findCachedViewById(R.id.btn_accept);
                s0.p.b.i.d(acceptButton, "btn_accept");
                enabled = true;
            }
            else {
                Button coloredButton = (Button)this._$_findCachedViewById(R.id.btn_accept);
                Object lock = f0.i.d.a.a;
                coloredButton.setTextColor(context.getColor(R.color.pendingTransparent));
                acceptButton = (Button)this._$_findCachedViewById(R.id.btn_accept);
                s0.p.b.i.d(acceptButton, "btn_accept");
                enabled = false;
            }
            acceptButton.setEnabled(enabled);
        }
    }

    /**
     * Static, so listeners can call it with the dialog. A null checkbox returns without touching
     * anything. Every day row is re-enabled first, so the limits below are applied from scratch on
     * each toggle: unchecking a day after the maximum was reached makes all rows pickable again.
     */
    public static final void toggleDay(SelectedDaysDialog dialog, CheckBox checkBox) {
        Objects.requireNonNull(dialog);
        if(checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());
            LinearLayout monday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_monday);
            if(monday != null) {
                monday.setEnabled(true);
            }

            LinearLayout tuesday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_tuesday);
            if(tuesday != null) {
                tuesday.setEnabled(true);
            }

            LinearLayout wednesday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_wednesday);
            if(wednesday != null) {
                wednesday.setEnabled(true);
            }

            LinearLayout thursday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_thursday);
            if(thursday != null) {
                thursday.setEnabled(true);
            }

            LinearLayout friday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_friday);
            if(friday != null) {
                friday.setEnabled(true);
            }

            LinearLayout saturday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_saturday);
            if(saturday != null) {
                saturday.setEnabled(true);
            }

            LinearLayout sunday = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_sunday);
            if(sunday != null) {
                sunday.setEnabled(true);
            }

            // Count the checked days.
            CheckBox mondayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_l);
            // Missing checkboxes count as unchecked here, so the count runs from 0 to 7.
            int checkedDays;
            if(mondayBox != null && mondayBox.isChecked()) {
                checkedDays = 1;
            }
            else {
                checkedDays = 0;
            }

            CheckBox tuesdayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_m);
            if(tuesdayBox != null && tuesdayBox.isChecked()) {
                ++checkedDays;
            }

            CheckBox wednesdayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_i);
            if(wednesdayBox != null && wednesdayBox.isChecked()) {
                ++checkedDays;
            }

            CheckBox thursdayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_j);
            if(thursdayBox != null && thursdayBox.isChecked()) {
                ++checkedDays;
            }

            CheckBox fridayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_v);
            if(fridayBox != null && fridayBox.isChecked()) {
                ++checkedDays;
            }

            CheckBox saturdayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_s);
            if(saturdayBox != null && saturdayBox.isChecked()) {
                ++checkedDays;
            }

            CheckBox sundayBox = (CheckBox)dialog._$_findCachedViewById(R.id.cb_d);
            if(sundayBox != null && sundayBox.isChecked()) {
                ++checkedDays;
            }

            // Accept is turned off and turned back on only when the count reaches the minimum.
            // Example: with requiredDays 3, two checked days leave it off and a third turns it on;
            // without arguments the minimum is 0, so it turns on at once.
            dialog.setAcceptEnabled(false);
            Bundle arguments = dialog.getArguments();
            if(checkedDays >= (arguments != null ? arguments.getInt("requiredDays", 0) : 0)) {
                dialog.setAcceptEnabled(true);
            }

            Bundle maxArguments = dialog.getArguments();
            // Once the maximum is reached, the unchecked days can no longer be picked.
            if(checkedDays >= (maxArguments != null ? maxArguments.getInt("requiredDaysMax", 0) : 0)) {
                CheckBox mondayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_l);
                // Unlike the counting above, these checkbox lookups are used without a null check,
                // so a layout missing cb_l fails here instead of skipping the day.
                s0.p.b.i.d(mondayCheck, "cb_l");
                if(!mondayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_monday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                CheckBox tuesdayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_m);
                s0.p.b.i.d(tuesdayCheck, "cb_m");
                if(!tuesdayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_tuesday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                CheckBox wednesdayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_i);
                s0.p.b.i.d(wednesdayCheck, "cb_i");
                if(!wednesdayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_wednesday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                CheckBox thursdayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_j);
                s0.p.b.i.d(thursdayCheck, "cb_j");
                if(!thursdayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_thursday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                CheckBox fridayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_v);
                s0.p.b.i.d(fridayCheck, "cb_v");
                if(!fridayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_friday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                CheckBox saturdayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_s);
                s0.p.b.i.d(saturdayCheck, "cb_s");
                if(!saturdayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_saturday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                CheckBox sundayCheck = (CheckBox)dialog._$_findCachedViewById(R.id.cb_d);
                s0.p.b.i.d(sundayCheck, "cb_d");
                if(!sundayCheck.isChecked()) {
                    LinearLayout layout = (LinearLayout)dialog._$_findCachedViewById(R.id.ln_sunday);
                    if(layout != null) {
                        layout.setEnabled(false);
                    }
                }

                // Accept is enabled whenever the maximum is reached, even if the minimum was not;
                // with requiredDays 3 and requiredDaysMax 2, two checked days enable it.
                dialog.setAcceptEnabled(true);
            }
        }
    }

    /**
     * Returns the cached view for an id, or on a miss looks it up under getView() and caches the
     * result. With no root view it returns null and caches nothing, so callers such as toggleDay
     * and setAcceptEnabled must run only while the view exists or handle null.
     */
    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A lookup that finds nothing stores null, which reads as a miss, so the next call
            // searches the root again.
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops references to the destroyed views; a later view creation then
        // fills the cache with the new views.
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setCancelable(true);
        LinearLayout monday = (LinearLayout)this._$_findCachedViewById(R.id.ln_monday);
        if(monday != null) {
            // Each row gets its own listener carrying its position, 0 for ln_monday through 6 for
            // ln_sunday; rows missing from the layout get none.
            monday.setOnClickListener(new DayCheckBoxClickListener(0, this));
        }

        LinearLayout tuesday = (LinearLayout)this._$_findCachedViewById(R.id.ln_tuesday);
        if(tuesday != null) {
            tuesday.setOnClickListener(new DayCheckBoxClickListener(1, this));
        }

        LinearLayout wednesday = (LinearLayout)this._$_findCachedViewById(R.id.ln_wednesday);
        if(wednesday != null) {
            wednesday.setOnClickListener(new DayCheckBoxClickListener(2, this));
        }

        LinearLayout thursday = (LinearLayout)this._$_findCachedViewById(R.id.ln_thursday);
        if(thursday != null) {
            thursday.setOnClickListener(new DayCheckBoxClickListener(3, this));
        }

        LinearLayout friday = (LinearLayout)this._$_findCachedViewById(R.id.ln_friday);
        if(friday != null) {
            friday.setOnClickListener(new DayCheckBoxClickListener(4, this));
        }

        LinearLayout saturday = (LinearLayout)this._$_findCachedViewById(R.id.ln_saturday);
        if(saturday != null) {
            saturday.setOnClickListener(new DayCheckBoxClickListener(5, this));
        }

        LinearLayout sunday = (LinearLayout)this._$_findCachedViewById(R.id.ln_sunday);
        if(sunday != null) {
            sunday.setOnClickListener(new DayCheckBoxClickListener(6, this));
        }

        TextView minMaxText = (TextView)this._$_findCachedViewById(R.id.tv_min_max);
        if(minMaxText != null) {
            Object[] formatArgs = new Object[2];
            Bundle arguments = this.getArguments();
            // Both limits fall back to 0 when no arguments were set and are passed as strings to
            // R.string.min_max_alert, minimum first and maximum second.
            int requiredDays = arguments != null ? arguments.getInt("requiredDays", 0) : 0;
            formatArgs[0] = String.valueOf(requiredDays);
            Bundle maxArguments = this.getArguments();
            int requiredDaysMax = maxArguments != null ? maxArguments.getInt("requiredDaysMax", 0) : 0;
            formatArgs[1] = String.valueOf(requiredDaysMax);
            minMaxText.setText(this.getString(R.string.min_max_alert, formatArgs));
        }

        ((Button)this._$_findCachedViewById(R.id.btn_cancel)).setOnClickListener(new DialogClickListener(0, this));
        ((Button)this._$_findCachedViewById(R.id.btn_accept)).setOnClickListener(new DialogClickListener(1, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        // Inflated with attachToRoot false, so the container supplies only layout parameters and
        // the view is not added to it here.
        return inflater.inflate(R.layout.selected_days_training_dialog_layout, container, false);
    }
}
