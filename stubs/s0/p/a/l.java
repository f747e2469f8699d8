// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name s0.p.a.l (invoke renamed c).
// It is a real Function1, so it can be handed where Kotlin functions are expected; c takes Object
// because most callers override it as `Object c(Object)` whatever the type arguments, and the
// supertype is the raw Function1 so that it combines with s0.p.b.j (a raw Lambda).
package s0.p.a;

public interface l<P1, R> extends kotlin.jvm.functions.Function1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
