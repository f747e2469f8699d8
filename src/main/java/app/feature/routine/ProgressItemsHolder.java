/*
 * Wraps a list of ProgressEntry items, storing the given list reference without copying it.
 */
package app.feature.routine;

import java.util.List;

public final class ProgressItemsHolder {
    public final List<ProgressEntry> items;

    public ProgressItemsHolder(List<ProgressEntry> list) {
        s0.p.b.i.e(list, "items");
        this.items = list;
    }
}
