// Stand-in for the Iterable that kotlin.collections.ArraysKt.asIterable wraps around an array,
// under its shrunk name s0.m.c: hands on to the real asIterable.
package s0.m;

import java.util.Iterator;

public final class c<T> implements Iterable<T> {
    private final T[] array;

    public c(T[] array) {
        this.array = array;
    }

    @Override
    public Iterator<T> iterator() {
        return kotlin.collections.ArraysKt.asIterable(this.array).iterator();
    }
}
