// Stand-in for androidx.databinding.ObservableBoolean (databinding-runtime is not served): a boolean that
// tells its callbacks when set() changes it.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements only Observable here, unlike the library class, which is also Parcelable and
 * Serializable.
 */
public class ObservableBoolean implements Observable {
    private final transient List<OnPropertyChangedCallback> callbacks = new ArrayList<>();
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    // Property id 0 (BR._all): the whole value changed.
    private void notifyChange() {
        List<OnPropertyChangedCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : snapshot) {
            callback.onPropertyChanged(this, 0);
        }
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
