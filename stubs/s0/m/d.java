// Stand-in for the kotlin.collections facade (CollectionsKt, MapsKt, ...) under its shrunk name
// s0.m.d: each member hands on to the real function.
package s0.m;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class d {
    private d() {
    }

    /** toMutableSet */
    public static <T> Set<T> A(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** first */
    public static <T> T e(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T f(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** hashMapOf */
    public static <K, V> HashMap<K, V> h(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /** hashMapOf, for pairs under the shrunk name s0.f */
    public static <K, V> HashMap<K, V> h(s0.f<? extends K, ? extends V>... pairs) {
        // kotlin.collections has no hashMapOf overload for this type; this one copies each s0.f
        // into a kotlin.Pair built from a_4 and b, then builds the map the way hashMapOf does.
        kotlin.Pair<K, V>[] realPairs = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            realPairs[index] = new kotlin.Pair<>(pairs[index].a_4, pairs[index].b);
        }
        return MapsKt.hashMapOf(realPairs);
    }

    /** last */
    public static <T> T k(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** listOf */
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** reversed */
    public static <T> List<T> o(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** throwIndexOverflow */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    /** toList */
    public static <T> List<T> v(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static <T> List<T> z(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
