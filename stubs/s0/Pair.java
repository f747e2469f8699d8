// Stand-in for kotlin.Pair under the hybrid name s0.Pair: the members are those of s0.f.
package s0;

public final class Pair<A, B> extends f<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
