// Stand-in for kotlin.Pair under its shrunk name s0.f. kotlin.Pair is final, so this is a class of
// its own; s0.Pair extends it. The callers read `first` under two names (a and a_4) and `second`
// as b; both first fields are final and hold the same value.
package s0;

public class f<A, B> {
    public final A a;
    public final A a_4;
    public final B b;

    public f(A first, B second) {
        this.a = first;
        this.a_4 = first;
        this.b = second;
    }
}
