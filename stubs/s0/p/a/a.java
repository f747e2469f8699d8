// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name s0.p.a.a (invoke renamed a).
// It is a real Function0, so it can be handed to Kotlin APIs; the type parameter stays unchecked
// (raw Function0, returns Object) because the callers implement it both as `Object a()` and
// `T a()`, and mix it with s0.p.b.j (a raw Lambda).
package s0.p.a;

public interface a<R> extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
