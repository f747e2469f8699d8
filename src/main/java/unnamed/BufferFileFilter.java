/*
 * Filters file names by whether e_2.q reports a match for "buffer": the NOT_BUFFER instance (type
 * 0) accepts names without one, and BUFFER (type 1) accepts only names with one.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

import s0.u.e_2;

public final class BufferFileFilter implements FilenameFilter {
    public static final BufferFileFilter NOT_BUFFER = new BufferFileFilter(0);
    public static final BufferFileFilter BUFFER = new BufferFileFilter(1);
    public final int type;

    public BufferFileFilter(int i) {
        this.type = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        int i = this.type;
        if (i == 0) {
            // Any type other than 0 or 1 reaches the throw null below, which raises
            // NullPointerException on the first call.
            return !e_2.q(str, "buffer", false, 2);
        } else if (i == 1) {
            return e_2.q(str, "buffer", false, 2);
        } else {
            throw null;
        }
    }
}
