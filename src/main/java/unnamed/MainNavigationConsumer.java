/*
 * Starts an activity from MainActivity when its callback a runs, ignoring the value it receives.
 * Id 0 opens ExerciseRoutineActivity and id 1 opens ProfileActivityRefactor; other ids throw
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;

import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity;

public final class MainNavigationConsumer<T> implements o0.a.p.c<Object> {
    public final int id;
    public final Object target;

    public MainNavigationConsumer(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                ((MainActivity) this.target).startActivity(new Intent((MainActivity) this.target, ProfileActivityRefactor.class));
                return;
            }
            throw null;
        }
        Intent intent = new Intent((MainActivity) this.target, ExerciseRoutineActivity.class);
        // isFreeUser is read at each call, so the extra reflects the activity's state when the
        // call arrives, not when the consumer was built.
        intent.putExtra("isFree", ((MainActivity) this.target).isFreeUser());
        ((MainActivity) this.target).startActivity(intent);
    }
}
