// Stand-in for a merged static helper under its shrunk name e.q.c.a (Koin lazy/getKoin/getViewModel/
// module/androidContext, Kotlin collection and comparison helpers, dagger and Rx checks): each member
// hands on to the real Koin 2.1.6, Kotlin stdlib, dagger or RxJava member.
package e.q.c;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class a {
    private a() {
    }

    /** lazy(initializer); the initializer is a kotlin Function0 or a shrunk s0.p.a.a. */
    public static <T> s0.d<T> D(final Object initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(() -> a.<T>invoke(initializer));
        return new s0.d<T>() {
            @Override public T getValue() {
                return lazy.getValue();
            }

            @Override public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override public String toString() {
                return lazy.toString();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> T invoke(Object function0) {
        if (function0 instanceof s0.p.a.a) {
            return (T) ((s0.p.a.a<?>) function0).a();
        }
        return ((Function0<T>) function0).invoke();
    }

    /** getKoin() of an Android component, the started global Koin. */
    public static y0.b.c.a z(ComponentCallbacks callbacks) {
        return new y0.b.c.a(ComponentCallbackExtKt.getKoin(callbacks));
    }

    /**
     * getViewModel(owner, parameters). The owner is a lifecycle owner under a real or a shrunk type
     * (f0.q.j); the activities and fragments passed are also the ViewModelStoreOwner Koin needs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T M(Object owner, y0.b.b.a.a<T> parameters) {
        return (T) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, (KClass) parameters.clazz,
                parameters.qualifier, parameters.parameters);
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int o(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element) */
    public static <T> List<T> E(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** dagger's Preconditions.checkBuilderRequirement(requirement, class) */
    public static <T> void i(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** minOf(a, b) for floats */
    public static float m(float a, float b) {
        return Math.min(a, b);
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int p(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * module$default(createdAtStart, override, declaration, mask): a module holding a real Koin
     * Module, filled by the declaration (a kotlin Function1 or a shrunk s0.p.a.l). Its callers pass
     * both flags, so the mask changes nothing.
     */
    @SuppressWarnings("unchecked")
    public static y0.b.c.j.a I(boolean createdAtStart, boolean override, Object declaration, int defaultsMask) {
        y0.b.c.j.a module = new y0.b.c.j.a(createdAtStart, override);
        if (declaration instanceof s0.p.a.l) {
            ((s0.p.a.l<?, ?>) declaration).c(module);
        } else {
            ((Function1<y0.b.c.j.a, ?>) declaration).invoke(module);
        }
        return module;
    }

    /** androidApplication() of a definition's scope */
    public static Application c(y0.b.c.f.d receiver) {
        return ModuleExtKt.androidApplication(receiver.scope);
    }

    /** androidContext() of a definition's scope */
    public static Context d(y0.b.c.f.d receiver) {
        return ModuleExtKt.androidContext(receiver.scope);
    }

    /** RxJava's Exceptions.throwIfFatal(error) */
    public static void V(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
