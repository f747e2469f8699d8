// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name s0.p.b.f: only a
// parameter type of the synthetic default constructors, never instantiated.
package s0.p.b;

public final class f {
    private f() {
    }
}
