// Stand-in for com.google.android.gms.tasks.OnFailureListener under its shrunk name e.j.a.d.l.e_2: is the real listener.
package e.j.a.d.l;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void d(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        d(exception);
    }
}
