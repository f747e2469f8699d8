/*
 * Builds a new PhotoHelper on each call to b from the one value that e.q.c.a.d returns for the
 * receiver; no class is named in this lookup.
 */
package app.di.definitions;

import app.media.PhotoHelper;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class ConfigDefinition extends j implements p<d, a, PhotoHelper> {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    // Builds the instance from the value that the receiver provides.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        // The second argument goes only to i.e under the label it and plays no part in the result.
        i.e((a) obj2, "it");
        return new PhotoHelper(e.q.c.a.d(dVar));
    }
}
