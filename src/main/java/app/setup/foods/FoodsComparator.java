/*
 * Orders FoodItem values for the foods list, with the key chosen by mode. Both modes go through
 * KoinUtils.compareValues, comparing names in mode 0 and negated selected flags in mode 1.
 */
package app.setup.foods;

import app.util.KoinUtils;

import java.util.Comparator;

public final class FoodsComparator<T> implements Comparator<T> {
    /**
     * Set once per instance; each sort pass builds its own comparator.
     */
    public final int mode;

    public FoodsComparator(int mode) {
        this.mode = mode;
    }

    // mode 0 orders by name, mode 1 puts selected items first
    @Override
    public final int compare(T object, T object2) {
        switch (mode) {
            case 0:
                return KoinUtils.compareValues(((FoodItem) object).name,
                        ((FoodItem) object2).name);
            case 1:
                return KoinUtils.compareValues(
                        !((FoodItem) object).selected.get(),
                        !((FoodItem) object2).selected.get());
            default:
                throw null;
        }
    }
}
