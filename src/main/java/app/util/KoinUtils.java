package app.util;

import android.content.ComponentCallbacks;
import android.content.Context;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's Koin and collection helpers under their readable names. The same helper also stands
 * under the shrunk name e.q.c.a; every member here hands on to it (or to the Kotlin/Koin member it
 * lacks), so nothing is written twice.
 */
public final class KoinUtils {

    private KoinUtils() {
    }

    // --- Lazies (the initializer is a kotlin Function0 or a shrunk s0.p.a.a) ---

    public static <T> s0.d<T> lazy(Object initializer) {
        return e.q.c.a.D(initializer);
    }

    public static <T> s0.d<T> inject(Object initializer) {
        return e.q.c.a.D(initializer);
    }

    public static <T> s0.d<T> lazyInject(Object initializer) {
        return e.q.c.a.D(initializer);
    }

    public static <T> s0.d<T> lazyOf(Object initializer) {
        return e.q.c.a.D(initializer);
    }

    // --- Koin ---

    public static y0.b.c.a getKoin(ComponentCallbacks callbacks) {
        return e.q.c.a.z(callbacks);
    }

    public static y0.b.c.a resolveKoin(ComponentCallbacks callbacks) {
        return e.q.c.a.z(callbacks);
    }

    /** The owner is the activity or fragment whose view model store keeps the view model. */
    public static <T> T getViewModel(Object owner, y0.b.b.a.a<T> parameters) {
        return e.q.c.a.M(owner, parameters);
    }

    public static Context androidContext(y0.b.c.f.d receiver) {
        return e.q.c.a.d(receiver);
    }

    public static y0.b.c.j.a module(boolean createdAtStart, boolean override, Object declaration, int defaultsMask) {
        return e.q.c.a.I(createdAtStart, override, declaration, defaultsMask);
    }

    public static y0.b.c.j.a module$default(boolean createdAtStart, boolean override, Object declaration, int defaultsMask) {
        return e.q.c.a.I(createdAtStart, override, declaration, defaultsMask);
    }

    /**
     * Runs the block and returns how long it took, in milliseconds. Koin 2.1.6's own
     * measureDuration was built on the pre-1.4 kotlin.time classes and fails on stdlib 1.7, so
     * this times with the stdlib's measureNanoTime.
     */
    public static double measureDurationMillis(Function0<Unit> block) {
        return kotlin.system.TimingKt.measureNanoTime(block) / 1_000_000.0;
    }

    // --- Collections and numbers ---

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return e.q.c.a.o(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return e.q.c.a.o(iterable, defaultSize);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    @SuppressWarnings("rawtypes")
    public static int compareValues(Comparable a, Comparable b) {
        return e.q.c.a.p(a, b);
    }

    public static float minOf(float a, float b) {
        return e.q.c.a.m(a, b);
    }

    public static float scaleToFit(float a, float b) {
        return e.q.c.a.m(a, b);
    }

    public static float scaleFactor(float a, float b) {
        return e.q.c.a.m(a, b);
    }

    // --- Rx ---

    public static void throwIfFatal(Throwable error) {
        e.q.c.a.V(error);
    }
}
