// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name s0.p.b.m (element renamed a):
// a mutable int shared with callbacks.
package s0.p.b;

public final class m {
    public int a;
}
