// Stand-in for com.facebook.internal.FragmentWrapper under its shrunk name e.b.l0.u: is a real
// FragmentWrapper.
package e.b.l0;

import androidx.fragment.app.Fragment;

import com.facebook.internal.FragmentWrapper;

public class u extends FragmentWrapper {
    public u(Fragment fragment) {
        super(fragment);
    }
}
