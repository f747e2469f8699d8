/*
 * Receives values from a number input and writes the accepted week count back into an
 * ObjectiveFragment. It stores the raw text in the fragment's weeksText and shows it in sp_weeks,
 * formatted with the weeks_numbers string. Input with two values is only passed to
 * AppUtils.validateValues.
 */
package app.setup.dayspicker;

import android.content.Context;
import android.widget.TextView;

import app.media.NumberInputListener;
import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.objective.ObjectiveFragment;

import s0.p.b.i;

public final class WeeksCallback implements NumberInputListener {

  public final ObjectiveFragment fragment;

  @Override public void onValuesAccepted(String value, String value2) {
    i.e(value, "value");
    i.e(value2, "value2");
    AppUtils.validateValues(value, value2);
  }

  @Override public void onValueAccepted(String value) {
    i.e(value, "value");
    fragment.weeksText = value;
    TextView sp_weeks = (TextView)fragment.getCachedView(R.id.sp_weeks);
    i.d(sp_weeks, "sp_weeks");

    // Without a context, as when the fragment is not attached, sp_weeks is set to the empty string
    // while weeksText still holds the value.
    Context context = fragment.getContext();
    String string = "";
    if (context != null) {
      string = context.getString(R.string.weeks_numbers, value);
      if (string == null) {
        string = "";
      }
    }

    sp_weeks.setText(string);
  }

  public WeeksCallback(ObjectiveFragment fragment) {
    this.fragment = fragment;
  }
}
