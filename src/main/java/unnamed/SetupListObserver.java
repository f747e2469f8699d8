/*
 * Forwards each list received into one of SetupActivity's two list LiveData fields: id 0 into
 * stringListLiveDataA, id 1 into stringListLiveDataB.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.feature.setup.SetupActivity;

import java.util.List;

public final class SetupListObserver<T> implements Observer {
    public final int id;
    public final Object target;

    public SetupListObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // Setting the value is allowed here because LiveData calls onChanged on the main
                // thread; B's observers then get this same list reference.
                List list = (List) obj;
                ((SetupActivity) this.target).stringListLiveDataB.setValue(list);
                return;
            }
            throw null;
        }
        List list2 = (List) obj;
        ((SetupActivity) this.target).stringListLiveDataA.setValue(list2);
    }
}
