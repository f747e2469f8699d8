// Stand-in for dagger.internal.DoubleCheck under its shrunk name i0.a.a (c = UNINITIALIZED): hands on to the real class.
package i0.a;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a<T> implements r0.a.a<T> {
    /** Marks a value not yet computed (the real marker is private to DoubleCheck). */
    public static final Object c = new Object();

    private final Provider<T> provider;

    public a(r0.a.a<T> provider) {
        this.provider = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return provider.get();
    }
}
