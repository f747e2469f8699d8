// Stand-in for com.segment.analytics.Properties under its shrunk name e.n.a.g0 as the Kotlin callers
// write it: the same class as g0_2, whose map they read as a.
package e.n.a;

import java.util.Map;

public class g0 extends g0_2 {
    public final Map<String, Object> a = this;
}
