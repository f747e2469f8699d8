/*
 * Pager adapter over a mutable list of ExerciseInfo. Each page is a WelcomeVideoFragment that gets
 * its exercise's video URL through the "urlVideo" argument. The page count is the list size, so
 * callers change the pages by editing the exercises list.
 */
package app.player;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.routine.player.WelcomeVideoFragment;

import f0.n.c.b0;

import java.util.ArrayList;
import java.util.List;

import s0.p.b.Intrinsics;

@SuppressLint("WrongConstant")
public final class ExercisePagerAdapter extends b0 {
    /**
     * Filled and read from outside this class. The page count and getExerciseAt both read it
     * directly.
     */
    public final List<ExerciseInfo> exercises = new ArrayList<>();

    @Override
    public int d() {
        return this.exercises.size();
    }

    @Override
    public Fragment s(int position) {
        String urlVideo = this.exercises.get(position).videoUrl;
        Intrinsics.e(urlVideo, "urlVideo");
        Fragment videoFragment = new WelcomeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("urlVideo", urlVideo);
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    /**
     * -1 returns the first exercise, and any index past the end returns null. For example, with 3
     * items, index 3 gives null and index 2 gives the last item.
     */
    public final ExerciseInfo getExerciseAt(int index) {
        if (index <= this.exercises.size() - 1) {
            return index != -1 ? this.exercises.get(index) : this.exercises.get(0);
        }
        return null;
    }

    public ExercisePagerAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        Intrinsics.e(fragmentManager, "fm");
    }
}
