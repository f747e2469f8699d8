/*
 * Opens SharedFinishRoutineActivity when a completed routine is clicked, passing the item's length
 * under the "calories" extra and its weight under "time".
 */
package app.feature.routine;

import android.content.Intent;

import app.model.ItemListener;
import com.zenreno.caneloapp.feature.profile.SharedFinishRoutineActivity;

public final class ShareRoutineListener implements ItemListener<RoutineSummary> {
    public final CompleteRoutineFragment fragment;

    public ShareRoutineListener(CompleteRoutineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RoutineSummary data, int position) {
        s0.p.b.i.e(data, "data");
        // The clicked position is not used; only the two values of the item reach the activity,
        // built from the fragment's context.
        Intent intent = (new Intent(this.fragment.getContext(), SharedFinishRoutineActivity.class)).putExtra("calories", data.length).putExtra("time", data.weight);
        this.fragment.startActivity(intent);
    }
}
