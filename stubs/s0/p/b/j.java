// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name s0.p.b.j: it is the real Lambda.
package s0.p.b;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
