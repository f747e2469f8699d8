// Stand-in for kotlin.collections.ReversedListReadOnly (what List.asReversed() returns) under its
// shrunk name s0.m.j: a read-only reversed view handing on to the real asReversed.
package s0.m;

import java.util.AbstractList;
import java.util.List;

public final class j<T> extends AbstractList<T> {
    private final List<T> reversed;

    public j(List<? extends T> delegate) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(delegate);
    }

    @Override
    public T get(int index) {
        return this.reversed.get(index);
    }

    @Override
    public int size() {
        return this.reversed.size();
    }
}
