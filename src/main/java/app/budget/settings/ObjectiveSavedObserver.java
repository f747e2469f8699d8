/*
 * Observes the save result and moves the user on once it arrives. An error message hides the
 * progress animation and shows a connection error. Any non-null Boolean, true or false, starts
 * MainActivity with SettingsActivity on top of it, flagged with isSuccessSaved, and then finishes
 * the current activity.
 */
package app.budget.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.main.common.Resource;
import app.ui.listener.ViewUtilsKt;

public final class ObjectiveSavedObserver<T> implements Observer {
    public final ObjectiveWeightFragment fragment;

    public ObjectiveSavedObserver(ObjectiveWeightFragment objectiveWeightFragment) {
        this.fragment = objectiveWeightFragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource2 = (Resource) o;
        String str = resource2.message;
        if (str != null) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) this.fragment.getCachedView(R.id.progress);
            // The cached view can be null here, so hiding the progress is guarded.
            if (lottieAnimationView != null) {
                ViewUtilsKt.makeGone(lottieAnimationView);
            }
            Context context = this.fragment.getContext();
            if (context != null) {
                ViewUtilsKt.showErrorInternet(context, str);
                return;
            }
            return;
        }
        // Only nullness is checked; a false result still triggers the navigation below.
        Boolean bool = (Boolean) resource2.data;
        if (bool != null) {
            bool.booleanValue();
            Intent intent = new Intent(this.fragment.getContext(), MainActivity.class);
            intent.setFlags(268468224);
            Intent intent2 = new Intent(this.fragment.getContext(), SettingsActivity.class);
            intent2.putExtra("isSuccessSaved", true);
            Context context2 = this.fragment.getContext();
            if (context2 != null) {
                // Both intents are launched as one stack, so SettingsActivity shows above
                // MainActivity; without a context nothing starts, but the activity is still
                // finished below if attached.
                context2.startActivities(new Intent[]{intent, intent2});
            }
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
