// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name s0.p.b.h: keeps the
// bound receiver (b_3). Not a subclass of the real class: FunctionReference implements
// Function<Object>, which javac won't combine with the Function1<X, Unit> its subclasses implement.
package s0.p.b;

public abstract class h {
    public final Object b_3;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.b_3 = receiver;
    }
}
