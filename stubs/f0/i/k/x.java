// Stand-in for the iterator of androidx.core.view.ViewGroupKt.children under the shrunk name f0.i.k.x:
// walks the group's children in order.
package f0.i.k;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class x implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public x(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
