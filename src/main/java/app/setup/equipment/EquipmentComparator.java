/*
 * Orders GoalItem values for the equipment list, with the sort key chosen by mode. Both modes
 * delegate to KoinUtils.compareValues: mode 0 compares names, and mode 1 compares the negated
 * selected flags.
 */
package app.setup.equipment;

import app.setup.goals.GoalItem;
import app.util.KoinUtils;

import java.util.Comparator;

public final class EquipmentComparator<T> implements Comparator<T> {
    /**
     * Fixed at construction, so one comparator always applies a single key; a mode other than 0 or
     * 1 falls to the default branch.
     */
    public final int mode;

    public EquipmentComparator(int mode) {
        this.mode = mode;
    }

    // mode 0 orders by name, mode 1 puts selected items first
    @Override
    public final int compare(T object, T object2) {
        switch (mode) {
            case 0:
                return KoinUtils.compareValues(((GoalItem) object).name,
                        ((GoalItem) object2).name);
            case 1:
                // Negating both flags makes selected items sort ahead of unselected ones.
                return KoinUtils.compareValues(
                        !((GoalItem) object).selected.get(),
                        !((GoalItem) object2).selected.get());
            default:
                throw null;
        }
    }
}
