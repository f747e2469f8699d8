/*
 * Writes a picked number of weeks into the weeks label, formatting it with the weeks_numbers
 * string; this label text is what SaveObjectiveTask later parses back into numberOfWeeks. The
 * two-value callback is passed straight to AppUtils.applyValues.
 */
package app.budget.settings;

import android.content.Context;
import android.widget.TextView;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.media.NumberInputListener;

public final class WeeksCallback implements NumberInputListener {
    public final ObjectiveWeightFragment fragment;

    public WeeksCallback(ObjectiveWeightFragment objectiveWeightFragment) {
        this.fragment = objectiveWeightFragment;
    }

    @Override
    public void onValueAccepted(String str) {
        TextView textView = (TextView) this.fragment.getCachedView(R.id.sp_weeks);
        Context context = this.fragment.getContext();
        String str2;
        // Without a context the label is cleared, which would later fail the integer parse on
        // save.
        if (context == null || (str2 = context.getString(R.string.weeks_numbers, str)) == null) {
            str2 = "";
        }
        textView.setText(str2);
    }

    @Override
    public void onValuesAccepted(String str, String str2) {
        AppUtils.applyValues(str, str2);
    }
}
