// Stand-in for org.koin.core.definition.Options under its shrunk name y0.b.c.f.f: holds the real
// (final) Options.
package y0.b.c.f;

import org.koin.core.definition.Options;

public final class f {
    public final Options options;

    public f(boolean createdAtStart, boolean override) {
        this.options = new Options(createdAtStart, override);
    }

    /** The Kotlin default-arguments form; its callers pass both flags, so the mask changes nothing. */
    public f(boolean createdAtStart, boolean override, int defaultsMask) {
        this(createdAtStart, override);
    }
}
