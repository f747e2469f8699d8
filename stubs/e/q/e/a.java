// Stand-in for Zendesk's CollectionUtils under its shrunk name e.q.e.a (Zendesk is not served).
package e.q.e;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class a {
    private a() {
    }

    /** Maps each element (a null list gives an empty one). */
    public static <F, T> List<T> i(List<F> list, Mapper<F, T> mapper) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (F item : list) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    /** True when the collection has elements. */
    public static boolean h(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /** The function i applies (its shrunk name is not written by the callers). */
    public interface Mapper<F, T> {
        T apply(F item);
    }
}
