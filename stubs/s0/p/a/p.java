// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name s0.p.a.p (invoke renamed b).
// It is a real Function2 (raw, like s0.p.a.l) so it can be handed to Kotlin APIs.
package s0.p.a;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2 {
    Object b(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return b(p1, p2);
    }
}
