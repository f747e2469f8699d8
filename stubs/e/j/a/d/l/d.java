// Stand-in for com.google.android.gms.tasks.OnCompleteListener under its shrunk name e.j.a.d.l.d: is the real listener.
package e.j.a.d.l;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d<TResult> extends OnCompleteListener<TResult> {
    void onComplete(i<TResult> task);

    /** A real Task completing hands itself on, wrapped when it is not already a shrunk one. */
    @Override
    default void onComplete(Task<TResult> task) {
        onComplete(task instanceof i ? (i<TResult>) task : new f0_2<>(task));
    }
}
