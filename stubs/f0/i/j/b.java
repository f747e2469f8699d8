// Stand-in for androidx.core.util.Pair under its shrunk name f0.i.j.b: is the real class (a_4 = first).
package f0.i.j;

public class b<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a_4;

    public b(F first, S second) {
        super(first, second);
        this.a_4 = first;
    }
}
