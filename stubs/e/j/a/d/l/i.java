// Stand-in for com.google.android.gms.tasks.Task under its shrunk name e.j.a.d.l.i: is a real Task.
package e.j.a.d.l;

import com.google.android.gms.tasks.Task;

public abstract class i<TResult> extends Task<TResult> {
    /** isSuccessful */
    public boolean p() {
        return isSuccessful();
    }

    /** addOnFailureListener, kept chainable under the shrunk type. */
    public i<TResult> d(e_2 listener) {
        addOnFailureListener(listener);
        return this;
    }

    /** addOnSuccessListener, kept chainable under the shrunk type. */
    public i<TResult> f(f<? super TResult> listener) {
        addOnSuccessListener(listener);
        return this;
    }
}
