/*
 * Shows a themed date picker dialog and reports the chosen date as a yyyy/MM/dd string to its
 * listener. Start, minimum and maximum dates, plus a flag that blocks past dates, travel in the
 * fragment arguments set by the companion factory. The dialog opens on today unless a start date
 * is given, and each bound is applied only when its string is non-empty. Set the listener before
 * the user confirms, since a null listener drops the selection.
 */
package app.feature.objective.model;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatePickerFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public DateSelectedListener listener;
    /**
     * Month arrives zero-based from the picker and GregorianCalendar.set takes it the same way, so
     * month index 0 prints as 01.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public final void onDateSet(DatePicker picker, int year, int month, int day) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.set(year, month, day);
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            format.setCalendar(calendar);
            DateSelectedListener current = DatePickerFragment.this.listener;
            if (current != null) {
                current.onDateSelected(format.format(calendar.getTime()));
            }
        }
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Bits of i pick which arguments take defaults: 1 start date, 2 min date, 4 max date, 8
         * the current-date flag; for i = 6 the min and max dates become empty strings and the
         * others are kept.
         */
        public static DatePickerFragment newInstanceWithDefaults$default(Companion companion, String str, String str2, String str3, boolean z, int i) {
            if ((i & 1) != 0) {
                str = "";
            }
            if ((i & 2) != 0) {
                str2 = "";
            }
            if ((i & 4) != 0) {
                str3 = "";
            }
            if ((i & 8) != 0) {
                z = false;
            }
            return companion.newInstance(str, str2, str3, z);
        }

        /**
         * Arguments are stored under fixed keys that the getters below read back.
         */
        public final DatePickerFragment newInstance(String str, String str2, String str3, boolean z) {
            DatePickerFragment datePickerFragment = new DatePickerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("start_date", str);
            bundle.putString("min_date", str2);
            bundle.putString("max_date", str3);
            bundle.putBoolean("isCurrentDate", z);
            datePickerFragment.setArguments(bundle);
            return datePickerFragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Calendar instance = Calendar.getInstance();
        // Fields 1, 2 and 5 are year, month and day of month, so the dialog starts on today.
        int i = instance.get(1);
        int i2 = instance.get(2);
        int i3 = instance.get(5);
        Context context = getContext();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, this.dateSetListener, i, i2, i3);
        Bundle arguments = getArguments();
        // Missing arguments count as false, so no lower bound is set from this flag.
        if (arguments != null ? arguments.getBoolean("isCurrentDate", false) : false) {
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMinDate(System.currentTimeMillis() - 5000);
        }
        // This runs after the current-date check, so a given min_date replaces that lower bound.
        if (getMinDate().length() > 0) {
            Long timeInMillis = AppUtils.getDateCalendar(getMinDate()).getTimeInMillis();
            if (timeInMillis != null) {
                DatePicker datePicker2 = datePickerDialog.getDatePicker();
                datePicker2.setMinDate(timeInMillis.longValue());
            }
        }
        if (getMaxDate().length() > 0) {
            Long timeInMillis2 = AppUtils.getDateCalendar(getMaxDate()).getTimeInMillis();
            if (timeInMillis2 != null) {
                DatePicker datePicker3 = datePickerDialog.getDatePicker();
                datePicker3.setMaxDate(timeInMillis2.longValue());
            }
        }
        boolean z = false;
        // A start date moves the initial selection after the bounds are set.
        if (getStartDate().length() > 0) {
            z = true;
        }
        if (z) {
            Calendar dateCalendar = AppUtils.getDateCalendar(getStartDate());
            datePickerDialog.updateDate(dateCalendar.get(1), dateCalendar.get(2), dateCalendar.get(5));
        }
        return datePickerDialog;
    }

    public final String getMaxDate() {
        String string;
        Bundle arguments = getArguments();
        // Absent arguments or key yield an empty string, which the dialog treats as no value.
        return (arguments == null || (string = arguments.getString("max_date")) == null) ? "" : string;
    }

    public final String getMinDate() {
        String string;
        Bundle arguments = getArguments();
        return (arguments == null || (string = arguments.getString("min_date")) == null) ? "" : string;
    }

    public final String getStartDate() {
        String string;
        Bundle arguments = getArguments();
        return (arguments == null || (string = arguments.getString("start_date")) == null) ? "" : string;
    }

    public final void setListener(DateSelectedListener listener2) {
        this.listener = listener2;
    }
}
