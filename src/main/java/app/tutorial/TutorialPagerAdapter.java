/*
 * Builds the tutorial fragments by index: s returns the three step pages for 0, 1 and 2 and a
 * TutorialEndFragment for any other index, while d returns 4, matching indices 0 to 3.
 * errorSubscribe is fixed at construction and is passed only to the end page.
 */
package app.tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import f0.n.c.b0;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPagerAdapter extends b0 {
    public final boolean errorSubscribe;

    public TutorialPagerAdapter(FragmentManager fragmentManager, boolean errorSubscribe) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        this.errorSubscribe = errorSubscribe;
    }

    /**
     * Con esta función creamos fragmentos diferentes para diferentes posiciones.
     */
    @Override
    public Fragment s(int i) {
        // Every fragment gets its index under "position"; for example s(3), and equally s(7) or
        // s(-1), falls through to the end page with errorSubscribe copied into its arguments.
        if (i == 0) {
            TutorialPage1Fragment tutorialPage1Fragment = new TutorialPage1Fragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            tutorialPage1Fragment.setArguments(bundle);
            return tutorialPage1Fragment;
        } else if (i == 1) {
            TutorialPage2Fragment tutorialPage2Fragment = new TutorialPage2Fragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("position", i);
            tutorialPage2Fragment.setArguments(bundle2);
            return tutorialPage2Fragment;
        } else if (i == 2) {
            TutorialPage3Fragment tutorialPage3Fragment = new TutorialPage3Fragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("position", i);
            tutorialPage3Fragment.setArguments(bundle3);
            return tutorialPage3Fragment;
        }
        boolean errorSubscribe = this.errorSubscribe;
        TutorialEndFragment tutorialEndFragment = new TutorialEndFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("position", i);
        bundle4.putBoolean("errorSubscribe", errorSubscribe);
        tutorialEndFragment.setArguments(bundle4);
        return tutorialEndFragment;
    }

    @Override
    public int d() {
        return 4;
    }
}
