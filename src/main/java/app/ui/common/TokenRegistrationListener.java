/*
 * Handles completion of a task: only when task.p() is true does it request the Firebase instance
 * id, wrap the result in a t, and attach MarketingInitializer and TokenFailureListener to that
 * task, both for the same MyApp. When task.p() is false nothing happens.
 */
package app.ui.common;

import com.zenreno.caneloapp.core.base.MyApp;
import com.google.firebase.iid.FirebaseInstanceId;

import e.j.a.d.l.f0_2;
import e.j.a.d.l.i;
import e.j.a.d.l.k;
import e.j.b.x.t;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TokenRegistrationListener<TResult> implements e.j.a.d.l.d<t> {
    public final MyApp app;

    public TokenRegistrationListener(MyApp myApp) {
        this.app = myApp;
    }

    @Override
    public final void onComplete(i<t> task) {
        s0.p.b.i.e(task, "task");
        if (task.p()) {
            MyApp myApp = this.app;
            int flag = MyApp.DEFAULT_FLAG;
            // Fails fast with NullPointerException if no MyApp was passed to the constructor.
            Objects.requireNonNull(myApp);
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            s0.p.b.i.d(instanceId, "FirebaseInstanceId.getInstance()");
            i<t> idTask = new f0_2<>(instanceId.getInstanceId().continueWith(done -> new t(done.getResult())));
            MarketingInitializer marketingInitializer = new MarketingInitializer(myApp);
            f0_2 resultTask = (f0_2) idTask;
            if (resultTask != null) {
                Executor executor = k.a;
                // Both listeners are registered with the same executor, k.a.
                resultTask.g(executor, marketingInitializer);
                resultTask.e(executor, new TokenFailureListener(myApp));
                return;
            }
            throw null;
        }
    }
}
