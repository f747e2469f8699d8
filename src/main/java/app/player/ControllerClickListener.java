/*
 * Dispatches clicks from the player controller's buttons to a ControllerFragment, choosing the
 * behavior by an integer action code fixed at construction. ControllerFragment.onViewCreated
 * creates one instance per button and passes itself as the target, so every branch casts target
 * back to ControllerFragment and works through its cached views, its timer, its settings and its
 * listener. Codes 0 and 8 resume and pause: they change the same views in opposite directions and
 * both call timer.toggle(), so the timer's paused state must match the branch that runs.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.routine.player.MultiActionCallback;
import app.ui.listener.ViewUtilsKt;
import kotlin.Pair;

public final class ControllerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. ControllerFragment wires codes 0 to 8 to specific buttons, so
     * renumbering a case means updating those call sites too.
     */
    public final int action;

    /**
     * Always a ControllerFragment in the shown call sites, because every branch casts it to that
     * type without checking.
     */
    public final Object target;

    /**
     * The counter i is declared once and shared by the loops in cases 0 and 8. Only one case runs
     * per click, so each loop starts from 0.
     */
    @Override
    public final void onClick(View it) {
        int i = 0;
        switch (this.action) {
            default:
                throw null;
            // Resume from the pause menu, the reverse of case 8. It logs a restart event tagged
            // with the routine id, re-enables the previous and next rows, toggles the timer back
            // on, shows the music button and hides the pause menu.
            case 0:
                ControllerFragment controllerFragment = (ControllerFragment) this.target;
                controllerFragment.trackEventWithParams("ev_v1_restart_routine", s0.m.d.h(new Pair<>("Routine", String.valueOf(ControllerFragment.getRoutineId(controllerFragment)))));
                LinearLayout linearLayout = (LinearLayout) ((ControllerFragment) this.target).findViewCached(R.id.ln_prev);
                LinearLayout linearLayout2 = (LinearLayout) ((ControllerFragment) this.target).findViewCached(R.id.ln_next);
                // Both rows are gathered so that one loop can set their enabled state. Case 8
                // disables the same pair while paused.
                View[] views = {linearLayout, linearLayout2};
                int len = views.length;
                while (i < len) {
                    View view = views[i];
                    view.setEnabled(true);
                    i++;
                }
                ((ControllerFragment) this.target).timer.toggle();
                View findViewCached = ((ControllerFragment) this.target).findViewCached(R.id.btn_music);
                if (findViewCached != null) {
                    ViewUtilsKt.makeVisible(findViewCached);
                }
                View findViewCached2 = ((ControllerFragment) this.target).findViewCached(R.id.pause_menu);
                if (findViewCached2 != null) {
                    ViewUtilsKt.makeGone(findViewCached2);
                }
                return;
            // The small music icon on the pause screen forwards its click to btn_music. That click
            // therefore runs case 2, including its analytics, when btn_music exists.
            case 1:
                View findViewCached3 = ((ControllerFragment) this.target).findViewCached(R.id.btn_music);
                if (findViewCached3 != null) {
                    findViewCached3.performClick();
                    return;
                }
                return;
            // Logs a music event with the routine id, then opens the external music app through
            // the host activity. Nothing happens if the fragment is already detached and has no
            // activity.
            case 2:
                ControllerFragment controllerFragment2 = (ControllerFragment) this.target;
                controllerFragment2.trackEventWithParams("ev_v1_music", s0.m.d.h(new Pair<>("Routine", String.valueOf(ControllerFragment.getRoutineId(controllerFragment2)))));
                FragmentActivity activity = ((ControllerFragment) this.target).getActivity();
                if (activity != null) {
                    AppUtils.callMusicApp(activity);
                    return;
                }
                return;
            // Previous row. It sets the soundNext setting to true before stopping the timer, so
            // the next controller's onViewCreated skips playSound(10) once and clears the flag. It
            // then asks the listener to stop.
            case 3:
                ControllerFragment controllerFragment3 = (ControllerFragment) this.target;
                ControllerFragment.ControllerFragmentFactory controllerFragmentFactory = ControllerFragment.companion;
                controllerFragment3.getSettings().setSoundNext(true);
                ((ControllerFragment) this.target).timer.stop();
                MultiActionCallback multiActionCallback = ((ControllerFragment) this.target).listener;
                if (multiActionCallback != null) {
                    multiActionCallback.onStop();
                    return;
                }
                return;
            // Next row. It follows the same steps as case 3 but calls onNext on the listener
            // instead of onStop.
            case 4:
                ControllerFragment controllerFragment4 = (ControllerFragment) this.target;
                ControllerFragment.ControllerFragmentFactory controllerFragmentFactory2 = ControllerFragment.companion;
                controllerFragment4.getSettings().setSoundNext(true);
                ((ControllerFragment) this.target).timer.stop();
                MultiActionCallback multiActionCallback2 = ((ControllerFragment) this.target).listener;
                if (multiActionCallback2 != null) {
                    multiActionCallback2.onNext();
                    return;
                }
                return;
            // Mute button. It only shows a short "Click Mute" toast when a context is available.
            case 5:
                Context context = ((ControllerFragment) this.target).getContext();
                if (context != null) {
                    ViewUtilsKt.showToast$default(context, "Click Mute", 0, 2);
                    return;
                }
                return;
            // Previous icon, with the same behavior as the previous row in case 3.
            case 6:
                ControllerFragment controllerFragment5 = (ControllerFragment) this.target;
                ControllerFragment.ControllerFragmentFactory controllerFragmentFactory3 = ControllerFragment.companion;
                controllerFragment5.getSettings().setSoundNext(true);
                ((ControllerFragment) this.target).timer.stop();
                MultiActionCallback multiActionCallback3 = ((ControllerFragment) this.target).listener;
                if (multiActionCallback3 != null) {
                    multiActionCallback3.onStop();
                    return;
                }
                return;
            // Next icon, with the same behavior as the next row in case 4.
            case 7:
                ControllerFragment controllerFragment6 = (ControllerFragment) this.target;
                ControllerFragment.ControllerFragmentFactory controllerFragmentFactory4 = ControllerFragment.companion;
                controllerFragment6.getSettings().setSoundNext(true);
                ((ControllerFragment) this.target).timer.stop();
                MultiActionCallback multiActionCallback4 = ((ControllerFragment) this.target).listener;
                if (multiActionCallback4 != null) {
                    multiActionCallback4.onNext();
                    return;
                }
                return;
            // Pause button. It logs a pause event, disables the previous and next rows so they
            // can't be used while paused, and toggles the timer off. It then hides the music
            // button and shows the pause menu, which case 0 undoes.
            case 8:
                ControllerFragment controllerFragment7 = (ControllerFragment) this.target;
                controllerFragment7.trackEventWithParams("ev_v1_pause", s0.m.d.h(new Pair<>("Routine", String.valueOf(ControllerFragment.getRoutineId(controllerFragment7)))));
                LinearLayout linearLayout3 = (LinearLayout) ((ControllerFragment) this.target).findViewCached(R.id.ln_prev);
                LinearLayout linearLayout4 = (LinearLayout) ((ControllerFragment) this.target).findViewCached(R.id.ln_next);
                View[] views2 = {linearLayout3, linearLayout4};
                int len2 = views2.length;
                while (i < len2) {
                    View view2 = views2[i];
                    view2.setEnabled(false);
                    i++;
                }
                ((ControllerFragment) this.target).timer.toggle();
                View findViewCached4 = ((ControllerFragment) this.target).findViewCached(R.id.btn_music);
                if (findViewCached4 != null) {
                    ViewUtilsKt.makeGone(findViewCached4);
                }
                View findViewCached5 = ((ControllerFragment) this.target).findViewCached(R.id.pause_menu);
                if (findViewCached5 != null) {
                    ViewUtilsKt.makeVisible(findViewCached5);
                }
        }
    }

    /**
     * The code i is stored as action and obj as target. Nothing is checked here, so a bad target
     * only fails when a click casts it.
     */
    public ControllerClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
