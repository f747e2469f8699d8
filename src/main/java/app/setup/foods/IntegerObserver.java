/*
 * Observer for Integer values that only casts each incoming value; a single shared INSTANCE is
 * exposed.
 */
package app.setup.foods;

import androidx.lifecycle.Observer;

public final class IntegerObserver<T> implements Observer {

    public static final IntegerObserver
            INSTANCE = new IntegerObserver<>();

    @Override
    public void onChanged(Object t) {
        Integer value = (Integer) t;
    }

}
