// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name s0.p.b.o: hands on to the real class.
package s0.p.b;

import kotlin.reflect.KClass;

public final class o {
    private o() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
