/*
 * Handles a picked goal date for UpdateProfileDialog. It formats the picked time as dd/MM/yyyy,
 * shows that text in dateView, and stores it, converted by AppUtils.toSlashDate, as the goal date
 * of the dialog's update model.
 */
package app.feature.routine;

import android.widget.TextView;

import app.data.model2.AppUtils;
import app.feature.objective.model.DateSelectedListener;

public final class EndDateListener implements DateSelectedListener {
    public final UpdateProfileDialog presenter;
    public final TextView dateView;

    public EndDateListener(UpdateProfileDialog presenter, TextView dateView) {
        this.presenter = presenter;
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(String time) {
        s0.p.b.i.e(time, "time");
        String date = AppUtils.formatDate(time, "dd/MM/yyyy");
        this.dateView.setText(date);
        // A null formatted date is converted as an empty string, while the view is given the null
        // as it is.
        this.presenter.update.setGoalDate(AppUtils.toSlashDate(date == null ? "" : date));
    }
}
