// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its shrunk name f0.n.c.b0:
// is the real class; the shrunk getItem/getCount/getPageTitle (s, d, f) are handed on.
package f0.n.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class b0 extends androidx.fragment.app.FragmentStatePagerAdapter {
    public b0(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract Fragment s(int position);

    public abstract int d();

    public CharSequence f(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return s(position);
    }

    @Override
    public int getCount() {
        return d();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return f(position);
    }
}
