// Stand-in for org.koin.core.definition.Kind under its shrunk name y0.b.c.f.e_2: the same two kinds,
// handed on to the real enum when a definition is registered.
package y0.b.c.f;

public enum e_2 {
    Single,
    Factory;

    org.koin.core.definition.Kind real() {
        return org.koin.core.definition.Kind.valueOf(name());
    }
}
