// Stand-in for kotlin.collections.EmptyList under its shrunk name s0.m.f (INSTANCE renamed a_4):
// hands on to the real empty list.
package s0.m;

import java.util.List;

public final class f {
    public static final List a_4 = kotlin.collections.CollectionsKt.emptyList();

    private f() {
    }
}
