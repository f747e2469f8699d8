/*
 * Asks for a reminder time for the user's routine and saves it as a device calendar event. The
 * calendar field starts at the moment the dialog object is built. setupDialog may move it one day
 * ahead and shows its date and time, and the time picker overwrites its hour and minute. On save,
 * that instant and the typed description go to writeCalendar, then a toast appears and the dialog
 * is dismissed. Factory.newInstance builds the dialog with its arguments.
 */
package app.routine.reminder;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import com.zenreno.caneloapp.R;

import e.j.a.e.h.e_2;

import app.ui.listener.ViewUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import s0.p.b.f;

public final class ReminderDateDialog extends e_2 {
   /**
    * The single source of the chosen date and time. The nextDay shift and the time picker write
    * it, and the labels and save read it.
    */
   public final Calendar calendar;
   public static final ReminderDateDialog.Factory factory = new ReminderDateDialog.Factory((f)null);

   public ReminderDateDialog() {
      Calendar instance = Calendar.getInstance();
      this.calendar = instance;
   }

   @Override
   public void setupDialog(final Dialog dialog, int style) {
      super.setupDialog(dialog, style);
      final View view = View.inflate(this.getContext(), R.layout.item_reminder_date_layout, null);
      Bundle arguments = this.getArguments();
      boolean nextDay = false;
      if (arguments != null) {
         nextDay = arguments.getBoolean("nextDay", false);
      }

      // Calendar field 5 is DAY_OF_MONTH, so this moves one day ahead at the same time of day,
      // rolling over the ends of months and years.
      if (nextDay) {
         this.calendar.add(5, 1);
      }

      View zoneNameView = view.findViewById(R.id.tv_zone_name);
      TextView zoneNameText = (TextView)zoneNameView;
      String routineLabel = this.getString(R.string.my_routine_label);
      zoneNameText.setText(routineLabel);
      View dateView = view.findViewById(R.id.tv_date);
      TextView dateText = (TextView)dateView;
      SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE, dd", Locale.getDefault());
      String day = dayFormat.format(this.calendar.getTime());
      String month = (new SimpleDateFormat("MMMM", Locale.getDefault())).format(this.calendar.getTime());
      // The weekday and two-digit day are joined to the month name by " de ", both in the device
      // locale, giving a label like "<weekday>, 05 de <month>".
      String formattedDate = String.format("%s de %s", Arrays.copyOf(new Object[]{day, month}, 2));
      dateText.setText(formattedDate);
      ((TextView)view.findViewById(R.id.tv_omitir)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            ReminderDateDialog.this.dismiss();
         }
      });
      final TextView tvTime = (TextView)view.findViewById(R.id.tv_time);
      // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the label starts at the calendar's current
      // time.
      tvTime.setText(this.formatTime(this.calendar.get(11), this.calendar.get(12)));
      // The picker opens at the calendar's current hour and minute in 12-hour mode, because its
      // last argument is false.
      tvTime.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            (new TimePickerDialog(ReminderDateDialog.this.getContext(), new TimePickerDialog.OnTimeSetListener() {
               @Override
               public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                  // Only the hour and minute change here; the day set earlier, including any
                  // nextDay shift, is kept.
                  ReminderDateDialog.this.calendar.set(11, hourOfDay);
                  ReminderDateDialog.this.calendar.set(12, minute);
                  tvTime.setText(ReminderDateDialog.this.formatTime(hourOfDay, minute));
               }
            }, ReminderDateDialog.this.calendar.get(11), ReminderDateDialog.this.calendar.get(12), false)).show();
         }
      });
      ((TextView)view.findViewById(R.id.tv_save)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            Calendar calendar = ReminderDateDialog.this.calendar;
            Date time = calendar.getTime();
            // Save works only while the dialog still has a context. Without one, nothing is
            // written, shown or dismissed.
            if (time != null) {
               Context context = ReminderDateDialog.this.getContext();
               if (context != null) {
                  View parentView = view.findViewById(R.id.parent_view);
                  ViewGroup group = (ViewGroup)parentView;
                  View descriptionView = view.findViewById(R.id.tv_description);
                  // String.valueOf turns a null getText() into "null", and that text becomes the
                  // event description.
                  ReminderDateDialog.this.writeCalendar(time, context, group, String.valueOf(((AppCompatEditText)descriptionView).getText()));

                  // The toast and the dismiss follow whether or not writeCalendar inserted
                  // anything.
                  Context toastContext = ReminderDateDialog.this.getContext();
                  if (toastContext != null) {
                     String message = ReminderDateDialog.this.getString(R.string.programind_routine);
                     ViewUtilsKt.showToast$default(toastContext, message, 0, 2);
                  }

                  ReminderDateDialog.this.dismiss();
               }
            }

         }
      });
      dialog.setContentView(view);
   }

   // Adds a 50-minute event to calendar 1 and, if possible, a reminder 30 minutes before it.
   private final void writeCalendar(Date date, Context context, ViewGroup parentView, String description) {
      // Nothing is written unless f0.i.d.a.a returns 0 for WRITE_CALENDAR; otherwise the method
      // returns without any message.
      if (f0.i.d.a.a(context, "android.permission.WRITE_CALENDAR") == 0) {
         ContentResolver contentResolver = context.getContentResolver();
         ContentValues values = new ContentValues();
         values.put("calendar_id", 1);
         values.put("dtstart", date.getTime());
         Calendar end = Calendar.getInstance();
         end.setTime(date);
         end.add(12, 50);
         // The end is the start plus 50 minutes through field 12 (MINUTE). For example, a start at
         // 18:30 ends at 19:20.
         values.put("dtend", end.getTimeInMillis());
         TimeZone timeZone = TimeZone.getDefault();
         String timeZoneId = timeZone.getID();
         // The calendar provider requires a time zone when an event is inserted.
         values.put("eventTimezone", timeZoneId);
         values.put("title", "Rutina en FitApp");
         values.put("description", description);
         values.put("availability", 1);
         Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
         String lastPathSegment;
         if (uri != null) {
            lastPathSegment = uri.getLastPathSegment();
         } else {
            lastPathSegment = null;
         }

         // The new event id is the last path segment of the returned URI. With no URI, no
         // reminder is added.
         String eventId;
         if (lastPathSegment != null) {
            eventId = lastPathSegment;
         } else {
            return;
         }

         try {
            // The reminder also needs f0.i.d.a.a to return 0 for READ_CALENDAR; if it does not,
            // the event stays without a reminder.
            if (f0.i.d.a.a(context, "android.permission.READ_CALENDAR") == 0) {
               ContentValues reminderValues = new ContentValues();
               reminderValues.put("event_id", eventId);
               reminderValues.put("method", 1);
               reminderValues.put("minutes", 30);
               contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            }
         } catch (SQLiteException e) {
            // An SQLiteException from the reminder insert is only logged, so the event already
            // inserted remains.
            Log.e("Error", "El dispositivo no permite insertar");
         }
      }

   }

   /**
    * Builds "<at_hour> h:mm a.m./p.m.". Minutes below 10 get a leading zero. Hours up to 12 print
    * as they are and later hours print modulo 12. So 9:05 gives "9:05 a.m.", 12:30 gives "12:30
    * p.m.", 18:07 gives "6:07 p.m.", and hour 0 prints as "0".
    */
   public final String formatTime(int hour, int minute) {
      String minuteText;
      if (minute < 10) {
         StringBuilder builder = new StringBuilder();
         builder.append('0');
         builder.append(minute);
         minuteText = builder.toString();
      } else {
         minuteText = String.valueOf(minute);
      }

      String hourText;
      if (hour <= 12) {
         hourText = String.valueOf(hour);
      } else {
         hourText = String.valueOf(hour % 12);
      }

      String period;
      // Noon itself counts as p.m.
      if (hour >= 12) {
         period = "p.m.";
      } else {
         period = "a.m.";
      }

      StringBuilder result = new StringBuilder();
      result.append(this.getString(R.string.at_hour));
      result.append(" ");
      result.append(hourText);
      result.append(":");
      result.append(minuteText);
      result.append(" ");
      result.append(period);
      return result.toString();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   /**
    * Adds the dialog through its own transaction. An IllegalStateException is logged and
    * swallowed, so show() never throws it.
    */
   @Override
   public void show(FragmentManager manager, String tag) {
      f0.n.c.a transaction;
      try {
         transaction = new f0.n.c.a(manager);
         transaction.g(0, this, tag, 1);
         transaction.l();
      } catch (IllegalStateException e) {
         Log.e("DialogFragment", "Exeption " + e.getMessage());
      }
   }

   public static final class Factory {
      public Factory(f marker) {
      }

      /**
       * setupDialog reads nextDay back; zone is stored under the "zone" key.
       */
      public final ReminderDateDialog newInstance(boolean nextDay, String zone) {
         ReminderDateDialog dialog = new ReminderDateDialog();
         Bundle arguments = new Bundle();
         arguments.putBoolean("nextDay", nextDay);
         arguments.putString("zone", zone);
         dialog.setArguments(arguments);
         return dialog;
      }
   }
}
