/*
 * On receiving any value, opens SharedProgressActivity with the routine details' progress entries
 * serialized to JSON under the "photos" extra. The received value itself is ignored.
 */
package app.feature.routine;

import android.content.Intent;

import app.data.model2.AppUtils;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;
import com.zenreno.caneloapp.feature.profile.SharedProgressActivity;

import java.util.List;
import java.util.Objects;

public final class SharedProgressLauncher<T> implements o0.a.p.c<Object> {
    public final ProfileActivityRefactor activity;
    public final RoutineDetails profile;

    public SharedProgressLauncher(RoutineDetails routineDetails, ProfileActivityRefactor profileActivityRefactor) {
        this.profile = routineDetails;
        this.activity = profileActivityRefactor;
    }

    @Override
    public final void a(Object obj) {
        ProfileActivityRefactor profileActivityRefactor = (ProfileActivityRefactor) this.activity;
        // The list is read when the call runs, not when the object is constructed, so it reflects
        // the routine details at that moment.
        List<ProgressEntry> list = this.profile.items;
        int requestCode = ProfileActivityRefactor.DEFAULT_INDEX;
        Objects.requireNonNull(profileActivityRefactor);
        Intent intent = new Intent(profileActivityRefactor, SharedProgressActivity.class);
        // The entries are wrapped in ProgressItemsHolder before being converted to JSON.
        intent.putExtra("photos", AppUtils.toJson(new ProgressItemsHolder(list)));
        profileActivityRefactor.startActivity(intent);
    }
}
