// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever under its shrunk name e.f.a.m.l:
// the callers inline Glide.with(view); its steps hand on to the real retriever, and the view/fragment
// lookups (private in the real class) are written here.
package e.f.a.m;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collection;
import java.util.Map;

import e.f.a.h;

public class l {
    public final RequestManagerRetriever real;
    /** View to owning support fragment, filled for one lookup. */
    public final ArrayMap<View, Fragment> f = new ArrayMap<>();
    /** View to owning framework fragment, filled for one lookup. */
    public final ArrayMap<View, android.app.Fragment> g = new ArrayMap<>();

    public l(RequestManagerRetriever real) {
        this.real = real;
    }

    /** The activity a context belongs to, unwrapping wrappers; null when there is none. */
    public static Activity a(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** Maps the root view of every fragment (and its children) that has one. */
    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            c(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** The same for framework fragments. */
    public void b(android.app.FragmentManager manager, ArrayMap<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : manager.getFragments()) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            b(fragment.getChildFragmentManager(), result);
        }
    }

    /** get(Context) */
    public h f(Context context) {
        return new h(real.get(context));
    }

    /** get(FragmentActivity) */
    public h g(FragmentActivity activity) {
        return new h(real.get(activity));
    }

    /** get(Activity) */
    public h e(Activity activity) {
        return new h(real.get(activity));
    }

    /** supportFragmentGet: the request manager bound to the fragment. */
    public h k(Context context, FragmentManager childManager, Fragment fragment, boolean visible) {
        return new h(real.get(fragment));
    }

    /** fragmentGet: the same for a framework fragment. */
    @SuppressWarnings("deprecation")
    public h d(Activity activity, android.app.FragmentManager childManager, android.app.Fragment fragment, boolean visible) {
        return new h(real.get(fragment));
    }
}
