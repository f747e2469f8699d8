package unnamed;

import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.feature.boarding.BoardingActivity;

import java.util.List;

/**
 * SetupListObserver's twin for BoardingActivity: copies each emitted list into the activity, id 0
 * into itemsLiveData and id 1 into statusLiveData. Other ids throw NullPointerException.
 */
public final class IndexedObserver<T> implements Observer {
    public final int id;
    public final Object target;

    public IndexedObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                List list = (List) obj;
                ((BoardingActivity) this.target).statusLiveData.setValue(list);
                return;
            }
            throw null;
        }
        List list2 = (List) obj;
        ((BoardingActivity) this.target).itemsLiveData.setValue(list2);
    }
}
