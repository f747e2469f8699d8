// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its shrunk name e.j.a.d.l.f: is the real listener.
package e.j.a.d.l;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f<TResult> extends OnSuccessListener<TResult> {
    void b(TResult result);

    @Override
    default void onSuccess(TResult result) {
        b(result);
    }
}
