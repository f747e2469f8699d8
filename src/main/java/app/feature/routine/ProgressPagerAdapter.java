/*
 * Supplies two titled pages. Position 0 is a ProgressPhotosFragment titled with myProgress and
 * given the photo list. Every other position gets a CompleteRoutineFragment titled with
 * titleRoutines. d always reports 2, so only positions 0 and 1 are asked for.
 */
package app.feature.routine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.common.AnalyticsFragment;

import java.util.List;

public final class ProgressPagerAdapter extends f0.n.c.b0 {
    public final List<ProgressEntry> photos;
    public final String progressTitle;
    public final String routineTitle;

    public ProgressPagerAdapter(FragmentManager fm, List<ProgressEntry> photo, String titleRoutines, String myProgress) {
        super(fm, 1);
        s0.p.b.i.e(fm, "");
        s0.p.b.i.e(photo, "photo");
        s0.p.b.i.e(titleRoutines, "titleRoutines");
        s0.p.b.i.e(myProgress, "myProgress");
        this.photos = photo;
        this.routineTitle = titleRoutines;
        this.progressTitle = myProgress;
    }

    @Override
    public int d() {
        return 2;
    }

    @Override
    public CharSequence f(int i) {
        return i == 0 ? this.progressTitle : this.routineTitle;
    }

    /**
     * Builds a new fragment on every call. The photo list is assigned directly to the fragment's
     * items field, so both share one list.
     */
    @Override
    public Fragment s(int i) {
        AnalyticsFragment fragment;
        if (i == 0) {
            List<ProgressEntry> list = this.photos;
            s0.p.b.i.e(list, "photo");
            ProgressPhotosFragment progressPhotosFragment = new ProgressPhotosFragment();
            fragment = progressPhotosFragment;
            progressPhotosFragment.items = list;
        } else {
            fragment = new CompleteRoutineFragment();
        }
        return fragment;
    }
}
