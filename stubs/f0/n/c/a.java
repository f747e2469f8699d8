// Stand-in for androidx.fragment.app.BackStackRecord under its shrunk name f0.n.c.a: a transaction
// of the given manager (g = doAddOp, l = commitAllowingStateLoss).
package f0.n.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    // opcmd 1 is OP_ADD, the only operation callers ask for.
    public void g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public int l() {
        return transaction.commitAllowingStateLoss();
    }
}
